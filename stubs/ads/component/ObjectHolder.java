// Stand-in for a library's shared holder of one object, empty at first.
package ads.component;

public final class ObjectHolder {
    public Object value;
}
