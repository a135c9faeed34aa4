package app.download;

import com.velnobex.medicaltestsreading.MainActivity;

/**
 * Reports the end of video playback in the main screen's status text.
 */
public final class MainVideoEndListener extends u4.q_2.a_2 {
        @Override
        public final void a() {
            activity.statusText.setText("Video status: Video playback has ended.");
        }
        public final MainActivity activity;
        public MainVideoEndListener(MainActivity activity) {
            super();
            this.activity = activity;
        }
}
