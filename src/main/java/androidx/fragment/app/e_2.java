package androidx.fragment.app;

import android.util.Log;

import ads.component.SourceSet;
import ads.component.q32;
import ads.component.w80;

/**
 * Helpers that exist only in minified form.
 */
public class e_2 {

    /**
     * A provider over a source set: the set-wrapping case of the measurement setting factory (w80),
     * outlined into a static call.
     */
    public static q32 c(SourceSet set, int variant) {
        return new w80(set, variant);
    }

    /**
     * Writes the path "folder/fileName" into the builder and logs it under the tag.
     */
    public static void j(StringBuilder builder, String folder, String fileName, String tag) {
        builder.append(folder).append('/').append(fileName);
        Log.e(tag, builder.toString());
    }
}
