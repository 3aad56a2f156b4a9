package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.widget.Toast;

import dodi.facebook.app.R;

import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.Map;

/**
 * Settings backup: the utilities screen writes the settings as a serialized HashMap of key to
 * value; restore reads such a file back into the default preferences.
 */
public final class BackupUtils {
    // The one string setting of the backup whose key is not written out at its call site.
    public static final String extraKey = "start_time";

    public static void restore(Context context, Uri uri) {
        try {
            InputStream in = context.getContentResolver().openInputStream(uri);
            ObjectInputStream stream = new ObjectInputStream(in);
            Map<?, ?> map = (Map<?, ?>) stream.readObject();
            stream.close();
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
