/*
 * Runnable that starts a controller's exit animation for type 0, or its enter animation for any
 * other type, attaching a SlideAnimatorListener in each case.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.view.View;

public final class ViewAnimationRunnable implements Runnable {
    public final int type;
    public final SlideViewController owner;

    public ViewAnimationRunnable(SlideViewController controller, int i) {
        this.type = i;
        this.owner = controller;
    }

    public final void run() {
        int i = this.type;
        SlideViewController controller = this.owner;
        switch (i) {
            case 0:
                AnimatorSet exitSet = controller.createExitAnimator(true);
                // The exit animation's listener gets type 0, while the enter animation's listener
                // gets type 2.
                exitSet.addListener(new SlideAnimatorListener(controller, 0));
                exitSet.start();
                return;
            default:
                View view = controller.view;
                // Moves the view down by its own height before the enter animator starts, so a
                // 200-pixel-tall view starts at translationY 200.
                view.setTranslationY((float) view.getHeight());
                AnimatorSet enterSet = controller.createEnterAnimator(true);
                enterSet.addListener(new SlideAnimatorListener(controller, 2));
                enterSet.start();
                return;
        }
    }
}
