package dodi.facebook.app.id;

import android.app.Activity;

import dodi.facebook.app.R;

/**
 * Activity theme of the mod's own screens.
 */
public class Theme {

    /**
     * Gives the activity the app's theme (no action bar; the screens bring their own toolbar).
     * Must run before super.onCreate so the window is created with it.
     */
    public static void setHomeTheme(Activity activity) {
        activity.setTheme(R.style.AppTheme);
    }
}
