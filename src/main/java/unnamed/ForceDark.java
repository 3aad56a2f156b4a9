package unnamed;

import android.webkit.WebSettings;

/**
 * Switches the web view's own dark rendering of pages on and off (Android 10 and later).
 */
public final class ForceDark {

    public static void enable(WebSettings settings) {
        settings.setForceDark(WebSettings.FORCE_DARK_ON);
    }

    public static void disable(WebSettings settings) {
        settings.setForceDark(WebSettings.FORCE_DARK_OFF);
    }
}
