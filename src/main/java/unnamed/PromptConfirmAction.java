package unnamed;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;

/**
 * The OK button of the dialog shown for a page's prompt (kind 9): confirms the page's prompt.
 */
public final class PromptConfirmAction implements DialogInterface.OnClickListener {
    public final JsPromptResult result;
    public final int kind;

    public PromptConfirmAction(JsPromptResult result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        result.confirm();
    }
}
