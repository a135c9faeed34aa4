package androidx.fragment.app;

import android.util.Log;

/**
 * Helpers that exist only in minified form.
 */
public class e_2 {

    /**
     * Writes the path "folder/fileName" into the builder and logs it under the tag.
     */
    public static void j(StringBuilder builder, String folder, String fileName, String tag) {
        builder.append(folder).append('/').append(fileName);
        Log.e(tag, builder.toString());
    }
}
