package unnamed;

import android.webkit.JsPromptResult;

/**
 * Button of the dialog shown for a JavaScript prompt: confirms on even types (OK), cancels on odd
 * ones (Cancel), as JsResultHandler.
 */
public final class JsPromptNotifyClickListener extends JsResultHandler {

    public JsPromptNotifyClickListener(JsPromptResult result, int type) {
        super(result, type);
    }
}
