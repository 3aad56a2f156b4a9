// Replacement for a circular-reveal layout library, not served here: a FrameLayout that can draw a child clipped to a growing or shrinking circle.
package io.codetail.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class RevealFrameLayout extends FrameLayout {

    private final Path clipPath = new Path();
    private View revealChild;
    private float centerX;
    private float centerY;
    private float radius;

    public RevealFrameLayout(Context context) {
        this(context, null);
    }

    public RevealFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RevealFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returns an animator that draws child clipped to a circle around (centerX, centerY), in the
     * child's coordinates, whose radius goes from startRadius to endRadius. The clip is dropped
     * when the animator ends.
     */
    public Animator reveal(View child, int centerX, int centerY, float startRadius, float endRadius) {
        ValueAnimator animator = ValueAnimator.ofFloat(startRadius, endRadius);
        animator.addUpdateListener(a -> {
            revealChild = child;
            this.centerX = centerX;
            this.centerY = centerY;
            radius = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                revealChild = null;
                invalidate();
            }
        });
        return animator;
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        if (child != revealChild) {
            return super.drawChild(canvas, child, drawingTime);
        }
        int saved = canvas.save();
        clipPath.reset();
        clipPath.addCircle(child.getX() + centerX, child.getY() + centerY, radius, Path.Direction.CW);
        canvas.clipPath(clipPath);
        boolean result = super.drawChild(canvas, child, drawingTime);
        canvas.restoreToCount(saved);
        return result;
    }
}
