/*
 * Copies each frame's animated value onto a TextView's X and Y scale, so the text grows or shrinks
 * evenly about its pivot.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.widget.TextView;

/**
 * Applies each animated scale of a TextScaleTransition to its TextView, on both axes.
 */
public final class TextScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final TextScaleTransition transition;
    public final TextView view;

    public TextScaleUpdateListener(int kind, TextScaleTransition transition, TextView view) {
        this.kind = kind;
        this.transition = transition;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // Needs a float animator, such as one from ofFloat; an int animator throws
        // ClassCastException here.
        float scale = (Float) animator.getAnimatedValue();
        view.setScaleX(scale);
        view.setScaleY(scale);
    }
}
