/*
 * Runs one action against a Twitter activity, chosen by the int given at construction. The pin and
 * add-on actions read the static Twitter.mainWebView shared with that activity, so they act on
 * whatever page it currently shows.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import dodi.facebook.app.R;
import dodi.facebook.app.addons.Twitter;
import dodi.facebook.app.main.MainActivity;
import dodi.facebook.app.main.SettingsActivity;

import java.util.ArrayList;

/**
 * Action 0 opens settings, 1 pins the current page, 2 adds it as an add-on, any other value opens
 * MainActivity.
 */
public final class TwitterActionRunnable implements Runnable {
    public final int action;
    public final Twitter twitter;

    public TwitterActionRunnable(Twitter twitter, int i) {
        this.action = i;
        this.twitter = twitter;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                this.twitter.startActivity(new Intent(this.twitter, SettingsActivity.class));
                break;
            case 1:
                WebView currentView = Twitter.mainWebView;
                // Without a current view or a loaded URL, the pin action does nothing.
                if (currentView == null || currentView.getUrl() == null) {
                    return;
                }
                // Builds an android.resource URI from the package and type names of one drawable
                // and the entry name of another; its string form is stored as the pin's icon.
                Uri uri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + this.twitter.getResources().getResourcePackageName(R.drawable.ic_launcher_s) + '/' + this.twitter.getResources().getResourceTypeName(R.drawable.ic_launcher_s) + '/' + this.twitter.getResources().getResourceEntryName(R.drawable.ic_twitter_more));
                // Read-modify-write of the saved pins: the page is appended with no check for an
                // existing pin with the same URL, then the whole list is saved.
                ArrayList pins = Prefs.getPins();
                ItemData data = new ItemData();
                data.title = Twitter.mainWebView.getTitle();
                data.url = Twitter.mainWebView.getUrl();
                data.icon = uri.toString();
                pins.add(data);
                Prefs.savePins(pins);
                AppUtil.showMessage(this.twitter, String.format(this.twitter.getString(R.string.added_to_pins), new Object[]{Twitter.mainWebView.getTitle()}));
                break;
            case 2:
                // mainWebView is passed as it is, without the null check used by the pin action.
                AddonsSheet.addPage(this.twitter, Twitter.mainWebView);
                break;
            default:
                this.twitter.startActivity(new Intent(this.twitter, MainActivity.class));
                break;
        }
    }
}
