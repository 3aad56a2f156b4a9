package unnamed;

import android.view.View;

import dodi.facebook.app.main.BrowserPopup;

/**
 * The browser popup's forward button (kind 0, the only one constructed): steps forward in the
 * page history when it can.
 */
public final class ForwardClickListener implements View.OnClickListener {
    public final int kind;

    public ForwardClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (BrowserPopup.webView != null && BrowserPopup.webView.canGoForward()) {
            BrowserPopup.webView.goForward();
        }
    }
}
