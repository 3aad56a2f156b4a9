package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * The theme helpers of ThemeUtils under the name the colour picker screen uses, with the few
 * it calls by other names.
 */
public final class ThemeColors extends ThemeUtils {

    private ThemeColors() {
    }

    /** The colour used where a wallpaper palette has no swatch: the theme colour. */
    public static int getFallbackColor(Context context) {
        return getThemeColor(context);
    }

    public static void updateStatusBar(Activity activity) {
        refreshStatusBar(activity);
    }

    public static void updateNavigationBar(Activity activity) {
        refreshNavigationBar(activity);
    }
}
