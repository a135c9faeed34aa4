// Stand-in for the ads SDK's signals source, the app-open graph's name for what TaskQueue is.
package ads.component;

public interface za1 {
}
