package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

/**
 * Theme name lookups, small intent builders and view tints.
 */
public class ThemeUtils2 {

    private static final String THEME_KEY = "theme_preference_fb";
    private static final String DEFAULT_THEME = "materialtheme";

    // The chosen theme name, as stored by the theme preference.
    public static String getThemeName(Context context) {
        return Prefs.getString(THEME_KEY, DEFAULT_THEME);
    }

    public static String getTheme(Context context) {
        return getThemeName(context);
    }

    public static String getThemeMode(Context context) {
        return getThemeName(context);
    }

    // True when the chosen theme is the named one.
    public static boolean isEnabled(Context context, String themeName) {
        return getThemeName(context).equals(themeName);
    }

    public static boolean isThemeEnabled(Context context, String themeName) {
        return isEnabled(context, themeName);
    }

    public static boolean getBoolean(Context context, String themeName) {
        return isEnabled(context, themeName);
    }

    public static Intent createIntent(String action, String type) {
        Intent intent = new Intent(action);
        intent.setType(type);
        return intent;
    }

    public static Intent buildIntent(String action, String type) {
        return createIntent(action, type);
    }

    public static Intent createShareIntent(String action, String type) {
        return createIntent(action, type);
    }

    public static Intent newIntentWithType(String action, String type) {
        return createIntent(action, type);
    }

    // An intent for the action that carries another intent under extraName, as a chooser does.
    public static Intent newIntentWithExtra(String action, String extraName, Intent extra) {
        Intent intent = new Intent(action);
        intent.putExtra(extraName, extra);
        return intent;
    }

    public static Intent createChooser(String action, String extraName, Intent extra) {
        return newIntentWithExtra(action, extraName, extra);
    }

    /**
     * The URL that follows marker in url, up to the next '&', decoded.
     */
    public static String extractUrl(String url, String marker) {
        int start = url.indexOf(marker);
        if (start < 0) {
            return url;
        }
        String value = url.substring(start + marker.length());
        int end = value.indexOf('&');
        if (end >= 0) {
            value = value.substring(0, end);
        }
        return Uri.decode(value);
    }

    public static String extract(String url, String marker) {
        return extractUrl(url, marker);
    }

    // Gives a floating button or view the theme colour as its background tint.
    public static void tintFab(View view) {
        view.setBackgroundTintList(ColorStateList.valueOf(ThemeUtils.getPrimaryColor()));
    }

    public static void tintView(View view) {
        tintFab(view);
    }

    public static void resetTint(View view) {
        tintFab(view);
    }

    public static void applyBackgroundTint(View view) {
        tintFab(view);
    }

    // Linear step from start towards end: fraction 0 gives offset, 1 gives end - start + offset.
    public static float interpolate(float end, float start, float fraction, float offset) {
        return (end - start) * fraction + offset;
    }

    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static void checkEnumParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static int enumHash(Object value) {
        return value.hashCode();
    }

    public static void showError(Exception e, Context context) {
        Toast.makeText(context, e.toString(), Toast.LENGTH_SHORT).show();
    }
}
