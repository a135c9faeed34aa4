// Stand-in for the ads SDK's video options of a native ad and their builder (not served).
package adapi;

public class VideoSettings {

    public final boolean startMuted;

    public VideoSettings(Builder builder) {
        startMuted = builder.startMuted;
    }

    public static class Builder {

        public boolean startMuted;
    }
}
