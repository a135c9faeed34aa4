/*
 * Shows when ad video playback ends by writing a fixed message into the status text of the
 * activity this callback was built with.
 */
package app.download;

import com.google.android.gms.ads.VideoController;
import com.velnobex.medicaltestsreading.MainActivity;

public final class MainVideoEndListener extends VideoController.VideoLifecycleCallbacks {
        @Override
        public final void onVideoEnd() {
            activity.statusText.setText("Video status: Video playback has ended.");
        }
        public final MainActivity activity;
        /**
         * The activity is kept for the callback's whole life, so its status text must exist when
         * the video ends.
         */
        public MainVideoEndListener(MainActivity activity) {
            super();
            this.activity = activity;
        }
}
