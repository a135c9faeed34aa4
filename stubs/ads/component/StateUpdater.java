// Stand-in for the ads SDK's internal state updater; the update is not rebuilt.
package ads.component;

public final class StateUpdater {

    public static void update(Object subject, boolean value) {
    }
}
