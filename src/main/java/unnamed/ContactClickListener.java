package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

/**
 * Click on the contact line of a dialog: opens the first link in the line's text, if it has one,
 * and closes the dialog. The mode is the line's place in the dialog; the about dialog's is 1.
 */
public final class ContactClickListener implements View.OnClickListener {
    public final Activity activity;
    public final Dialog dialog;
    public final int mode;

    public ContactClickListener(Activity activity, Dialog dialog, int mode) {
        this.activity = activity;
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        CharSequence text = ((TextView) view).getText();
        if (text instanceof Spanned) {
            URLSpan[] links = ((Spanned) text).getSpans(0, text.length(), URLSpan.class);
            if (links.length > 0) {
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(links[0].getURL())));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        dialog.dismiss();
    }
}
