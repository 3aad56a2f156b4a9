/*
 * Gives page JavaScript three @JavascriptInterface entry points, for HTML, link clicks and photo
 * clicks, and each one forwards its event to the ClickCallbacks given at construction.
 */
package unnamed;

import android.webkit.JavascriptInterface;

public final class WebClickBridge {

    public final ClickCallbacks callback;

    public WebClickBridge(ClickCallbacks callback) {
        this.callback = callback;
    }

    @JavascriptInterface
    public void handleHtml(String html) {
        this.callback.onHtml(html);
    }

    @JavascriptInterface
    public void handleLinkClick(String url) {
        this.callback.onLinkClick();
    }

    @JavascriptInterface
    public void handlePhotoClick(String src) {
        this.callback.onPhotoClick();
    }

}
