/*
 * Connects a ScaleGestureDetector to a SimpleImageView. While a pinch lasts, the view is in the
 * ZOOM state and each scale step is applied around the gesture's focus point. When the pinch ends,
 * the state returns to NONE, and a zoom that overshot the allowed range is animated back to the
 * nearest limit.
 */
package unnamed;

import android.view.ScaleGestureDetector;

import dodi.facebook.app.ui.SimpleImageView;

public final class ZoomGestureListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final SimpleImageView imageView;

    public ZoomGestureListener(SimpleImageView simpleImageView) {
        super();
        this.imageView = simpleImageView;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector scalerDetector) {
        double scale = (double) scalerDetector.getScaleFactor();
        float focusX = scalerDetector.getFocusX();
        float focusY = scalerDetector.getFocusY();
        this.imageView.scaleImage(scale, focusX, focusY, true);

        // Returning true marks the factor as consumed, so the detector measures the next factor
        // from this point.
        return true;
    }

    @Override
    public final boolean onScaleBegin(ScaleGestureDetector detector) {
        SimpleImageView.setState(this.imageView, TouchGestureState.ZOOM);
        // Returning true lets the detector go on to deliver onScale calls for this gesture.
        return true;
    }

    @Override
    public final void onScaleEnd(ScaleGestureDetector detector) {
        super.onScaleEnd(detector);

        SimpleImageView.setState(this.imageView, TouchGestureState.NONE);
        SimpleImageView imageView = this.imageView;

        float zoom = imageView.currentZoom;
        boolean outOfBounds = false;
        float f;

        // Snap back into the allowed zoom range
        if (zoom > imageView.maxZoom) {
            outOfBounds = true;
            f = imageView.maxZoom;
        } else if (zoom < imageView.minZoom) {
            outOfBounds = true;
            f = imageView.minZoom;
        } else {
            f = zoom;
        }

        // A zoom inside the range needs no animation. For example, with maxZoom 3, a zoom of 3.4
        // animates back to 3, centred on half the view's width and height, such as (540, 960) for
        // a 1080 by 1920 view.
        if (outOfBounds) {
            ZoomAnimation zoomAnimation = new ZoomAnimation(imageView, f, imageView.viewWidth >> 1, imageView.viewHeight >> 1, true);
            this.imageView.postOnAnimation(zoomAnimation);
        }
    }
}
