// Stand-in for the ads SDK's internal settings: the one instance and its flag values.
package client;

public final class AdSettings {
    public static final AdSettings INSTANCE = new AdSettings();
    public final FlagValues config = new FlagValues();
}
