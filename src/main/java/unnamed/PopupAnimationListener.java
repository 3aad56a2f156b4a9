/*
 * Animation listener that changes a popup's views when an animation starts; the end and repeat
 * callbacks do nothing.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

import dodi.facebook.app.main.SimplicityPopup;

public final class PopupAnimationListener implements Animation.AnimationListener {
    public final int type;
    public final SimplicityPopup popup;

    public PopupAnimationListener(SimplicityPopup simplicityPopup, int i) {
        this.type = i;
        this.popup = simplicityPopup;
    }

    public final void onAnimationEnd(Animation animation) {
    }

    public final void onAnimationRepeat(Animation animation) {
    }

    public final void onAnimationStart(Animation animation) {
        switch (this.type) {
            // Type 0 hides the title but keeps its space (INVISIBLE), type 1 shows the title, and
            // any other type reveals the pin menu.
            case 0:
                this.popup.titleText.setVisibility(View.INVISIBLE);
                return;
            case 1:
                this.popup.titleText.setVisibility(View.VISIBLE);
                return;
            default:
                this.popup.pinMenu.setVisibility(View.VISIBLE);
                return;
        }
    }
}
