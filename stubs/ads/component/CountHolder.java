// Stand-in for a library's shared holder of a count.
package ads.component;

public final class CountHolder {
    public final int count;

    public CountHolder(int count) {
        this.count = count;
    }
}
