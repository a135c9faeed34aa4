// Stand-in for the ads SDK's internal ad web view that takes a JavaScript variable.
package ads.component;

public interface JsBridge {

    void evaluate(String name, String json);
}
