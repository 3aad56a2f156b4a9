package unnamed;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import dodi.facebook.app.R;
import dodi.facebook.app.main.BrowserPopup;

/**
 * Title work the browser popup posts after it opens: kind 17 fades the title out, kind 9 fades it
 * back in showing the page address, with a lock for a secure page.
 */
public final class DelayedRunnable implements Runnable {
    public final int kind;
    public final BrowserPopup popup;

    public DelayedRunnable(int kind, BrowserPopup popup) {
        this.kind = kind;
        this.popup = popup;
    }

    @Override
    public void run() {
        if (kind == 17) {
            Animation fadeOut = AnimationUtils.loadAnimation(popup, android.R.anim.fade_out);
            fadeOut.setFillAfter(true);
            popup.titleText.startAnimation(fadeOut);
            return;
        }
        popup.titleText.startAnimation(AnimationUtils.loadAnimation(popup, android.R.anim.fade_in));
        try {
            String url = BrowserPopup.webView.getUrl();
            popup.titleText.setText(AppUtil.formatUrl(url));
            if (url.startsWith("https")) {
                popup.titleText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_secure_white, 0, 0, 0);
            } else {
                popup.titleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
        } catch (Exception ignored) {
        }
    }
}
