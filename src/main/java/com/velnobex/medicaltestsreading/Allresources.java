/*
 * Builds one download row for each resource that has a download task. Each row gets its title, its
 * file in the app's external Downloads folder and its address from R.array.resource_addresses.
 * Tapping a row's button starts the download task chosen for that row's slot.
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

import app.download.PdfDownloadTask0;
import app.download.PdfDownloadTask0Alt;
import app.download.PdfDownloadTask10;
import app.download.PdfDownloadTask6;
import app.download.PdfDownloadTask7;
import app.download.PdfDownloadTask8;
import app.download.PdfDownloadTask9;

/**
 * Lists the resources that can be downloaded. A row's download button starts that row's
 * PdfDownloadTask, which saves "Allresources N.pdf" in the app's external Downloads folder.
 */
public class Allresources extends AppCompatActivity {

    /** The row that each PdfDownloadTask works on, by the task's slot. */
    public final int[] positions = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10};
    /**
     * These three arrays are indexed by row. Rows with no task (1 to 4) stay null.
     */
    public final ProgressBar[] progressBars = new ProgressBar[positions.length];
    public final View[] itemViews = new View[positions.length];
    public final View[] downloadButtons = new View[positions.length];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.allresources);
        final DownloadManager downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        // The array must have at least 11 entries, since rows up to 10 index it.
        String[] addresses = getResources().getStringArray(R.array.resource_addresses);
        File folder = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        ViewGroup list = findViewById(R.id.download_list);
        // Only the resources that have a download task are listed.
        for (final int slot : new int[]{0, 5, 6, 7, 8, 9, 10}) {
            // positions maps each slot to itself, so the row equals the slot. For example, slot 5
            // gives row 5, the title number 6, the file "Allresources 6.pdf" and addresses[5].
            int row = positions[slot];
            // A file already on disk makes the row clickable at once, as DownloadRows.add sets.
            itemViews[row] = DownloadRows.add(this, list, getString(R.string.resource_row, row + 1),
                    new File(folder, "Allresources " + (row + 1) + ".pdf"));
            progressBars[row] = itemViews[row].findViewById(R.id.row_progress);
            downloadButtons[row] = itemViews[row].findViewById(R.id.row_download);
            // The Uri is parsed once per row and reused on every tap of its button.
            final Uri[] address = {Uri.parse(addresses[row])};
            downloadButtons[row].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // slot is final, so each listener keeps its own slot rather than the loop's
                    // last value.
                    download(slot, downloadManager, address);
                }
            });
        }
    }

    /** The tasks take their address as a Uri[]. */
    private void download(int slot, DownloadManager downloadManager, Uri[] address) {
        switch (slot) {
            // Slot 0 uses the Alt task, while slot 5 uses PdfDownloadTask0.
            case 0: new PdfDownloadTask0Alt(this, downloadManager).execute(address); break;
            case 5: new PdfDownloadTask0(this, downloadManager).execute(address); break;
            case 6: new PdfDownloadTask6(this, downloadManager).execute(address); break;
            case 7: new PdfDownloadTask7(this, downloadManager).execute(address); break;
            case 8: new PdfDownloadTask8(this, downloadManager).execute(address); break;
            case 9: new PdfDownloadTask9(this, downloadManager).execute(address); break;
            // Covers slot 10 and any slot not listed above.
            default: new PdfDownloadTask10(this, downloadManager).execute(address); break;
        }
    }
}
