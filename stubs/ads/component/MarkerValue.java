// Stand-in for kotlinx.coroutines' internal Symbol: a named marker value (with its kind).
package ads.component;

public final class MarkerValue {
    public final String name;
    public final int kind;

    public MarkerValue(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }
}
