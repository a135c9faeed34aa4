// Stand-in for the ads SDK's internal content fetch task: its limits, view tag and queue. Reading
// a view's content is not rebuilt: buildContent finds nothing.
package ads.component;

import android.view.View;

public class AdFetchRequest {
    public int maxHashes;
    public int maxWords;
    public int minWordLength;
    public int maxWordLength;
    public int maxKeywords;
    public int sampleRate;
    public int minTextLength;
    public boolean includeKeywords;
    public String viewTag;
    public final ContentQueue queue = new ContentQueue();

    public FetchResult buildContent(View view, ContentRequest request) {
        return new FetchResult(0, 0);
    }
}
