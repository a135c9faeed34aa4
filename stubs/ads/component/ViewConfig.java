// Stand-in for the ads SDK's internal view configuration: its settings.
package ads.component;

public class ViewConfig {
    public Object settings;

    public Object getSettings() {
        return settings;
    }
}
