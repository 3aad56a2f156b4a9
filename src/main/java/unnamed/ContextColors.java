package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Colours and system services read through a context.
 */
public class ContextColors {

    /**
     * Shared monitor for callers that read resources under a lock.
     */
    public static final Object lock = new Object();

    public static int getColor(Context context, int resId) {
        return ContextCompat.getColor(context, resId);
    }

    public static int get(Context context, int resId) {
        return ContextCompat.getColor(context, resId);
    }

    public static int resolve(Context context, int resId) {
        return ContextCompat.getColor(context, resId);
    }

    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }
}
