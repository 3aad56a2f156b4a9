package unnamed;

import android.webkit.CookieManager;

/**
 * Made when a session is about to be saved: writes the web views' cookies to disk first, so the
 * saved session matches what is stored.
 */
public final class SessionRefresher {
    public SessionRefresher() {
        CookieManager.getInstance().flush();
    }
}
