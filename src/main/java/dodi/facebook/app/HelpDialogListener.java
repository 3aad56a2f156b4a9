package dodi.facebook.app;

import android.content.DialogInterface;

/**
 * The OK button of Interaksi's help dialog: closes the dialog.
 */
public class HelpDialogListener implements DialogInterface.OnClickListener {

    public HelpDialogListener(Interaksi preference) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
