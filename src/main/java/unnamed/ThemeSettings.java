package unnamed;

import android.content.Context;

/**
 * The theme the user chose in the settings.
 */
public final class ThemeSettings {

    public static String getThemeName(Context context) {
        Prefs.getInstance(context);
        return Prefs.getTheme();
    }
}
