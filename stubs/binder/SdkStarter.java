// Stand-in for the measurement SDK's internal starter; starting needs nothing here.
package binder;

public final class SdkStarter {
    public static final SdkStarter INSTANCE = new SdkStarter();

    public SdkStarter get() {
        return this;
    }

    public void start() {
    }
}
