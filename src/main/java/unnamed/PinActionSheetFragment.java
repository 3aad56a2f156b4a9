package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Bottom sheet of a pin's actions. Its sheet state listener (BottomSheetStateListener kind 6)
 * closes it once it is dragged hidden; this source holds no layout for it.
 */
public final class PinActionSheetFragment extends BottomSheetDialogFragment {
}
