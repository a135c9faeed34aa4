// Stand-in for the ads SDK's internal feature flag: a flag and its value, which starts as its
// default.
package ads.component;

public class AdFlag {
    public Object value;

    public AdFlag(Object defaultValue) {
        this.value = defaultValue;
    }
}
