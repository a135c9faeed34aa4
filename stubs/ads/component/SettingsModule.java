// Stand-in for the ads SDK's settings module, which the component takes: it holds the settings snapshot.
package ads.component;

public class SettingsModule {

    public final SettingsSnapshot snapshot;

    public SettingsModule(SettingsSnapshot snapshot) {
        this.snapshot = snapshot;
    }
}
