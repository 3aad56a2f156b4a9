package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputEditText;

import dodi.facebook.app.R;
import dodi.facebook.app.addons.Twitter;
import dodi.facebook.app.main.SimplicityActivity;
import dodi.facebook.app.main.SimplicityPopup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The three floating buttons of the Twitter screen, told apart by the view clicked: fabHome gets
 * the picture or video of the open page to share it, fabScrollTop asks for an address to open and
 * fabMenu opens the add-ons sheet. The Twitter screen only uses kind 0.
 *
 * As the OK button of a dialog, the kind picks the host and extra: 0 opens the site typed on the
 * about screen, 2 saves the quiet hours chosen in the notification settings, 3 and 4 download the
 * file the user confirmed from the browser screen or popup, 6 and 7 add the pin typed in the
 * More tab or the pins sheet (whose list is then reloaded).
 */
public final class ClickListener implements View.OnClickListener, DialogInterface.OnClickListener {
    public final Twitter twitter;
    public final int kind;
    public final Object host;
    public final Object extra;

    public ClickListener(Twitter twitter, int kind) {
        this.twitter = twitter;
        this.kind = kind;
        this.host = twitter;
        this.extra = null;
    }

    public ClickListener(int kind, Object host, Object extra) {
        this.twitter = null;
        this.kind = kind;
        this.host = host;
        this.extra = extra;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0: {
                AboutOrExperimentsFragment fragment = (AboutOrExperimentsFragment) host;
                String site = ((TextInputEditText) extra).getText().toString().trim();
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(URLUtil.isNetworkUrl(site) ? site : "https://" + site));
                fragment.startActivity(intent);
                break;
            }
            case 2: {
                // The map holds one boolean per hour key, in the order of the hour list.
                NotificationSettingsFragment fragment = (NotificationSettingsFragment) host;
                Map<String, Boolean> hours = (Map<String, Boolean>) extra;
                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(Prefs.context).edit();
                for (Map.Entry<String, Boolean> hour : hours.entrySet()) {
                    editor.putBoolean(hour.getKey(), hour.getValue());
                }
                editor.apply();
                fragment.quietHoursMap = new LinkedHashMap(hours);
                break;
            }
            case 3: {
                SimplicityActivity activity = (SimplicityActivity) host;
                new ApkDownloadTask(activity, activity).execute((String) extra);
                break;
            }
            case 4: {
                SimplicityPopup popup = (SimplicityPopup) host;
                new ApkDownloadTask(popup, popup).execute((String) extra);
                break;
            }
            case 6: {
                MoreFragment fragment = (MoreFragment) host;
                addPin(fragment.getActivity(), (TextInputEditText) extra, fragment.urlEdit);
                break;
            }
            default: {
                PinsBottomSheetFragment fragment = (PinsBottomSheetFragment) host;
                addPin(fragment.requireActivity(), (TextInputEditText) extra, fragment.urlInput);
                fragment.pinsAdapter.reload();
                break;
            }
        }
    }

    // Saves a pin with the typed name and address; an address without a scheme gets https://.
    private static void addPin(Activity activity, TextInputEditText nameEdit, TextInputEditText urlEdit) {
        String name = nameEdit.getText().toString().trim();
        String url = urlEdit.getText().toString().trim();
        ArrayList<ItemData> pins = Prefs.getPins();
        ItemData pin = new ItemData();
        pin.title = name;
        pin.url = URLUtil.isNetworkUrl(url) ? url : "https://" + url;
        pins.add(pin);
        Prefs.savePins(pins);
        AppUtil.showMessage(activity, String.format(activity.getString(R.string.added_to_pins), name));
    }

    @Override
    public final void onClick(View view) {
        if (view == twitter.fabHome) {
            twitter.triggerContextAction();
        } else if (view == twitter.fabMenu) {
            twitter.helper = AddonsSheet.show(twitter, Twitter.mainWebView, Twitter.bitmap, twitter::showAddToHomeDialog,
                    new TwitterActionRunnable(twitter, 0), new TwitterActionRunnable(twitter, 1), new TwitterActionRunnable(twitter, 2), new TwitterActionRunnable(twitter, 3));
        } else if (view == twitter.fabScrollTop) {
            // The field is kept on the screen so the OK button can read it.
            twitter.urlField = new EditText(twitter);
            AddonsSheet.showAddressDialog(twitter, twitter.urlField, new OkClickListener(twitter, 0));
        }
    }
}
