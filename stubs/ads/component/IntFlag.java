// Stand-in for the ads SDK's internal feature flag with a int value.
package ads.component;

public class IntFlag extends AdFlag {

    public IntFlag(int defaultValue) {
        super(defaultValue);
    }
}
