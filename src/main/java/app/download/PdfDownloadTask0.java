package app.download;

import android.app.DownloadManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import data.CursorUtils;
import ui.ToastUtils;
import com.velnobex.medicaltestsreading.Allresources;

    /**
     * Downloads one PDF for the item at positions[5] and drives that item's progress bar, download
     * button and click state.
     */
    public final class PdfDownloadTask0 extends AsyncTask {
        public final Allresources resources;
        public final DownloadManager downloadManager;

        @Override
        public final Object doInBackground(Object[] uri) {
            Uri[] uris = (Uri[])uri;
            String fileName = DownloadRequests.fileName("Allresources ", String.valueOf(resources.positions[5] + 1), ".pdf"); //the required file name
            DownloadManager.Request request = new DownloadManager.Request(uris[0]);
            DownloadRequests.logPath(DownloadRequests.saveInExternalFiles(request, resources.getApplicationContext(),
                    Environment.DIRECTORY_DOWNLOADS, fileName), Environment.DIRECTORY_DOWNLOADS, fileName, "Nadir _ path");
            Long reference = downloadManager.enqueue(request); //shall enqueue the downloading process
            boolean isDownloading = true;
            // Polls with no pause until the status is successful or failed.
            while(isDownloading) {
                DownloadManager.Query query = new DownloadManager.Query(); //shall query the downloading process
                query.setFilterById(reference);
                Cursor cursor = downloadManager.query(query);
                // A download that was cancelled or removed has no row left, so the task ends unfinished.
                if (!cursor.moveToFirst()) {
                    cursor.close();
                    return 0;
                }
                // Percent done from bytes so far over total size, e.g. 512 of 2048 bytes gives 25;
                // until the total size is known it reads -1, and no progress is shown.
                long totalSize = cursor.getLong(cursor.getColumnIndex("total_size"));
                int newProgress = totalSize > 0 ? (int)(CursorUtils.getLong(cursor, "bytes_so_far") * 100 / totalSize) : 0;
                Log.d("progressbar value>>>> ", String.valueOf(newProgress));
                publishProgress(new Integer[]{newProgress});
                int status = cursor.getInt(cursor.getColumnIndex("status"));
                if(status == DownloadManager.STATUS_SUCCESSFUL) {
                    isDownloading = false;
                } else if(status == DownloadManager.STATUS_FAILED) {
                    cursor.close();
                    return 0;
                }

                // Each pass opens a new cursor, so closing it here stops cursors piling up while
                // polling.
                cursor.close();
            }

            return 100;
        }

        @Override
        public final void onPostExecute(Object result) {
            super.onPostExecute((Integer)result);
            // A download that did not finish gets its download button back instead.
            if ((Integer)result != 100) {
                resources.progressBars[resources.positions[5]].setVisibility(View.GONE);
                resources.downloadButtons[resources.positions[5]].setVisibility(View.VISIBLE);
                return;
            }
            ToastUtils.show(resources, "\u0627\u0643\u062a\u0645\u0644 \u0627\u0644\u062a\u0646\u0632\u064a\u0644 ..", Toast.LENGTH_LONG);
            // Runs on the UI thread after the loop ends, hiding the bar and letting the item be
            // tapped again.
            resources.progressBars[resources.positions[5]].setVisibility(View.GONE);
            resources.itemViews[resources.positions[5]].setClickable(true);
        }

        @Override
        public final void onPreExecute() {
            super.onPreExecute();
            ToastUtils.show(resources, "\u0628\u062f\u0621 \u0627\u0644\u062a\u0646\u0632\u064a\u0644 ..", Toast.LENGTH_SHORT);
            // The download button is hidden before work starts, so the same item cannot be queued
            // twice from it.
            resources.downloadButtons[resources.positions[5]].setVisibility(View.GONE);
            resources.progressBars[resources.positions[5]].setVisibility(View.VISIBLE); //make the relevant progress bar visible
        }

        @Override
        public final void onProgressUpdate(Object[] progress) {
            Integer[] values = (Integer[])progress;
            super.onProgressUpdate(values);
            // Only the first published value is used, one per poll.
            resources.progressBars[resources.positions[5]].setProgress(values[0]);
        }

        public PdfDownloadTask0(Allresources resources, DownloadManager downloadManager) {
            super();
            this.resources = resources;
            this.downloadManager = downloadManager;
        }
    }
