// Stand-in for the ads SDK's settings snapshot, held by the settings module.
package ads.component;

public class SettingsSnapshot {
}
