package app.download;

import com.velnobex.medicaltestsreading.pdf7;

/**
 * Reports the end of video playback in the status text of the pdf7 screen.
 */
public final class Pdf7VideoEndListener extends u4.q_2.a_2 {
        @Override
        public final void a() {
            activity.tvVideoStatus.setText("Video status: Video playback has ended.");
        }
        public final pdf7 activity;
        public Pdf7VideoEndListener(pdf7 activity) {
            super();
            this.activity = activity;
        }
}
