package unnamed;

import android.view.View;
import android.view.animation.Animation;

import dodi.facebook.app.main.MarketPlaceActivity;

/**
 * Shows the marketplace screen's menu card when its grow animation starts (mode 0) and hides it when its
 * fade animation ends (mode 1).
 */
public final class MenuAnimationListener implements Animation.AnimationListener {
    public final MarketPlaceActivity activity;
    public final int mode;

    public MenuAnimationListener(MarketPlaceActivity activity, int mode) {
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
