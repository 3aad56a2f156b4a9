package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * Cancel button of a sheet: closes the dialog it belongs to. Only kind 0 is used.
 */
public final class CancelButtonListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public CancelButtonListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
