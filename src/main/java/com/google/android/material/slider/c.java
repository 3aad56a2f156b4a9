/*
 * Runnable that sends event type 4 through slider.r for the id held in virtualViewId when it runs,
 * so a change to the field before running takes effect.
 */
package com.google.android.material.slider;

public final class c implements Runnable {
  public int virtualViewId;
  public final BaseSlider slider;

  public c(BaseSlider slider) {
    this.slider = slider;
    // No virtual view chosen yet.
    virtualViewId = -1;
  }

  @Override
  public final void run() {
    // 4 is AccessibilityEvent.TYPE_VIEW_SELECTED.
    slider.r.sendEventForVirtualView(virtualViewId, 4);
  }
}
