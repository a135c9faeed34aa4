/*
 * Builds one download row for each chapter that has a ChapterDownloadTask: rows 0 to 4 and 8 to
 * 10, with 5 to 7 left out. Each row gets a title, a target file "Chapter N.pdf" in the app's
 * external Downloads folder and its address from R.array.chapter_addresses. A button tap routes
 * the row's task number through download to the matching task class, which receives the
 * DownloadManager and the address.
 */
package com.velnobex.medicaltestsreading;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;

import app.download.ChapterDownloadTask0;
import app.download.ChapterDownloadTask1;
import app.download.ChapterDownloadTask10;
import app.download.ChapterDownloadTask2;
import app.download.ChapterDownloadTask3;
import app.download.ChapterDownloadTask4;
import app.download.ChapterDownloadTask8;
import app.download.ChapterDownloadTask9;

/**
 * Lists the chapters that can be downloaded. A row's download button starts that row's
 * ChapterDownloadTask, which saves "Chapter N.pdf" in the app's external Downloads folder.
 */
public class Chapter extends AppCompatActivity {

    /** The row that each ChapterDownloadTask works on, by the task's number. */
    public final int[] chapterIndexes = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10};
    /**
     * Indexed by row. Entries for rows 5, 6 and 7 are never filled and stay null.
     */
    public final ProgressBar[] progressBars = new ProgressBar[chapterIndexes.length];
    public final View[] chapterItems = new View[chapterIndexes.length];
    public final View[] downloadButtons = new View[chapterIndexes.length];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chapter);
        final DownloadManager downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        // The array needs at least 11 entries, since row 10 is read.
        String[] addresses = getResources().getStringArray(R.array.chapter_addresses);
        File folder = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        ViewGroup list = findViewById(R.id.download_list);
        // Only the chapters that have a download task are listed.
        for (final int task : new int[]{0, 1, 2, 3, 4, 8, 9, 10}) {
            // chapterIndexes is the identity, so task 8 uses row 8, the title number 9, the file
            // "Chapter 9.pdf" and addresses[8].
            int row = chapterIndexes[task];
            chapterItems[row] = DownloadRows.add(this, list, getString(R.string.chapter_row, row + 1),
                    new File(folder, "Chapter " + (row + 1) + ".pdf"));
            progressBars[row] = chapterItems[row].findViewById(R.id.row_progress);
            downloadButtons[row] = chapterItems[row].findViewById(R.id.row_download);
            // Unlike Allresources, the tasks here take a single Uri, not an array.
            final Uri address = Uri.parse(addresses[row]);
            downloadButtons[row].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // task is final, so each listener keeps its own number rather than the loop's
                    // last one.
                    download(task, downloadManager, address);
                }
            });
        }
    }

    private void download(int task, DownloadManager downloadManager, Uri address) {
        switch (task) {
            case 0: new ChapterDownloadTask0(this, downloadManager).execute(address); break;
            case 1: new ChapterDownloadTask1(this, downloadManager).execute(address); break;
            case 2: new ChapterDownloadTask2(this, downloadManager).execute(address); break;
            case 3: new ChapterDownloadTask3(this, downloadManager).execute(address); break;
            case 4: new ChapterDownloadTask4(this, downloadManager).execute(address); break;
            case 8: new ChapterDownloadTask8(this, downloadManager).execute(address); break;
            case 9: new ChapterDownloadTask9(this, downloadManager).execute(address); break;
            // Covers task 10 and any number without its own case.
            default: new ChapterDownloadTask10(this, downloadManager).execute(address); break;
        }
    }
}
