/*
 * On each frame of a ValueAnimator this rebuilds the clip path of the owner's clipLayout as a
 * rounded rectangle over the fixed bounds, then invalidates the layout so it redraws with the new
 * clip. The bounds and the starting radius are fixed at construction, so only the radius changes
 * from frame to frame.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

import com.google.android.material.internal.ClippableRoundedCornerLayout;

/**
 * Shrinks the corner radius of the clip path of a {@link ClippableRoundedCornerLayout}
 * from the given radius down to zero as the animation runs.
 */
public final class BoundsAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final ClipTransitionHelper owner;
    public final float radius;
    public final Rect bounds;

    public BoundsAnimatorListener(ClipTransitionHelper owner, float radius, Rect bounds) {
        this.owner = owner;
        this.radius = radius;
        this.bounds = bounds;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        ClipTransitionHelper transform = owner;
        transform.getClass();
        // The radius falls linearly with the animated fraction. With radius 40 and fraction 0.25,
        // progress is 0.75 and r is 30; at fraction 1 the corners are square.
        float progress = 1.0f - animation.getAnimatedFraction();
        float r = radius * progress;
        Rect rect = bounds;
        ClippableRoundedCornerLayout container = transform.clipLayout;
        container.getClass();
        int left = rect.left;
        float topLeft = rect.top;
        float topRight = rect.right;
        float bottomLeft = rect.bottom;
        RectF rf = new RectF(left, topLeft, topRight, bottomLeft);
        // The path is created on the first frame and then reset and reused, so frames don't
        // allocate a new Path.
        if (container.l == null) {
            container.l = new Path();
        }
        container.l.reset();
        container.l.addRoundRect(rf, r, r, Path.Direction.CW);
        container.l.close();
        container.invalidate();
    }
}
