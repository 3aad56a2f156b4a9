package unnamed;

import android.webkit.JsResult;

/**
 * Button of the dialog shown for a JavaScript alert or confirm: confirms on even types (OK), cancels on odd
 * ones (Cancel), as JsResultHandler.
 */
public final class JsResultClickListener extends JsResultHandler {

    public JsResultClickListener(JsResult result, int type) {
        super(result, type);
    }
}
