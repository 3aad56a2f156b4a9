/*
 * Per-frame listener for a ValueAnimator that drives a reveal effect on the slider. Each frame, it
 * writes the animated value into every RevealDrawable in slider.v as both scale factors, sets a
 * fixed offset and a progress from AnimationMath.lerp, invalidates the drawable, and posts an
 * animation-timed invalidate of the slider.
 */
package com.google.android.material.slider;

import android.animation.ValueAnimator;

import java.util.WeakHashMap;

import unnamed.AnimationMath;
import unnamed.RevealDrawable;
import unnamed.ViewCompatHelper;
import unnamed.ViewCompatImpl;

public final class a implements ValueAnimator.AnimatorUpdateListener {
  public final BaseSlider slider;

  public a(BaseSlider slider) {
    this.slider = slider;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator animation) {
    // The cast needs an animator that produces Float values; any other type throws
    // ClassCastException.
    float value = (float) animation.getAnimatedValue();
    for (RevealDrawable drawable : slider.v) {
      drawable.revealOffset = 1.2F;
      drawable.revealScaleX = value;
      drawable.revealScaleY = value;
      drawable.revealProgress = AnimationMath.lerp(0.0F, 1.0F, 0.19F, 1.0F, value);
      drawable.invalidateSelf();
    }
    WeakHashMap viewMap = ViewCompatHelper.viewMap;
    ViewCompatImpl.postInvalidateOnAnimation(slider);
  }
}
