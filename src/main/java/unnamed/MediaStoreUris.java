package unnamed;

import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.WebSettings;

/**
 * Where downloads are written through MediaStore, and the web view's dark rendering switched back
 * off.
 */
public final class MediaStoreUris {

    public static Uri downloadsUri() {
        return MediaStore.Downloads.EXTERNAL_CONTENT_URI;
    }

    /** Turns the forced dark rendering off again. */
    public static void resetSettings(WebSettings settings) {
        settings.setForceDark(WebSettings.FORCE_DARK_OFF);
    }
}
