package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Theme checks and small intent and URL helpers; each one does what the ThemeUtils2 method of the
 * same kind does.
 */
public final class SettingsUtils {

    private SettingsUtils() {
    }

    // True when the chosen theme is the named one.
    public static boolean hasPermission(Context context, String themeName) {
        return ThemeUtils2.isEnabled(context, themeName);
    }

    public static boolean isEnabled(Context context, String themeName) {
        return ThemeUtils2.isEnabled(context, themeName);
    }

    public static boolean isSet(Context context, String themeName) {
        return ThemeUtils2.isEnabled(context, themeName);
    }

    // An intent with the given action and MIME type.
    public static Intent createIntent(String action, String type) {
        return ThemeUtils2.createIntent(action, type);
    }

    // The URL that follows marker in url, up to the next '&', decoded.
    public static String extractUrl(String url, String marker) {
        return ThemeUtils2.extractUrl(url, marker);
    }

    // Gives the button the theme colour as its background tint.
    public static void tintButton(FloatingActionButton button) {
        ThemeUtils2.tintFab(button);
    }
}
