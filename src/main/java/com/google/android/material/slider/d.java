/*
 * Presents each slider thumb to accessibility services as a virtual view whose id is its index in
 * getValues(). Hit testing and node bounds both read tempRect after passing it to slider.s. Scroll
 * actions move a thumb by a step scaled to the range, and set-progress takes the value from the
 * arguments. Both end in slider.q, and only on success do slider.t, a redraw and invalidation of
 * the virtual view follow. Node population reports range info, the SeekBar class name and a spoken
 * description.
 */
package com.google.android.material.slider;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.SeekBar;

import dodi.facebook.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.NodeAction;
import unnamed.NodeInfoWrapper;
import unnamed.VirtualViewHelper;

public final class d extends VirtualViewHelper {
  public final BaseSlider slider;
  /**
   * Scratch rectangle shared by hit testing and node population, reused across calls instead of
   * allocating one per query.
   */
  public final Rect tempRect = new Rect();

  public d(BaseSlider slider) {
    super(slider);
    this.slider = slider;
  }

  @Override
  public final int getVirtualViewAt(float x, float y) {
    // Thumbs are tested in index order and the first match wins, so where rects overlap the lower
    // index is returned. Coordinates are truncated to int.
    for (int i = 0; i < slider.getValues().size(); i++) {
      slider.s(i, tempRect);
      if (tempRect.contains((int) x, (int) y)) {
        return i;
      }
    }
    // No thumb under the given point.
    return -1;
  }

  @Override
  public final void getVisibleVirtualViews(ArrayList virtualViewIds) {
    // Adds ids 0 to size - 1, matching the indices used elsewhere. An empty value list adds none.
    for (int i = 0; i < slider.getValues().size(); i++) {
      virtualViewIds.add(i);
    }
  }

  @Override
  public final boolean onPerformActionForVirtualView(int virtualViewId, int action, Bundle arguments) {
    // A disabled slider rejects every action.
    if (!slider.isEnabled()) {
      return false;
    }
    if (action == AccessibilityNodeInfo.ACTION_SCROLL_FORWARD || action == AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD) {
      int unusedValue = BaseSlider.p0;
      float increment = 1.0f;
      if (slider.W != 0.0f) {
        increment = slider.W;
      }
      float step = increment;
      // Counts increments between slider.S and slider.R.
      float range = (slider.S - slider.R) / step;
      // Large ranges move in bigger jumps so about 20 steps cover the whole range.
      if (!(range <= 20)) {
        // Example: S = 100, R = 0 and increment 1 give range 100. That is above 20, so step
        // becomes 1 × round(100 / 20) = 5. A range of exactly 20 keeps the step unchanged.
        step *= Math.round(range / 20f);
      }
      if (action == AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD) {
        step = -step;
      }
      // A true slider.h() flips the direction again, so on such a slider backward adds the step.
      if (slider.h()) {
        step = -step;
      }
      float value = (Float) slider.getValues().get(virtualViewId) + step;
      float valueFrom = slider.getValueFrom();
      float valueTo = slider.getValueTo();
      // Clamps to valueFrom..valueTo. Example: 98 + 5 = 103 with valueTo 100 gives 100.
      if (value < valueFrom) {
        value = valueFrom;
      } else if (value > valueTo) {
        value = valueTo;
      }
      // On failure, nothing below runs and the action reports false.
      if (!slider.q(virtualViewId, value)) {
        return false;
      }
    } else if (action == android.R.id.accessibilityActionSetProgress) {
        // Without a bundle or the progress key, there is no value to apply.
        if (arguments == null || !arguments.containsKey(AccessibilityNodeInfo.ACTION_ARGUMENT_PROGRESS_VALUE)) {
          return false;
        }
        float value = arguments.getFloat(AccessibilityNodeInfo.ACTION_ARGUMENT_PROGRESS_VALUE);
        int unusedValue = BaseSlider.p0;
        if (!slider.q(virtualViewId, value)) {
          return false;
        }
    } else {
      return false;
    }
    // Reached only after slider.q succeeded for either action kind.
    slider.t();
    slider.postInvalidate();
    invalidateVirtualView(virtualViewId, 0);
    return true;
  }

  @Override
  public final void onPopulateNodeForVirtualView(int virtualViewId, NodeInfoWrapper node) {
    // Set-progress is always offered. The scroll actions are offered only when enabled and only
    // when the thumb is not already at that end.
    node.addAction(NodeAction.ACTION_SET_PROGRESS);
    List<Float> values = slider.getValues();
    float value = values.get(virtualViewId);
    float valueFrom = slider.getValueFrom();
    float valueTo = slider.getValueTo();
    if (slider.isEnabled()) {
      if (value > valueFrom) {
        node.addActionId(AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD);
      }
      if (value < valueTo) {
        node.addActionId(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD);
      }
    }
    AccessibilityNodeInfo.RangeInfo rangeInfo =
        AccessibilityNodeInfo.RangeInfo.obtain(
            AccessibilityNodeInfo.RangeInfo.RANGE_TYPE_FLOAT,
            valueFrom,
            valueTo,
            value);
    node.info.setRangeInfo(rangeInfo);
    node.setClassName(SeekBar.class.getName());

    StringBuilder contentDescription = new StringBuilder();
    if (slider.getContentDescription() != null) {
        contentDescription.append(slider.getContentDescription()).append(",");
    }

    String positionDescription;
    // Whole values print without decimals and others with two, for example 3.0 gives "3" and 2.5
    // gives "2.50".
    String formattedValue = String.format(((int) value == value) ? "%.0f" : "%.2f", value);

    // With several thumbs, the last index gets the range-end label, index 0 the range-start label,
    // and middle thumbs an empty label. Because size exceeds 1, indices 0 and size - 1 differ, so
    // the check order doesn't matter.
    if (values.size() > 1) {
        if (virtualViewId == slider.getValues().size() - 1) {
            positionDescription = slider.getContext().getString(R.string.material_slider_range_end);
        } else if (virtualViewId == 0) {
            positionDescription = slider.getContext().getString(R.string.material_slider_range_start);
        } else {
            positionDescription = "";
        }
    } else {
        positionDescription = slider.getContext().getString(R.string.material_slider_value);
    }

    // Result is the slider's content description and a comma if present, then the label, a comma
    // and space, and the formatted value.
    node.setContentDescription(contentDescription.append(String.format(Locale.US, "%s, %s", positionDescription, formattedValue)).toString());

    // Bounds come from tempRect after slider.s for this same id.
    slider.s(virtualViewId, tempRect);
    node.setBoundsInParent(tempRect);
  }
}
