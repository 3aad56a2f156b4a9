package dodi.facebook.app;

import android.content.DialogInterface;

/**
 * The close button of Interaksi's info dialog: closes the dialog.
 */
public class InfoDialogListener implements DialogInterface.OnClickListener {

    public InfoDialogListener(Interaksi preference) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
