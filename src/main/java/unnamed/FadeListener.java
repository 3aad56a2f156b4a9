package unnamed;

import android.view.View;
import android.view.animation.Animation;

import dodi.facebook.app.main.GameActivity;

import java.util.function.Supplier;

/**
 * Shows the game screen's menu card when its grow animation starts (mode 0) and hides it when its
 * fade animation ends (mode 1); MenuAnimationListener does the same for the marketplace screen.
 */
public class FadeListener implements Animation.AnimationListener {
    public final int mode;
    // The screen's menu card, as the screen holds it when the animation starts or ends.
    private final Supplier<View> menuCard;

    public FadeListener(GameActivity activity, int mode) {
        this(() -> activity.menuCard, mode);
    }

    FadeListener(Supplier<View> menuCard, int mode) {
        this.menuCard = menuCard;
        this.mode = mode;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        if (mode == 0) {
            menuCard.get().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        if (mode == 1) {
            menuCard.get().setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
