package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.widget.Toast;

import dodi.facebook.app.R;

import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Settings backup: the utilities screen writes the settings as a serialized HashMap of key to
 * value; restore reads such a file back into the default preferences.
 */
public final class BackupUtils {
    // The one string setting of the backup whose key is not written out at its call site.
    public static final String extraKey = "start_time";

    // Classes a settings backup may contain.
    private static final Set<String> ALLOWED_CLASSES = new HashSet<>(Arrays.asList(
            "java.util.HashMap", "java.util.HashSet", "java.lang.String", "java.lang.Number",
            "java.lang.Boolean", "java.lang.Integer", "java.lang.Long", "java.lang.Float"));

    public static void restore(Context context, Uri uri) {
        try {
            Map<?, ?> map;
            try (InputStream in = context.getContentResolver().openInputStream(uri);
                 ObjectInputStream stream = new ObjectInputStream(in) {
                     @Override
                     protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                         if (!ALLOWED_CLASSES.contains(desc.getName())) {
                             throw new InvalidClassException(desc.getName(), "not allowed in backup");
                         }
                         return super.resolveClass(desc);
                     }
                 }) {
                map = (Map<?, ?>) stream.readObject();
            }
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                String key = (String) entry.getKey();
                // The backup stores the "top_news" setting under "top_news_first".
                if (key.equals("top_news_first")) {
                    key = "top_news";
                }
                Object value = entry.getValue();
                if (value instanceof Boolean) {
                    editor.putBoolean(key, (Boolean) value);
                } else if (value instanceof Integer) {
                    editor.putInt(key, (Integer) value);
                } else if (value instanceof String) {
                    editor.putString(key, (String) value);
                }
            }
            editor.putString("changed", "true");
            editor.apply();
            Toast.makeText(context, context.getString(R.string.success_restore), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, context.getString(R.string.error), Toast.LENGTH_SHORT).show();
        }
    }
}
