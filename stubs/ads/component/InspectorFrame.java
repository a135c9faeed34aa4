// Stand-in for the ads SDK's internal ad inspector frame: its web view.
package ads.component;

public class InspectorFrame {
    public JsBridge webView;
}
