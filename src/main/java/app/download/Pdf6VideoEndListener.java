/*
 * Shows when ad video playback ends by writing a fixed message into the video status text of the
 * pdf6 activity it holds.
 */
package app.download;

import com.google.android.gms.ads.VideoController;
import com.velnobex.medicaltestsreading.pdf6;

public final class Pdf6VideoEndListener extends VideoController.VideoLifecycleCallbacks {
        @Override
        public final void onVideoEnd() {
            activity.tvVideoStatus.setText("Video status: Video playback has ended.");
        }
        public final pdf6 activity;
        /**
         * The activity passed here is the only one this callback ever updates, whichever video
         * ends.
         */
        public Pdf6VideoEndListener(pdf6 activity) {
            super();
            this.activity = activity;
        }
}
