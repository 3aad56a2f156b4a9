package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Colours and runtime permissions through the compat helpers. Callers also read the static
 * fields below into unused locals, which only makes sure this class is loaded.
 */
public final class ResourceHolder {

    public static final Object lock = new Object();
    public static final Object LOCK = lock;
    public static final Object value = lock;
    public static final Object resource = lock;
    public static final ResourceHolder INSTANCE = new ResourceHolder();

    private ResourceHolder() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    // PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1).
    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
