/*
 * Shows when ad video playback ends by writing a fixed message into the video status text of the
 * pdf7 activity it holds.
 */
package app.download;

import com.google.android.gms.ads.VideoController;
import com.velnobex.medicaltestsreading.pdf7;

public final class Pdf7VideoEndListener extends VideoController.VideoLifecycleCallbacks {
        @Override
        public final void onVideoEnd() {
            activity.tvVideoStatus.setText("Video status: Video playback has ended.");
        }
        public final pdf7 activity;
        /**
         * The activity passed here is the only one this callback ever updates, whichever video
         * ends.
         */
        public Pdf7VideoEndListener(pdf7 activity) {
            super();
            this.activity = activity;
        }
}
