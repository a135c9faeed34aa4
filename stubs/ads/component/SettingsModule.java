// Stand-in for the ads SDK's settings module: a module the component is built from, holding the settings snapshot.
package ads.component;

public class SettingsModule {

    public final SettingsSnapshot snapshot;

    public SettingsModule(SettingsSnapshot snapshot) {
        this.snapshot = snapshot;
    }
}
