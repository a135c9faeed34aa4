package androidx.fragment.app;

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
}
