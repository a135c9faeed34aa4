// Stand-in for the ads SDK's static source of the app-open graph: s, a setting source.
package ads.component;

public final class hj {

    public static final Source s = new FactorySource();

    private hj() {
    }
}
