/*
 * Bottom sheet callback whose behavior is picked by the kind code, so one class serves many
 * sheets. In onStateChanged, kinds 0 to 10 close their target only when the new state is 5, which
 * BottomSheetBehavior defines as STATE_HIDDEN. Kind 11 passes every state to a drag handle view.
 * Kind 12 and every other value log the state under their own tag, then dismiss with state loss
 * allowed when the sheet is hidden. onSlide does nothing for kinds 0 to 11 and only logs the
 * offset otherwise.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

public final class BottomSheetStateListener extends BottomSheetCallback {
    /**
     * Picks the branch in both callbacks. 12 and any value outside 0 to 12, negative ones
     * included, reach the logging branches, and the default branch expects a
     * SelectionDialogFragment2 target.
     */
    public final int kind;
    /**
     * Must be the type that the kind's branch casts to. A mismatch shows up only as a
     * ClassCastException when that branch runs, which for kinds 0 to 10 is the first time the
     * sheet is hidden.
     */
    public final Object target;

    public BottomSheetStateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onSlide(View view, float slideOffset) {
        // Slide offsets arrive many times per drag. Only kind 12 and the default branch do any
        // work, and that work is a debug log.
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                return;
            case 4:
                return;
            case 5:
                return;
            case 6:
                return;
            case 7:
                return;
            case 8:
                return;
            case 9:
                return;
            case 10:
                return;
            case 11:
                return;
            case 12:
                Log.d("TedBottomPicker", "onSlide() slideOffset: " + slideOffset);
                return;
            default:
                Log.d("TedVideoBottomPicker", "onSlide() slideOffset: " + slideOffset);
                return;
        }
    }

    @Override
    public final void onStateChanged(View view, int newState) {
        // Each branch returns after at most one action, so a hidden event closes the target once
        // per call. Other states are ignored except by kind 11 and the logging branches.
        switch (this.kind) {
            case 0:
                if (newState == 5) {
                    ((BrowserSheetDialogFragment) this.target).dismiss();
                    return;
                }
                return;
            case 1:
                if (newState == 5) {
                    ((LinkActionDialog) this.target).dismiss();
                    return;
                }
                return;
            case 2:
                if (newState == 5) {
                    ((BugReportDialog) this.target).dismiss();
                    return;
                }
                return;
            case 3:
                if (newState == 5) {
                    ((ActionSheetFragment) this.target).dismiss();
                    return;
                }
                return;
            case 4:
                if (newState == 5) {
                    ((ProfileFragment) this.target).dismiss();
                    return;
                }
                return;
            case 5:
                if (newState == 5) {
                    ((PinsBottomSheetFragment) this.target).dismiss();
                    return;
                }
                return;
            case 6:
                if (newState == 5) {
                    ((PinActionSheetFragment) this.target).dismiss();
                    return;
                }
                return;
            case 7:
                if (newState == 5) {
                    ((BottomPickerDialogFragment) this.target).dismiss();
                    return;
                }
                return;
            case 8:
                if (newState == 5) {
                    ((VideoInfoSheet) this.target).dismiss();
                    return;
                }
                return;
            case 9:
                // Uses Dialog.cancel rather than dismiss, so the dialog's cancel listener, if one
                // is set, runs before the dialog is dismissed.
                if (newState == 5) {
                    ((BottomSheetDialog) this.target).cancel();
                    return;
                }
                return;
            case 10:
                if (newState == 5) {
                    BaseDialogFragment baseDialogFragment = (BaseDialogFragment) this.target;
                    baseDialogFragment.dismissInternal(false, false);
                    return;
                }
                return;
            case 11:
                // Unlike the other kinds, this branch has no state filter: every new state,
                // dragging and settling included, reaches h.
                BottomSheetDragHandleView bottomSheetDragHandleView = (BottomSheetDragHandleView) this.target;
                bottomSheetDragHandleView.h(newState);
                return;
            case 12:
                Log.d("TedBottomPicker", "onStateChanged() newState: " + newState);
                // Dismissing with state loss allowed avoids the IllegalStateException that a plain
                // dismiss throws once the host has saved its state.
                if (newState == 5) {
                    ((SelectionDialogFragment) this.target).dismissAllowingStateLoss();
                    return;
                }
                return;
            default:
                Log.d("TedVideoBottomPicker", "onStateChanged() newState: " + newState);
                if (newState == 5) {
                    ((SelectionDialogFragment2) this.target).dismissAllowingStateLoss();
                    return;
                }
                return;
        }
    }
}
