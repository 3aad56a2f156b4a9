package unnamed;

import android.view.View;
import android.view.animation.Animation;

import dodi.facebook.app.main.GameActivity;

/**
 * Shows the game screen's menu card when its grow animation starts (mode 0) and hides it when its
 * fade animation ends (mode 1).
 */
public final class FadeListener implements Animation.AnimationListener {
    public final GameActivity activity;
    public final int mode;

    public FadeListener(GameActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        if (mode == 0) {
            activity.menuCard.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        if (mode == 1) {
            activity.menuCard.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
