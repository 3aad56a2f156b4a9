package unnamed;

import android.database.Cursor;
import android.util.Base64;

import java.util.ArrayList;

/**
 * Shared row readers. ROW_MAPPER reads transport contexts from rows of (_id, backend_name,
 * priority, extras), extras being Base64 text or null.
 */
public class Adapter {
    public static final Seekable ROW_MAPPER = Adapter::readTransportContexts;

    private static Object readTransportContexts(Object input) {
        Cursor cursor = (Cursor) input;
        ArrayList contexts = new ArrayList();
        while (cursor.moveToNext()) {
            String extras = cursor.getString(3);
            contexts.add(new TransportContext(cursor.getString(1),
                    extras == null ? null : Base64.decode(extras, Base64.DEFAULT),
                    Priority.values()[cursor.getInt(2)]));
        }
        return contexts;
    }
}
