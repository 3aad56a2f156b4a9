package unnamed;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

/**
 * A dialog shown as a sheet. A touch outside it cancels it when the dialog is cancelable and
 * the theme (or setCanceledOnTouchOutside) allows it.
 */
public class SheetDialog extends AppCompatDialog {
    public boolean cancelable = true;
    public boolean cancelOnTouchOutside = true;
    // Set once cancelOnTouchOutside holds its final value, from the theme or a setter.
    public boolean touchOutsideResolved;

    public SheetDialog(Context context) {
        super(context);
    }

    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        this.cancelable = cancelable;
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
        if (cancel && !cancelable) {
            cancelable = true;
        }
        cancelOnTouchOutside = cancel;
        touchOutsideResolved = true;
    }
}
