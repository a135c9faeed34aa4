// Stand-in for a library's flag registry: the flag supplier in force, the default one.
package config;

import supply.FlagSupplier;
import supply.FlagSuppliers;

public final class FlagRegistry {
    public static final FlagRegistry INSTANCE = new FlagRegistry();

    public FlagSupplier current() {
        return FlagSuppliers.DEFAULT;
    }
}
