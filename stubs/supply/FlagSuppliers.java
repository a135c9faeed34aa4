// Stand-in for a library's shared flag suppliers: the default one.
package supply;

public final class FlagSuppliers {
    public static final FlagSupplier DEFAULT = new FlagSupplier("default");
}
