/*
 * Runs one of four actions on a Tumblr screen, chosen by the action code: 0 adds the web view as a
 * page, 1 pins the current page, 2 opens MainActivity, and any other code opens SettingsActivity.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import dodi.facebook.app.R;
import dodi.facebook.app.addons.Tumblr;
import dodi.facebook.app.main.MainActivity;
import dodi.facebook.app.main.SettingsActivity;

import java.util.ArrayList;

public final class TumblrActionRunnable implements Runnable {

    public final int action;
    public final Tumblr tumblr;

    public TumblrActionRunnable(Tumblr tumblr, int action) {
        this.action = action;
        this.tumblr = tumblr;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0: {
                AddonsSheet.addPage(tumblr, tumblr.webView);
                break;
            }
            case 1: {
                final WebView webView = tumblr.webView;
                // Pinning needs a web view with a loaded URL; without one, nothing is saved and no
                // toast is shown.
                if (webView != null && !(webView.getUrl() == null)) {
                    // The icon URI takes its package and type names from ic_launcher_s, but its
                    // entry name from ic_tumblr_more.
                    Uri imageUri = Uri.parse("android.resource://" + tumblr.getResources().getResourcePackageName(R.drawable.ic_launcher_s) + '/' + tumblr.getResources()
                            .getResourceTypeName(R.drawable.ic_launcher_s) + '/' + tumblr.getResources().getResourceEntryName(R.drawable.ic_tumblr_more));

                    // The stored pins are read, the new item is appended and the whole list is
                    // written back, so a page pinned twice appears twice.
                    ArrayList items = Prefs.getPins();
                    ItemData item = new ItemData();
                    item.title = tumblr.webView.getTitle();
                    item.url = tumblr.webView.getUrl();
                    item.iconUri = imageUri.toString();
                    items.add(item);
                    Prefs.savePins(items);

                    AppUtil.showToast(tumblr, String.format(tumblr.getString(R.string.added_to_pins), tumblr.webView.getTitle()));
                }
                break;
            }
            case 2: {
                tumblr.startActivity(new Intent(tumblr, MainActivity.class));
                break;
            }
            default: {
                tumblr.startActivity(new Intent(tumblr, SettingsActivity.class));
                break;
            }
        }
    }

}
