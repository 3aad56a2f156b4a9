package unnamed;

import android.content.DialogInterface;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Opens the add-ons sheet fully once it is shown, so the whole list is visible at once.
 */
public final class AddonsMenuShowListener implements DialogInterface.OnShowListener {
    public final int mode;

    public AddonsMenuShowListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        View sheet = ((BottomSheetDialog) dialog).findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (sheet != null) {
            BottomSheetBehavior.from(sheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
