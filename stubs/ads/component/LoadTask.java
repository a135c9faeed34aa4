// Stand-in for the ads SDK's internal load task: its URL loader.
package ads.component;

public class LoadTask {
    public UrlLoader loader;
}
