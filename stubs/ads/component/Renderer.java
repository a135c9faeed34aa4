// Stand-in for the ads SDK's internal ad renderer.
package ads.component;

import client.AdListener;

public interface Renderer {

    void attachListener(AdListener listener);
}
