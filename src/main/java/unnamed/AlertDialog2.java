package unnamed;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Alert dialog made by AlertDialogBuilder and ActivityAlertBuilder.
 */
public class AlertDialog2 extends AlertDialog {
    // A theme of 0 means the context's alertDialogTheme.
    public AlertDialog2(Context context, int theme) {
        super(context, theme);
    }
}
