// Stand-in for the ads SDK's internal feature flag with a boolean value.
package ads.component;

public class BooleanFlag extends AdFlag {

    public BooleanFlag(boolean defaultValue) {
        super(defaultValue);
    }
}
