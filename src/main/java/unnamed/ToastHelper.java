package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * Builds short toasts; the caller calls show().
 */
public final class ToastHelper {

    public static Toast makeToast(Context context, String message) {
        return Toast.makeText(context, message, Toast.LENGTH_SHORT);
    }
}
