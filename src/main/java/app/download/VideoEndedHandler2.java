/*
 * Listens to ad video playback callbacks and, when playback ends, writes a fixed status sentence
 * into the viewer's status text.
 */
package app.download;

import com.google.android.gms.ads.VideoController;
import com.velnobex.medicaltestsreading.pdf2;

public final class VideoEndedHandler2 extends VideoController.VideoLifecycleCallbacks {

    /**
     * Held so the end callback can reach the status view.
     */
    public final pdf2 viewer;

    public VideoEndedHandler2(pdf2 pdf) {
        viewer = pdf;
    }

    @Override
    public final void onVideoEnd() {
        viewer.videoStatusText.setText("Video status: Video playback has ended.");
    }
}
