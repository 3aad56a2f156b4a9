package dodi.facebook.app;

import android.content.Context;
import android.content.DialogInterface;

/**
 * The home dialog's button: opens the configured link and records the acceptance.
 */
public class DialogListener implements DialogInterface.OnClickListener {

    private final Context context;

    public DialogListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Aplikasi.onAcceptClicked(context, dialog, which);
    }
}
