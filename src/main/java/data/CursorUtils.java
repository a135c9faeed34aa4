package data;

import android.database.Cursor;

/**
 * Reads values from a cursor by column name.
 */
public class CursorUtils {

    /**
     * Moves the cursor to its first row and reads the named column there as a long.
     */
    public static long getLong(Cursor cursor, String column) {
        // The first row is read whatever the cursor's position was before the call.
        cursor.moveToFirst();
        return cursor.getLong(cursor.getColumnIndex(column));
    }
}
