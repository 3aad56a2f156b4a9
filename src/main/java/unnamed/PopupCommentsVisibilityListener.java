/*
 * Shows or hides the popup's animatedView when an animation starts, according to the mode given at
 * construction. End and repeat events are ignored.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

import dodi.facebook.app.main.PopupViewCommentsOther;

public final class PopupCommentsVisibilityListener implements Animation.AnimationListener {

    public final int mode;

    public final PopupViewCommentsOther popup;

    public PopupCommentsVisibilityListener(PopupViewCommentsOther popupViewCommentsOther, int i) {
        this.mode = i;
        this.popup = popupViewCommentsOther;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
        // Mode 0 makes the view visible, and any other mode makes it invisible, both at the start
        // rather than at the end of the animation.
        switch (mode) {
            case 0:
                this.popup.animatedView.setVisibility(View.VISIBLE);
                return;
            default:
                this.popup.animatedView.setVisibility(View.INVISIBLE);
                return;
        }
    }
}
