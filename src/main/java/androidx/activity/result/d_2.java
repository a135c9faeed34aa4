package androidx.activity.result;

import android.app.DownloadManager;
import android.content.Context;

/**
 * Download request helpers that exist only in minified form.
 */
public class d_2 {

    /**
     * Has the request show a notification once it completes and save its file under the given name
     * in the app's external files folder of the given type; returns the builder in which the
     * caller's path is then written.
     */
    public static StringBuilder d(DownloadManager.Request request, Context context, String type, String fileName) {
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalFilesDir(context, type, fileName);
        return new StringBuilder();
    }
}
