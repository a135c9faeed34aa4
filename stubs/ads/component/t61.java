// Stand-in for the ads SDK's shared config, the app-open graph's name for what SettingsSnapshot is.
package ads.component;

public interface t61 {
}
