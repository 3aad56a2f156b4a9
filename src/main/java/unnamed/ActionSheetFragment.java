package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Bottom sheet of page actions. Its sheet state listener (BottomSheetStateListener kind 3) closes
 * it once it is dragged hidden; this source holds no layout for it.
 */
public final class ActionSheetFragment extends BottomSheetDialogFragment {
}
