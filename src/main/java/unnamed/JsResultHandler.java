package unnamed;

import android.content.DialogInterface;
import android.webkit.JsResult;

/**
 * Button of the dialog shown for a JavaScript alert, confirm or prompt. Even types sit on the OK
 * button and confirm the result; odd types sit on Cancel and cancel it. The other Js*Listener and
 * Js*Handler classes are this button under the names their chrome clients call.
 */
public class JsResultHandler implements DialogInterface.OnClickListener {
    private final int type;
    private final JsResult result;

    public JsResultHandler(JsResult result, int type) {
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
