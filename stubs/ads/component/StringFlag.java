// Stand-in for the ads SDK's internal feature flag with a String value.
package ads.component;

public class StringFlag extends AdFlag {

    public StringFlag(String defaultValue) {
        super(defaultValue);
    }
}
