// Stand-in for the ads SDK's internal content request: its limits, word count and signature; two
// requests with the same signature are equal.
package ads.component;

import java.util.Objects;

public class ContentRequest {
    public final int maxHashes;
    public final int maxWords;
    public final int minWordLength;
    public final int maxWordLength;
    public final int maxKeywords;
    public final int sampleRate;
    public final int minTextLength;
    public final boolean includeKeywords;
    public int wordCount;
    public String signature;

    public ContentRequest(int maxHashes, int maxWords, int minWordLength, int maxWordLength, int maxKeywords,
            int sampleRate, int minTextLength, boolean includeKeywords) {
        this.maxHashes = maxHashes;
        this.maxWords = maxWords;
        this.minWordLength = minWordLength;
        this.maxWordLength = maxWordLength;
        this.maxKeywords = maxKeywords;
        this.sampleRate = sampleRate;
        this.minTextLength = minTextLength;
        this.includeKeywords = includeKeywords;
    }

    public void finish() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentRequest && Objects.equals(signature, ((ContentRequest) other).signature);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(signature);
    }
}
