package unnamed;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;

/**
 * The Cancel button of the dialog shown for a page's prompt (kind 4): cancels the page's prompt.
 */
public final class PromptCancelAction implements DialogInterface.OnClickListener {
    public final JsPromptResult result;
    public final int kind;

    public PromptCancelAction(JsPromptResult result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        result.cancel();
    }
}
