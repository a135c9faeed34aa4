package ui;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows short messages.
 */
public class ToastUtils {

    /**
     * Shows the text as a toast for the given Toast duration (LENGTH_SHORT or LENGTH_LONG).
     */
    public static void show(Context context, String text, int duration) {
        // makeText only builds the toast, so show() must still be called.
        Toast.makeText(context, text, duration).show();
    }
}
