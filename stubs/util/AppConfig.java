// Stand-in for the ads SDK's internal app configuration.
package util;

public final class AppConfig {
    public final AppSettings settings = new AppSettings();

    public AppSettings getAppSettings() {
        return settings;
    }
}
