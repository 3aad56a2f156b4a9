package unnamed;

import android.webkit.DownloadListener;

import dodi.facebook.app.main.BrowserPopup;

/**
 * Downloads started in the browser popup: kind 0 from its page, kind 1 from a window the page
 * opened. Without storage access only the request for it is made, and the user starts the
 * download again.
 */
public final class WebDownloadListener implements DownloadListener {
    public final int kind;
    public final BrowserPopup popup;

    public WebDownloadListener(int kind, BrowserPopup popup) {
        this.kind = kind;
        this.popup = popup;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        if (!ThemeUtils.isAllowed(popup)) {
            ThemeUtils.requestAccess(popup);
        } else if (kind == 0) {
            new FileDownloadTask(popup, popup).execute(url);
        } else {
            new FileDownloadTask(popup, popup.getApplicationContext()).execute(url);
        }
    }
}
