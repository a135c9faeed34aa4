// Stand-in for the ads SDK's internal native ad listener holder: the app's ad listener.
package ads.component;

import client.AdListener;

public class NativeListener {
    public AdListener adListener;
}
