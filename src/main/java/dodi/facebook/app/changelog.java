/*
 * Shows the changelog as an alert dialog as soon as it is constructed; the OK button has no
 * listener, so it only closes the dialog.
 */
package dodi.facebook.app;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * The changelog dialog, shown once by Aplikasi.showChangelogOnce.
 */
public class changelog {

    public changelog(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.changelog_title)
                .setMessage(R.string.changelog_text)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
