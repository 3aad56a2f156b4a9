/*
 * Deferred actions for the hosting activity, chosen by an action code fixed at construction.
 * Pinning appends an entry built from the web view's title and URL, with a drawable resource URI
 * as its image, to the saved pin list and then confirms with a toast.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import dodi.facebook.app.R;
import dodi.facebook.app.addons.Pinterest;
import dodi.facebook.app.main.MainActivity;
import dodi.facebook.app.main.SettingsActivity;

import java.util.ArrayList;

public final class PinterestRunnable implements Runnable {
    public final Pinterest pinterest;
    public final int action;

    public PinterestRunnable(Pinterest pinterest, int action) {
        this.action = action;
        this.pinterest = pinterest;
    }

    @Override
    public void run() {
        // Action 0 pins the page, 1 opens the main screen, 2 adds it as an add-on, any other value
        // opens settings.
        switch (this.action) {
            case 0:
                // Nothing is pinned while the web view or its current URL is missing.
                if (pinterest.webView != null && pinterest.webView.getUrl() != null) {

                    String packageName = pinterest.getResources().getResourcePackageName(R.drawable.ic_launcher_s);
                    String typeName = pinterest.getResources().getResourceTypeName(R.drawable.ic_launcher_s);
                    String entryName = pinterest.getResources().getResourceEntryName(R.drawable.ic_pinterest_more);
                    Uri uri = Uri.parse("android.resource://" + packageName + "/" + typeName + "/" + entryName);

                    // The whole list is loaded, extended and written back, so the new pin goes at
                    // the end.
                    ArrayList itemDataArrayList = Prefs.getPins();
                    ItemData itemData = new ItemData();
                    itemData.title = pinterest.webView.getTitle();
                    itemData.url = pinterest.webView.getUrl();
                    itemData.imageUrl = uri.toString();
                    itemDataArrayList.add(itemData);
                    Prefs.savePins(itemDataArrayList);
                    // The added_to_pins string is a format pattern filled with the page title.
                    AppUtil.showToast(pinterest, String.format(pinterest.getString(R.string.added_to_pins),
                            pinterest.webView.getTitle()));
                }
                break;

            case 1:
                pinterest.startActivity(new Intent(pinterest, MainActivity.class));
                break;

            case 2:
                AddonsSheet.addPage(pinterest, pinterest.webView);
                break;

            default:
                pinterest.startActivity(new Intent(pinterest, SettingsActivity.class));
                break;
        }
    }
}
