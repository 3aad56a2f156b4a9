/*
 * Transition that animates a TextView's horizontal scale between two scenes. Both capture methods
 * store getScaleX under the same key, and only for TextViews. createAnimator reads those values
 * back, builds a ValueAnimator between them, and attaches a TextScaleUpdateListener bound to the
 * end view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.transition.Transition;
import androidx.transition.TransitionValues;

import java.util.Map;

public final class TextScaleTransition extends Transition {
    private static final String PROPNAME_SCALE = "android:textscale:scale";

    @Override
    public final void captureStartValues(TransitionValues transitionValues) {
        View view = transitionValues.view;
        if (view instanceof TextView) {
            transitionValues.values.put(PROPNAME_SCALE, ((TextView) view).getScaleX());
        }
    }

    @Override
    public final void captureEndValues(TransitionValues transitionValues) {
        View view = transitionValues.view;
        if (view instanceof TextView) {
            transitionValues.values.put(PROPNAME_SCALE, ((TextView) view).getScaleX());
        }
    }

    @Override
    public final Animator createAnimator(ViewGroup sceneRoot, TransitionValues startValues, TransitionValues endValues) {
        // Returns no animator when either scene lacks a TextView, so non-text views are skipped.
        if (startValues == null || endValues == null || !(startValues.view instanceof TextView) || !(endValues.view instanceof TextView)) {
            return null;
        }
        TextView view = (TextView) endValues.view;
        Map<String, Object> startVals = startValues.values;
        Map<String, Object> endVals = endValues.values;
        // A missing captured value counts as 1.0. For example, an absent start value and an end
        // value of 1.5 animate from 1.0 to 1.5.
        float endScale = 1.0f;
        float startScale = 1.0f;
        if (startVals.get(PROPNAME_SCALE) != null) {
            startScale = ((Float) startVals.get(PROPNAME_SCALE)).floatValue();
        }
        if (endVals.get(PROPNAME_SCALE) != null) {
            endScale = ((Float) endVals.get(PROPNAME_SCALE)).floatValue();
        }
        // Equal scales, such as 1.0 and 1.0, need no animation, so null is returned.
        if (startScale == endScale) {
            return null;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(startScale, endScale);
        animator.addUpdateListener(new TextScaleUpdateListener(2,this,view));
        return animator;
    }
}
