// Stand-in for a library's value supplier interface; no member of it is called through this type.
package supply;

public interface ValueSupplier {
}
