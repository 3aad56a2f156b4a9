package unnamed;

import android.content.DialogInterface;

/**
 * Cancel listener of the about screen's what's-new dialog (mode 0): a cancel, by the back key or
 * a touch outside, only closes the dialog, as its OK button does.
 */
public final class DismissCallback implements DialogInterface.OnCancelListener {
    public final int mode;
    public final Object host;

    public DismissCallback(int mode, Object host) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        dialog.dismiss();
    }
}
