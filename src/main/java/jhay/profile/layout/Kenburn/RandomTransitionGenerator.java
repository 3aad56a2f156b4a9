/*
 * Produces endless pan-and-zoom steps over a picture: each Transition lasts ten seconds, eases in
 * and out, and ends on a randomly sized and placed crop. The generator keeps the last bounds,
 * viewport and transition, so back-to-back calls chain smoothly, and a change of either rectangle
 * starts over from a fresh random crop.
 */
package jhay.profile.layout.Kenburn;

import android.graphics.RectF;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import java.util.Random;

/**
 * Pans and zooms between random parts of the picture, each with the viewport's aspect ratio and
 * 75 to 100 percent of the largest such part. While the picture and the viewport stay the same,
 * each step starts where the previous one ended.
 */
public class RandomTransitionGenerator implements TransitionGenerator {
    private static final long DURATION = 10000;
    private static final float MIN_RECT_FACTOR = 0.75f;

    private final Random mRandom = new Random();
    private final Interpolator mInterpolator = new AccelerateDecelerateInterpolator();
    private final RectF mLastDrawableBounds = new RectF();
    private final RectF mLastViewport = new RectF();
    private Transition mLastTransition;

    @Override
    public Transition generateNextTransition(RectF drawableBounds, RectF viewport) {
        RectF srcRect;
        // Compares by value against copies, since the caller may pass the same RectF objects
        // changed in place.
        if (mLastTransition != null && drawableBounds.equals(mLastDrawableBounds)
                && viewport.equals(mLastViewport)) {
            srcRect = mLastTransition.getDestinyRect();
        } else {
            srcRect = randomRect(drawableBounds, viewport);
        }
        mLastTransition = new Transition(srcRect, randomRect(drawableBounds, viewport), DURATION, mInterpolator);
        mLastDrawableBounds.set(drawableBounds);
        mLastViewport.set(viewport);
        return mLastTransition;
    }

    private RectF randomRect(RectF drawableBounds, RectF viewport) {
        float ratio = viewport.width() / viewport.height();
        float maxWidth = drawableBounds.width();
        // Largest crop with the viewport's ratio: a 1000x600 picture in a 200x100 viewport (ratio
        // 2) gives 1000x500, but a square viewport gives 1000x1000, too tall, so 600x600.
        float maxHeight = maxWidth / ratio;
        if (maxHeight > drawableBounds.height()) {
            maxHeight = drawableBounds.height();
            maxWidth = maxHeight * ratio;
        }
        // The factor lies in [0.75, 1). With a 1000x500 maximum and a factor of 0.8 the crop is
        // 800x400, and its left edge falls anywhere in the 200 spare pixels.
        float factor = MIN_RECT_FACTOR + mRandom.nextFloat() * (1f - MIN_RECT_FACTOR);
        float width = maxWidth * factor;
        float height = maxHeight * factor;
        float left = drawableBounds.left + mRandom.nextFloat() * (drawableBounds.width() - width);
        float top = drawableBounds.top + mRandom.nextFloat() * (drawableBounds.height() - height);
        return new RectF(left, top, left + width, top + height);
    }
}
