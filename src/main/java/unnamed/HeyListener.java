/*
 * Animation listener for a BrowserPopup that makes its menuCard visible as soon as the animation
 * begins, so the card is drawn while it grows rather than only afterwards.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

import dodi.facebook.app.main.BrowserPopup;

/**
 * Shows the browser popup's menu card as its grow animation starts.
 */
public final class HeyListener implements Animation.AnimationListener {
    public final BrowserPopup popup;

    public HeyListener(BrowserPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        popup.menuCard.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
