package app.download;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.velnobex.medicaltestsreading.Chapter;

/**
 * Downloads the PDF for the chapter slot chapter.chapterIndexes[1] through the system
 * DownloadManager and mirrors its progress on that slot's progress bar; all UI work runs on the
 * main thread callbacks.
 */
public final class ChapterDownloadTask1 extends AsyncTask<Uri, Integer, Integer> {
    public final DownloadManager downloadManager;
    public final Chapter chapter;

    @Override
    public final Integer doInBackground(Uri... params) {
        // The file name is one-based while the slot index is zero-based, so an index of 4 gives
        // "Chapter 5.pdf".
        String filename = "Chapter " + String.valueOf(chapter.chapterIndexes[1] + 1) + ".pdf";

        // Only the first Uri passed to execute is used; with no argument this throws before
        // anything is enqueued.
        DownloadManager.Request request = new DownloadManager.Request(params[0]);

        //display notification
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalFilesDir(chapter.getApplicationContext(), Environment.DIRECTORY_DOWNLOADS, filename);

        //specified path for downloaded Files
        String path = Environment.DIRECTORY_DOWNLOADS + '/' + filename;
        Log.e("Alex _ path", path);

        //enqueue downloads
        Long downloadId = downloadManager.enqueue(request);

        //used to check that download completed successfully
        boolean flag = true;

        //track file download
        while (flag) {
            DownloadManager.Query query1 = new DownloadManager.Query();
            query1.setFilterById(downloadId);
            Cursor c = downloadManager.query(query1);
            // A download that was cancelled or removed has no row left, so the task ends unfinished.
            if (!c.moveToFirst()) {
                c.close();
                return 0;
            }
            // Column indexes are looked up again on every pass because each query returns a fresh
            // cursor.
            @SuppressLint("Range") int sizeIndex = c.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES);
            @SuppressLint("Range") int downloadedIndex = c.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR);


            @SuppressLint("Range") long downloaded = c.getLong(downloadedIndex);
            long size = c.getLong(sizeIndex);
            // Widening to long before multiplying keeps the product from overflowing; 1500 of 6000
            // bytes gives 25. Until the size is known it reads -1, and no progress is shown.
            int progress = size > 0 ? (int) ((downloaded * 100L) / (long) size) : 0;
            Log.d("progressbar value>>>> ", String.valueOf(progress));
            publishProgress(progress);
            // The loop ends once the status reads successful, or failed, so it keeps polling while
            // the download is pending, running or paused.
            @SuppressLint("Range") int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
            if (status == DownloadManager.STATUS_SUCCESSFUL) {
                flag = false;
            } else if (status == DownloadManager.STATUS_FAILED) {
                c.close();
                return 0;
            }
            // Each pass opens a new cursor, so it is closed here before the next query.
            c.close();
        }
        return 100;
    }

    @Override
    public final void onPostExecute(Integer integer) {
        // Runs on the main thread after the loop ends, hiding the progress bar and making the
        // chapter row clickable again.
        super.onPostExecute(integer);
        // A download that did not finish gets its download button back instead.
        if (integer != 100) {
            chapter.progressBars[chapter.chapterIndexes[1]].setVisibility(View.GONE);
            chapter.downloadButtons[chapter.chapterIndexes[1]].setVisibility(View.VISIBLE);
            return;
        }
        Toast.makeText(chapter, "اكتمل التنزيل ..", Toast.LENGTH_LONG).show();
        chapter.progressBars[chapter.chapterIndexes[1]].setVisibility(View.GONE);
        chapter.chapterItems[chapter.chapterIndexes[1]].setClickable(true);
    }

    @Override
    public final void onPreExecute() {
        // Runs on the main thread before the download starts, swapping the download button for the
        // progress bar of the same slot.
        super.onPreExecute();
        Toast.makeText(chapter, "بدء التنزيل ..", Toast.LENGTH_SHORT).show();
        chapter.downloadButtons[chapter.chapterIndexes[1]].setVisibility(View.GONE);
        chapter.progressBars[chapter.chapterIndexes[1]].setVisibility(View.VISIBLE);
    }

    @Override
    public final void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        chapter.progressBars[chapter.chapterIndexes[1]].setProgress(values[0]);
    }

    /**
     * Both references are kept for the task's lifetime; the chapter supplies the context and the
     * per-slot views.
     */
    public ChapterDownloadTask1(Chapter chapter, DownloadManager downloadManager) {
        this.downloadManager = downloadManager;
        this.chapter = chapter;
    }
}
