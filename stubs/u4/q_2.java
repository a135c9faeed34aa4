// Stand-in for the ads SDK's video controller of a native ad (not served; named here only in its
// obfuscated form): it tells the registered lifecycle callbacks when the video has played to its
// end.
package u4;

public class q_2 {

    private a_2 callbacks;

    public void setVideoLifecycleCallbacks(a_2 callbacks) {
        this.callbacks = callbacks;
    }

    /** Plays the video to its end. */
    public void playToEnd() {
        if (callbacks != null) {
            callbacks.a();
        }
    }

    /** The video's lifecycle callbacks. */
    public abstract static class a_2 {

        /** Called when the video has played to its end. */
        public void a() {
        }
    }
}
