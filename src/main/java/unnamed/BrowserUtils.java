package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.appcompat.widget.Toolbar;

import dodi.facebook.app.main.SmartWordsActivity;

/**
 * Helpers for the browser popup's menu and toolbar.
 */
public final class BrowserUtils {

    /** True where the web view can darken pages itself (Android 10 and later). */
    public static boolean hasForceDark() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    /** Opens the smart words screen. */
    public static void showSmartView(Activity activity) {
        activity.startActivity(new Intent(activity, SmartWordsActivity.class));
    }

    public static void setupToolbar(Toolbar toolbar, Context context) {
        AppUtil.setupToolbar(toolbar, context);
    }

    /** Deletes what the page's origin stored in the web view (local storage, databases). */
    public static void clearSiteData(String url) {
        AppUtil.clearSiteData(url);
    }
}
