package unnamed;

import android.content.DialogInterface;
import android.webkit.JsResult;

/**
 * The Cancel button of the dialog shown for a page's alert (kind 15): cancels the page's dialog.
 */
public final class DialogCancelAction implements DialogInterface.OnClickListener {
    public final JsResult result;
    public final int kind;

    public DialogCancelAction(JsResult result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        result.cancel();
    }
}
