package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Base of the app's bottom sheets. Subclasses fill the sheet in setupDialog and pick a style in
 * getTheme.
 */
public class BaseDialogFragment extends BottomSheetDialogFragment {
    // The bundle given to setArguments, or null.
    public Bundle arguments;
    // The theme the dialog fragment holds (0 unless set by setStyle or restored state).
    public int theme;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        this.arguments = args;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.theme = super.getTheme();
    }

    // The fragment set with setTargetFragment, or null.
    public Fragment getTargetObject() {
        return getTargetFragment();
    }

    // Closes the sheet; with allowStateLoss it may also close after the host saved its state.
    // fromOnDismiss is not used.
    public void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}
