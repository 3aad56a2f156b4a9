package unnamed;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;

/**
 * Button of the dialog shown for a JavaScript prompt. Even types sit on the OK button and
 * confirm the result; odd types sit on Cancel and cancel it.
 */
public final class JsPromptNotifyClickListener implements DialogInterface.OnClickListener {
    private final int type;
    private final JsPromptResult result;

    public JsPromptNotifyClickListener(JsPromptResult result, int type) {
        this.result = result;
        this.type = type;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (type % 2 == 0) {
            result.confirm();
        } else {
            result.cancel();
        }
        dialog.dismiss();
    }
}
