package app.download;

import com.velnobex.medicaltestsreading.pdf6;

/**
 * Reports the end of video playback in the status text of the pdf6 screen.
 */
public final class Pdf6VideoEndListener extends u4.q_2.a_2 {
        @Override
        public final void a() {
            activity.tvVideoStatus.setText("Video status: Video playback has ended.");
        }
        public final pdf6 activity;
        public Pdf6VideoEndListener(pdf6 activity) {
            super();
            this.activity = activity;
        }
}
