package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

/**
 * Picture picker sheet: holds the pictures picked so far and the settings it was opened with.
 * Its done button (ClickRouter kind 17) hands the pictures on through the settings' request, and
 * its sheet state listener (BottomSheetStateListener kind 12) closes it once dragged hidden.
 */
public class SelectionDialogFragment extends BottomSheetDialogFragment {
    public final ArrayList selectedItems = new ArrayList();
    public SelectionConfig selectionConfig = new SelectionConfig();

    public Resources requireResources() {
        return requireContext().getResources();
    }

    public Context getHostContext() {
        return getContext();
    }

    // Closes the sheet; it may close after the host saved its state.
    public void dismissDialog() {
        dismissAllowingStateLoss();
    }
}
