package unnamed;

import android.content.DialogInterface;
import android.preference.PreferenceFragment;

import dodi.facebook.app.addons.Twitter;

/**
 * OK button of a dialog. On the Twitter screen kind 0 opens the address typed into its address
 * dialog and kind 1 pins a launcher shortcut to the open page. On the about screen both kinds
 * only close the dialog.
 */
public final class OkClickListener implements DialogInterface.OnClickListener {
    public final Object host;
    public final int kind;

    public OkClickListener(Twitter twitter, int kind) {
        this.host = twitter;
        this.kind = kind;
    }

    // The about screen (AboutOrExperimentsFragment), taken by its base class.
    public OkClickListener(PreferenceFragment fragment, int kind) {
        this.host = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (!(host instanceof Twitter)) {
            dialog.dismiss();
            return;
        }
        Twitter twitter = (Twitter) host;
        if (kind == 0) {
            AddonsSheet.openAddress(twitter, twitter.urlField, Twitter.mainWebView);
        } else {
            // The shortcut reopens this screen on the page.
            AppUtil.pinPageShortcut(twitter, Twitter.class, Twitter.mainWebView, Twitter.bitmap);
        }
    }
}
