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
     * Same download flow as the other tasks, bound to the item index held in positions[6].
     */
    public final class PdfDownloadTask6 extends AsyncTask {
        public final Allresources resources;
        public final DownloadManager downloadManager;

        @Override
        public final Object doInBackground(Object[] uri) {
            Uri[] uris = (Uri[])uri;
            String fileName = DownloadRequests.fileName("Allresources ", String.valueOf(resources.positions[6] + 1), ".pdf"); //the required file name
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
                // Percent done from bytes so far over total size, e.g. 300 of 1200 bytes gives 25;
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

                // A fresh cursor is opened on every pass and must be closed before the next one.
                cursor.close();
            }

            return 100;
        }

        @Override
        public final void onPostExecute(Object result) {
            super.onPostExecute((Integer)result);
            // A download that did not finish gets its download button back instead.
            if ((Integer)result != 100) {
                resources.progressBars[resources.positions[6]].setVisibility(View.GONE);
                resources.downloadButtons[resources.positions[6]].setVisibility(View.VISIBLE);
                return;
            }
            ToastUtils.show(resources, "\u0627\u0643\u062a\u0645\u0644 \u0627\u0644\u062a\u0646\u0632\u064a\u0644 ..", Toast.LENGTH_LONG);
            resources.progressBars[resources.positions[6]].setVisibility(View.GONE); //hide the progress bar
            // Re-enables tapping the item only after the download completes.
            resources.itemViews[resources.positions[6]].setClickable(true);
        }

        @Override
        public final void onPreExecute() {
            super.onPreExecute();
            ToastUtils.show(resources, "\u0628\u062f\u0621 \u0627\u0644\u062a\u0646\u0632\u064a\u0644 ..", Toast.LENGTH_SHORT); //show toast
            // Hiding the button first keeps a second download of this item from being started.
            resources.downloadButtons[resources.positions[6]].setVisibility(View.GONE);
            resources.progressBars[resources.positions[6]].setVisibility(View.VISIBLE); //make the relevant progress bar visible
        }

        @Override
        public final void onProgressUpdate(Object[] progress) {
            Integer[] values = (Integer[])progress;
            super.onProgressUpdate(values);
            // Progress values arrive on the UI thread, one per poll.
            resources.progressBars[resources.positions[6]].setProgress(values[0]);
        }

        public PdfDownloadTask6(Allresources resources, DownloadManager downloadManager) {
            super();
            this.resources = resources;
            this.downloadManager = downloadManager;
        }
    }
