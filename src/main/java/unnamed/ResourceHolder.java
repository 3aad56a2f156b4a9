/*
 * Static pass-throughs to the AndroidX compat helpers for reading a colour, checking one runtime
 * permission and asking for several; the private constructor keeps the class from being
 * instantiated.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Colours and runtime permissions through the compat helpers.
 */
public final class ResourceHolder {

    private ResourceHolder() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    // PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1).
    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /**
     * The answer comes later to the activity's onRequestPermissionsResult with this requestCode,
     * not as a return value.
     */
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
