/*
 * Wraps an appcompat AlertDialog.Builder and passes each setting straight through; nothing appears
 * on screen until show is called.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * Builds a two-button confirmation dialog. The negative button only closes the dialog.
 */
public final class ConfirmDialogBuilder {
    private final AlertDialog.Builder builder;

    public ConfirmDialogBuilder(Context context) {
        this.builder = new AlertDialog.Builder(context);
    }

    public void setTitle(int titleId) {
        builder.setTitle(titleId);
    }

    public void setMessage(CharSequence message) {
        builder.setMessage(message);
    }

    public void setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        builder.setPositiveButton(textId, listener);
    }

    public void setNegativeButton(int textId) {
        builder.setNegativeButton(textId, null);
    }

    /**
     * The builder is kept, so each call builds and shows a new dialog from the same settings.
     */
    public AlertDialog show() {
        return builder.show();
    }
}
