package app.download;

import android.app.DownloadManager;
import android.content.Context;
import android.util.Log;

/**
 * Helpers of the resource download tasks: the file name, the request's destination and the logged
 * path.
 */
public class DownloadRequests {

    /**
     * The three strings joined in order: a file name from its prefix, number and extension.
     */
    public static String fileName(String prefix, String number, String extension) {
        // No separator is added: fileName("Chapter ", "3", ".pdf") gives "Chapter 3.pdf", so the
        // prefix must carry its own trailing space.
        return prefix + number + extension;
    }

    /**
     * Has the request show a notification once it completes and save its file under the given name
     * in the app's external files folder of the given type; returns the builder in which the
     * caller's path is then written.
     */
    public static StringBuilder saveInExternalFiles(DownloadManager.Request request, Context context, String type, String fileName) {
        // Both settings have to be made before the request is enqueued; they do not apply to one
        // already handed to the DownloadManager.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalFilesDir(context, type, fileName);
        return new StringBuilder();
    }

    /**
     * Writes the path "folder/fileName" into the builder and logs it under the tag.
     */
    public static void logPath(StringBuilder builder, String folder, String fileName, String tag) {
        // Example: folder "/files" and fileName "Chapter 3.pdf" append "/files/Chapter 3.pdf"; any
        // text already in the builder stays in front.
        builder.append(folder).append('/').append(fileName);
        Log.e(tag, builder.toString());
    }
}
