/*
 * Listener for a snackbar animation whose type decides what happens at the start: type 0 fades in
 * the content layout's views l and m, and other types add nothing. At the end, every type calls
 * the host's onAnimationFinished.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewPropertyAnimator;

import com.google.android.material.snackbar.SnackbarContentLayout;

public final class SnackbarAnimatorListener extends AnimatorListenerAdapter {
    public final int animationType;
    public final TranslateAnimator host;

    public SnackbarAnimatorListener(TranslateAnimator translateAnimator, int i) {
        super();
        animationType = i;
        host = translateAnimator;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int animationType = this.animationType;
        TranslateAnimator host = this.host;
        // Both branches do the same thing, so the type has no effect when the animation ends.
        switch (animationType) {
            case 0:
                host.onAnimationFinished();
                break;

            default:
                host.onAnimationFinished();
                break;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (animationType) {
            case 0:
                TranslateAnimator translateAnimator = host;
                SnackbarContent contentListener = translateAnimator.content;
                // The fade starts totalDuration minus fadeDuration after the animation begins, so
                // both end together. For example, 250 and 180 give a start delay of 70 ms.
                int time = translateAnimator.totalDuration;
                int delay = translateAnimator.fadeDuration;
                SnackbarContentLayout layout = (SnackbarContentLayout)contentListener;
                layout.l.setAlpha(0.0f);
                ViewPropertyAnimator propertyAnimator = layout.l.animate();
                propertyAnimator = propertyAnimator.alpha(1.0f).setDuration(delay);
                propertyAnimator = propertyAnimator.setInterpolator(layout.n);
                propertyAnimator = propertyAnimator.setStartDelay(time -= delay);
                propertyAnimator.start();
                // View m fades only while it is visible (0), and it reuses the already reduced
                // delay.
                if (layout.m.getVisibility() == 0) {
                    layout.m.setAlpha(0.0f);
                    layout.m.animate().alpha(1.0f).setDuration(delay).setInterpolator(layout.n).setStartDelay(time).start();
                }
                break;

            default:
                super.onAnimationStart(animator);
                break;
        }
    }
}
