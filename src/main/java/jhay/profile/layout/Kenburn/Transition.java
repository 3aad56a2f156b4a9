package jhay.profile.layout.Kenburn;

import android.graphics.RectF;
import android.view.animation.Interpolator;

/**
 * One pan-and-zoom step of JhayCover3: the part of the picture shown moves from the source
 * rectangle to the destination rectangle over the duration, eased by the interpolator.
 */
public class Transition {
    private final RectF mSrcRect;
    private final RectF mDstRect;
    private final RectF mCurrentRect = new RectF();
    private final long mDuration;
    private final Interpolator mInterpolator;

    public Transition(RectF srcRect, RectF dstRect, long duration, Interpolator interpolator) {
        mSrcRect = srcRect;
        mDstRect = dstRect;
        mDuration = duration;
        mInterpolator = interpolator;
    }

    public RectF getDestinyRect() {
        return mDstRect;
    }

    public long getDuration() {
        return mDuration;
    }

    /** The rectangle shown after elapsedTime ms; from the duration on it stays at the destination. */
    public RectF getInterpolatedRect(long elapsedTime) {
        float fraction = mDuration <= 0 ? 1f : Math.min((float) elapsedTime / mDuration, 1f);
        float t = mInterpolator.getInterpolation(fraction);
        mCurrentRect.set(mSrcRect.left + t * (mDstRect.left - mSrcRect.left),
                mSrcRect.top + t * (mDstRect.top - mSrcRect.top),
                mSrcRect.right + t * (mDstRect.right - mSrcRect.right),
                mSrcRect.bottom + t * (mDstRect.bottom - mSrcRect.bottom));
        return mCurrentRect;
    }
}
