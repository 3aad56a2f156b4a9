/*
 * Animates a zoom to a target scale while sliding a focus point towards the view centre. The
 * constructor switches the view into the zoom-animation state and records the start time, the
 * start scale and the focus point in both coordinate spaces. Each call to run draws one frame and
 * reposts itself through postOnAnimation until progress reaches 1. After that, the view state is
 * set back to NONE.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.animation.AccelerateDecelerateInterpolator;

import dodi.facebook.app.ui.SimpleImageView;

public final class ZoomAnimation implements Runnable {
    public final SimpleImageView view;
    public final float focusX;
    public final float focusY;
    public final long startTime;
    public final float startScale;
    public final PointF startPoint;
    public final PointF endPoint;
    public final AccelerateDecelerateInterpolator interpolator;
    public final float targetScale;
    public final boolean limitBounds;

    public ZoomAnimation(SimpleImageView sv, float scale, float focusX, float focusY, boolean limitBounds) {
        this.interpolator = new AccelerateDecelerateInterpolator();
        this.view = sv;
        SimpleImageView.setState(sv, TouchGestureState.ANIMATE_ZOOM);
        this.startTime = System.currentTimeMillis();
        this.startScale = sv.currentZoom;
        this.targetScale = scale;
        this.limitBounds = limitBounds;
        // The focus arrives as view coordinates. The fields keep the point returned by mapToImage,
        // so each frame can find where that same point currently lands.
        PointF vTarget = sv.mapToImage(focusX, focusY, false);
        this.focusX = vTarget.x;
        this.focusY = vTarget.y;
        // The start point is the focus point's current on-screen position, used as the beginning
        // of its path.
        this.startPoint = SimpleImageView.mapToView(sv, this.focusX, this.focusY);
        // The focus point ends up in the centre of the view
        this.endPoint = new PointF(sv.viewWidth >> 1, sv.viewHeight >> 1);
    }

    @Override
    public void run() {
        SimpleImageView sv = view;

        Drawable drawable = sv.getDrawable();
        TouchGestureState state = TouchGestureState.NONE;
        // With no drawable, the animation stops at once and the view goes back to NONE without
        // reposting.
        if (drawable == null) {
            SimpleImageView.setState(sv, state);
            return;
        }

        // Animation progress over a fixed duration of 500 ms
        float t = Math.min(1f, (float) (System.currentTimeMillis() - startTime) / 500.0F);
        float interpolated = interpolator.getInterpolation(t);
        double scale = ThemeUtils2.interpolate(targetScale, startScale, interpolated, startScale);
        // The absolute scale for this frame is divided by the current zoom before it is passed on.
        // For example, a current zoom of 2.0 and a frame scale of 2.5 give 1.25.
        sv.scaleImage(scale / sv.currentZoom, focusX, focusY, limitBounds);

        PointF startPoint = this.startPoint;
        PointF endPoint = this.endPoint;
        float xMid = ThemeUtils2.interpolate(endPoint.x, startPoint.x, interpolated, startPoint.x);
        float yMid = ThemeUtils2.interpolate(endPoint.y, startPoint.y, interpolated, startPoint.y);
        // Move the focus point along its path from the start point towards the view centre
        PointF vTarget = SimpleImageView.mapToView(sv, focusX, focusY);
        // The translation is the gap between the interpolated point and where the focus lands
        // after scaling, so the focus follows its path whatever the scale step was.
        sv.matrix.postTranslate(xMid - vTarget.x, yMid - vTarget.y);

        // Finally, update the image matrix to render the next frame
        sv.fixTranslation();
        sv.setImageMatrix(sv.matrix);

        // Loop the animation until it completes
        if (interpolated < 1f) {
            // Reposting this same instance keeps the original start time, so progress follows the
            // wall clock rather than the number of frames.
            sv.postOnAnimation(this);
        } else {
            SimpleImageView.setState(sv, state);
        }
    }
}
