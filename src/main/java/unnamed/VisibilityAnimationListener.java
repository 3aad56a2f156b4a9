/*
 * Animation listener that, when an animation starts, sets the visibility of one of two views on
 * the activity, chosen by the code given at construction; the end and repeat callbacks do nothing.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

import dodi.facebook.app.main.SimplicityActivity;

public final class VisibilityAnimationListener implements Animation.AnimationListener {
    public final int visibility;
    public final SimplicityActivity activity;

    public VisibilityAnimationListener(SimplicityActivity activity, int visibility) {
        this.visibility = visibility;
        this.activity = activity;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        // 0 hides toggledView while it keeps its layout space, 1 shows it, and any other value
        // shows revealedView instead.
        switch (this.visibility) {
            case 0:
                this.activity.toggledView.setVisibility(View.INVISIBLE);
                break;
            case 1:
                this.activity.toggledView.setVisibility(View.VISIBLE);
                break;
            default:
                this.activity.revealedView.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
