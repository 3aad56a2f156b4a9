package unnamed;

import android.database.Cursor;

/**
 * Runs a function over a cursor and closes the cursor afterwards, also when the function throws.
 */
public final class CursorUtil {

    private CursorUtil() {
    }

    public static Object map(Cursor cursor, Seekable function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
