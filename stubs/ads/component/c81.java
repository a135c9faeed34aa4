// Stand-in for the ads SDK's device helper, the app-open graph's name for what TaskRunner is.
package ads.component;

public interface c81 {
}
