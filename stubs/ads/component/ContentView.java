// Stand-in for the ads SDK's internal ad content web view.
package ads.component;

public interface ContentView {

    void destroy();

    void reload();
}
