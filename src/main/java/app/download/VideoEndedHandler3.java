/*
 * Listens to ad video playback callbacks and, once the video finishes, puts a fixed status
 * sentence into the viewer's status text.
 */
package app.download;

import com.google.android.gms.ads.VideoController;
import com.velnobex.medicaltestsreading.pdf3;

public final class VideoEndedHandler3 extends VideoController.VideoLifecycleCallbacks {

    /**
     * Kept so the end callback can update the viewer's status view.
     */
    public final pdf3 viewer;

    public VideoEndedHandler3(pdf3 pdf) {
        viewer = pdf;
    }

    @Override
    public final void onVideoEnd() {
        viewer.videoStatusText.setText("Video status: Video playback has ended.");

    }
}
