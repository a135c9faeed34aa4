// Stand-in for a library's shared holder of a long constant.
package ads.component;

public final class LongHolder {
    public final long value;

    public LongHolder(long value) {
        this.value = value;
    }
}
