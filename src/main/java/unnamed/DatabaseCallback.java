/*
 * Single-method callback that receives an SQLiteDatabase through onCreate.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public interface DatabaseCallback {
    void onCreate(SQLiteDatabase database);
}
