// Stand-in for the ads SDK's internal URL loader.
package ads.component;

public interface UrlLoader {

    void enqueue(String url);
}
