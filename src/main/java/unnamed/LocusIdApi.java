package unnamed;

import android.content.LocusId;
import android.graphics.Rect;
import android.webkit.WebSettings;
import android.widget.PopupWindow;

/**
 * Calls that exist from Android 10 (API 29) on; callers check the version first.
 */
public final class LocusIdApi {

    private LocusIdApi() {
    }

    // Has the web view render its pages dark.
    public static void configureSettings(WebSettings settings) {
        settings.setForceDark(WebSettings.FORCE_DARK_ON);
    }

    public static void applySettings(WebSettings settings) {
        configureSettings(settings);
    }

    public static void forceDarkSettings(WebSettings settings) {
        configureSettings(settings);
    }

    // Calling any static member loads this class; nothing else needs doing before createLocusId.
    public static void ensureLoaded() {
    }

    public static LocusId createLocusId(String id) {
        return new LocusId(id);
    }

    public static void setEpicenterBounds(PopupWindow window, Rect bounds) {
        window.setEpicenterBounds(bounds);
    }
}
