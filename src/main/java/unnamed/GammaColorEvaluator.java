/*
 * Animator evaluator that blends two ARGB colours in linear light. The RGB channels are raised to
 * the power 2.2, blended with InlineUtils.lerp, then raised to 1/2.2 (0.4545…) and scaled back to
 * 0–255. Alpha is blended without conversion. INSTANCE is a shared instance with no state.
 */
package unnamed;

import android.animation.TypeEvaluator;

public final class GammaColorEvaluator implements TypeEvaluator {
    public static final GammaColorEvaluator INSTANCE = new GammaColorEvaluator();

    public static Integer evaluateGammaColor(float fraction, Integer startColor, Integer endColor) {
        float startA = (float) ((startColor.intValue() >> 24) & 255) / 255.0f;
        float startR = (float) Math.pow((float) ((startColor.intValue() >> 16) & 255) / 255.0f, 2.2d);
        float startG = (float) Math.pow((float) ((startColor.intValue() >> 8) & 255) / 255.0f, 2.2d);
        float startB = (float) Math.pow((float) (startColor.intValue() & 255) / 255.0f, 2.2d);
        float endR = (float) Math.pow((float) ((endColor.intValue() >> 16) & 255) / 255.0f, 2.2d);
        float endG = (float) Math.pow((float) ((endColor.intValue() >> 8) & 255) / 255.0f, 2.2d);
        float endB = (float) Math.pow((float) (endColor.intValue() & 255) / 255.0f, 2.2d);
        float endA = (float) ((endColor.intValue() >> 24) & 255) / 255.0f;
        float lerpedA = InlineUtils.lerp(endA, startA, fraction, startA);
        float lerpedR = InlineUtils.lerp(endR, startR, fraction, startR);
        float lerpedG = InlineUtils.lerp(endG, startG, fraction, startG);
        float lerpedB = InlineUtils.lerp(endB, startB, fraction, startB);
        // For example, red going from 0 to 255 becomes linear 0 and 1. A blended value of 0.5
        // gives 0.5^0.4545 ≈ 0.7297, times 255 ≈ 186, which is brighter than a plain midpoint of
        // 128.
        float gammaR = (float) Math.pow(lerpedR, 0.45454545454545453d) * 255.0f;
        float gammaG = (float) Math.pow(lerpedG, 0.45454545454545453d) * 255.0f;
        float gammaB = (float) Math.pow(lerpedB, 0.45454545454545453d) * 255.0f;
        int gammaA = Math.round(lerpedA * 255.0f) << 24;
        // The rounded channels are packed back as alpha, red, green and blue at shifts 24, 16, 8
        // and 0.
        int i = (Math.round(gammaR) << 16) | gammaA | (Math.round(gammaG) << 8);

        return Integer.valueOf(Math.round(gammaB) | i);
    }

    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        // Both values must be Integer colours, or the casts throw ClassCastException.
        return evaluateGammaColor(fraction, (Integer) startValue, (Integer) endValue);
    }
}
