// Stand-in for the ads SDK's internal ad request state: the WebView of the request.
package ads.component;

import android.webkit.WebView;

public class AdRequestState {
    public WebView webView;
}
