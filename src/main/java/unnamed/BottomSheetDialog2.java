package unnamed;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Bottom sheet dialog used by the addon menus, the popup browser and the updater.
 */
public class BottomSheetDialog2 extends BottomSheetDialog {
    public BottomSheetDialog2(Context context) {
        super(context);
    }

    public BottomSheetDialog2(Context context, int theme) {
        super(context, theme);
    }
}
