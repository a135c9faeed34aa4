// Stand-in for a library's flag supplier: supplies one value.
package supply;

public final class FlagSupplier implements ValueSupplier {
    private final Object value;

    public FlagSupplier(Object value) {
        this.value = value;
    }

    public Object value() {
        return value;
    }
}
