package unnamed;

import android.animation.ObjectAnimator;
import android.view.View;

import dodi.facebook.app.main.BrowserPopup;

/**
 * The browser popup's title (kind 2, the only one constructed): scrolls a page that is down more
 * than 10px back to the top, and reloads one that is already at the top.
 */
public final class TitleClickListener implements View.OnClickListener {
    public final int kind;

    public TitleClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (BrowserPopup.webView != null && BrowserPopup.webView.getScrollY() > 10) {
            ObjectAnimator.ofInt(BrowserPopup.webView, "scrollY", BrowserPopup.webView.getScrollY(), 0)
                    .setDuration(450)
                    .start();
        } else if (BrowserPopup.webView != null && BrowserPopup.webView.getScrollY() == 0) {
            BrowserPopup.webView.reload();
        }
    }
}
