package unnamed;

import android.webkit.WebView;

import dodi.facebook.app.main.BrowserPopup;

/**
 * Run a while after a page's title arrives (kind 1, the only one constructed): the browser
 * popup's title shows the page address.
 */
public final class TitleRunnable implements Runnable {
    public final int kind;
    public final BrowserPopup popup;
    public final WebView view;

    public TitleRunnable(int kind, BrowserPopup popup, WebView view) {
        this.kind = kind;
        this.popup = popup;
        this.view = view;
    }

    @Override
    public void run() {
        popup.titleText.setText(AppUtil.cleanUrl(view.getUrl()));
    }
}
