package com.google.android.material.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import dodi.facebook.app.R;

/**
 * The grip at the top of a bottom sheet. A click expands a collapsed sheet and collapses an
 * expanded one.
 */
public class BottomSheetDragHandleView extends AppCompatImageView {
    // Default style resource; none is defined in this build.
    public static int x;

    public BottomSheetDragHandleView(Context context) {
        super(context);
    }

    public BottomSheetDragHandleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Toggles the sheet; false when the handle is not inside a bottom sheet.
    public final boolean g() {
        BottomSheetBehavior<?> behavior = findBehavior();
        if (behavior == null) {
            return false;
        }
        boolean expanded = behavior.getState() == BottomSheetBehavior.STATE_EXPANDED;
        behavior.setState(expanded ? BottomSheetBehavior.STATE_COLLAPSED : BottomSheetBehavior.STATE_EXPANDED);
        return true;
    }

    // Called on each sheet state change: describes what a click will do now.
    public final void h(int newState) {
        setContentDescription(getResources().getString(newState == BottomSheetBehavior.STATE_EXPANDED
                ? R.string.drag_handle_collapse : R.string.drag_handle_expand));
    }

    // The sheet's behaviour sits on the first ancestor laid out in a CoordinatorLayout with one.
    private BottomSheetBehavior<?> findBehavior() {
        View view = this;
        while (view != null) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params instanceof CoordinatorLayout.LayoutParams
                    && ((CoordinatorLayout.LayoutParams) params).getBehavior() instanceof BottomSheetBehavior) {
                return (BottomSheetBehavior<?>) ((CoordinatorLayout.LayoutParams) params).getBehavior();
            }
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return null;
    }
}
