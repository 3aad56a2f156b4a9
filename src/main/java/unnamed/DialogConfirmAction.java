package unnamed;

import android.content.DialogInterface;
import android.webkit.JsResult;

/**
 * The OK button of the dialog shown for a page's confirm (kind 14): confirms the page's dialog.
 */
public final class DialogConfirmAction implements DialogInterface.OnClickListener {
    public final JsResult result;
    public final int kind;

    public DialogConfirmAction(JsResult result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        result.confirm();
    }
}
