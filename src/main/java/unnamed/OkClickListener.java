package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceFragment;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import dodi.facebook.app.R;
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
            pinShortcut(twitter);
        }
    }

    // The shortcut reopens this screen on the page; its icon is the page icon, round unless the
    // adaptive icon shape is chosen.
    private static void pinShortcut(Twitter twitter) {
        Context context = twitter.getApplicationContext();
        String title = String.valueOf(Twitter.mainWebView.getTitle());
        Prefs.putString("short_name", title);
        Intent intent = new Intent(context, Twitter.class);
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(Twitter.mainWebView.getUrl()));
        IconCompat icon;
        if ("adaptive".equals(Prefs.getIconShape())) {
            icon = IconCompat.createWithAdaptiveBitmap(AppUtil.scaleBitmap(Twitter.bitmap));
        } else {
            icon = IconCompat.createWithBitmap(AppUtil.scaleBitmap(AppUtil.makeCircle(Twitter.bitmap)));
        }
        ShortcutInfoCompat shortcut = new ShortcutInfoCompat.Builder(context, AppUtil.getShortcutPrefix())
                .setShortLabel(title)
                .setIcon(icon)
                .setIntent(intent)
                .build();
        ShortcutManagerCompat.requestPinShortcut(context, shortcut, null);
        AppUtil.showToast(twitter, twitter.getString(R.string.item_added));
    }
}
