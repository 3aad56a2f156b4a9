package unnamed;

import android.content.DialogInterface;
import android.webkit.JsResult;

/**
 * A button of the dialog shown for a page's alert or confirm: kind 11 (the alert's OK) confirms
 * the page's dialog, kind 12 (the confirm's Cancel) cancels it.
 */
public final class DialogResultAction implements DialogInterface.OnClickListener {
    public final JsResult result;
    public final int kind;

    public DialogResultAction(JsResult result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 11) {
            result.confirm();
        } else {
            result.cancel();
        }
    }
}
