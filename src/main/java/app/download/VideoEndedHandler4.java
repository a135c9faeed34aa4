/*
 * Reacts to the end of ad video playback by putting a fixed status sentence into the viewer's
 * status text.
 */
package app.download;

import com.google.android.gms.ads.VideoController;
import com.velnobex.medicaltestsreading.pdf4;

public final class VideoEndedHandler4 extends VideoController.VideoLifecycleCallbacks {

    public final pdf4 viewer;

    public VideoEndedHandler4(pdf4 pdf) {
        viewer = pdf;
    }

    @Override
    public final void onVideoEnd() {
        // This viewer names its status view tvVideoStatus.
        viewer.tvVideoStatus.setText("Video status: Video playback has ended.");

    }
}
