/*
 * Listens for the end of whatever animator it is attached to. It first lets the superclass handle
 * the end, then iterates slider.v, the same collection the per-frame listener in a updates, and
 * removes each drawable from the ViewOverlay wrapped by the holder from GeneralUtil.getOverlay.
 */
package com.google.android.material.slider;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewOverlay;

import unnamed.GeneralUtil;
import unnamed.OverlayHolder;
import unnamed.RevealDrawable;

/**
 * Removes the slider's {@link RevealDrawable}s from its {@link ViewOverlay}
 * once the animation ends.
 */
public final class b extends AnimatorListenerAdapter {

  public final BaseSlider slider;

  public b(BaseSlider slider) {
    this.slider = slider;
  }

  @Override
  public final void onAnimationEnd(Animator animation) {
    super.onAnimationEnd(animation);

    OverlayHolder overlay = GeneralUtil.getOverlay(slider);
    for (RevealDrawable drawable : slider.v) {
      ((ViewOverlay) overlay.viewOverlay).remove(drawable);
    }
  }
}
