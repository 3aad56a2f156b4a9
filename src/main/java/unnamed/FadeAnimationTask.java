/*
 * A Runnable that animates the title text of a SimplicityPopup: action 0 fades the title out and
 * any other value fades it in. Each path attaches a PopupAnimationListener with an index matching
 * its direction. The fade-in path also sets the title to a formatted form of the shared static web
 * view's URL. It shows a secure icon only when that URL begins with "https".
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import dodi.facebook.app.R;
import dodi.facebook.app.main.SimplicityPopup;

public final class FadeAnimationTask implements Runnable {
    public final int action;
    public final SimplicityPopup popup;

    public FadeAnimationTask(SimplicityPopup simplicityPopup, int i) {
        this.action = i;
        this.popup = simplicityPopup;
    }

    @Override
    public final void run() {
        int i = this.action;
        SimplicityPopup simplicityPopup = this.popup;
        switch (i) {
            case 0:
                // Calling getClass() fails fast with a NullPointerException if the popup is null.
                simplicityPopup.getClass();
                Animation fadeOut = AnimationUtils.loadAnimation(simplicityPopup, android.R.anim.fade_out);
                fadeOut.setAnimationListener(new PopupAnimationListener(simplicityPopup, 0));
                simplicityPopup.titleText.startAnimation(fadeOut);
                return;
            default:
                simplicityPopup.getClass();
                try {
                    Animation fadeIn = AnimationUtils.loadAnimation(simplicityPopup, android.R.anim.fade_in);
                    fadeIn.setAnimationListener(new PopupAnimationListener(simplicityPopup, 1));
                    simplicityPopup.titleText.startAnimation(fadeIn);
                    simplicityPopup.titleText.setText(AppUtil.formatUrl(SimplicityPopup.nestedWebView.getUrl()));
                    // A null URL, or one without the "https" prefix, clears all four compound
                    // drawables, so the secure icon from an earlier page does not linger.
                    if (SimplicityPopup.nestedWebView.getUrl() == null || !SimplicityPopup.nestedWebView.getUrl().startsWith("https")) {
                        simplicityPopup.titleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    } else {
                        simplicityPopup.titleText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_secure_white, 0, 0, 0);
                    }
                    return;
                } catch (Exception ignored) {
                    return;
                }
        }
    }
}
