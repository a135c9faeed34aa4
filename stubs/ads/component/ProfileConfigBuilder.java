// Stand-in for the ads SDK's generated builder of ProfileConfig (the argument only tells the
// constructors apart).
package ads.component;

public final class ProfileConfigBuilder extends ProtoBuilder {

    public ProfileConfigBuilder(Object unused) {
        super(ProfileConfig.getDefaultInstance());
    }
}
