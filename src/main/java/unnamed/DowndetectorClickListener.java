/*
 * On click, opens a link in a new document task and then dismisses the dialog. Mode 0 opens a
 * fixed status page; any other mode opens the URL stored under the "site_checked" preference.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class DowndetectorClickListener implements View.OnClickListener {
    public final Activity activity;
    public final AlertDialog2 dialog;
    /**
     * Selects the link: only 0 is special-cased, and every other value takes the preference link.
     */
    public final int mode;
    public DowndetectorClickListener(Activity activity, AlertDialog2 alertDialog, int field) {
        this.mode = field;
        this.activity = activity;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                Uri uri = Uri.parse("https://downdetector.com/status/facebook/");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                // The dialog is dismissed only after the activity starts and while the host
                // activity is alive. If no app can open the link, the error is printed and the
                // dialog stays open.
                try {
                    this.activity.startActivity(intent);
                    if (!this.activity.isDestroyed()) {
                        this.dialog.dismiss();
                    }
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                return;
            }
            default: {
                // The preference is read at click time, so a later change applies without a new
                // listener.
                Uri uri = Uri.parse(Prefs.getString("site_checked", ""));
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                try {
                    this.activity.startActivity(intent);
                    if (!this.activity.isDestroyed()) {
                        this.dialog.dismiss();
                    }
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                return;
            }
        }
    }
}
