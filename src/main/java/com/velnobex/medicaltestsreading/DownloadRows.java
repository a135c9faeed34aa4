package com.velnobex.medicaltestsreading;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * The rows of the download screens (Chapter, Allresources): a title, a progress bar and a download
 * button. A downloaded row is clickable and opens its file.
 */
final class DownloadRows {

    /**
     * Adds a row for the file to the list and returns it; it is clickable only if the file is
     * already there, until a download task makes it so.
     */
    static View add(final Activity screen, ViewGroup list, String title, final File file) {
        // attachToRoot is false because addView below attaches the row once.
        View row = screen.getLayoutInflater().inflate(R.layout.download_row, list, false);
        ((TextView) row.findViewById(R.id.row_title)).setText(title);
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The authority must match a FileProvider declared as packageName +
                // ".fileprovider", or getUriForFile throws; the read grant lets the viewer app
                // open the file.
                screen.startActivity(new Intent(Intent.ACTION_VIEW)
                        .setDataAndType(FileProvider.getUriForFile(screen, screen.getPackageName() + ".fileprovider", file), "application/pdf")
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
            }
        });
        // setOnClickListener makes the view clickable, so this call must come after it to keep
        // rows without a file unclickable.
        row.setClickable(file.exists());
        list.addView(row);
        return row;
    }
}
