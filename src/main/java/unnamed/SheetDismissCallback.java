/*
 * Bottom-sheet callback bound to one ColorPickerBottomSheet. It dismisses that sheet when the
 * sheet reaches the hidden state and ignores slide progress.
 */
package unnamed;

import android.view.View;
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback;

public final class SheetDismissCallback extends BottomSheetCallback {
    public final ColorPickerBottomSheet sheet;

    public SheetDismissCallback(ColorPickerBottomSheet colorPickerBottomSheet) {
        this.sheet = colorPickerBottomSheet;
    }

    @Override
    public final void onSlide(View view, float f) {
    }

    @Override
    public final void onStateChanged(View view, int i) {
        // 5 is the hidden state.
        if (i == 5) {
            // Any other state leaves the sheet open.
            this.sheet.dismiss();
        }
    }
}
