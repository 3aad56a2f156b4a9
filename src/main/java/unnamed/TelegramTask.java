/*
 * Runnable bound to one host context and a type fixed at construction. run reads the host's web
 * view, resources and strings at the moment it runs, not when the task is created.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import dodi.facebook.app.R;
import dodi.facebook.app.addons.Telegram;
import dodi.facebook.app.main.MainActivity;
import dodi.facebook.app.main.SettingsActivity;

import java.util.ArrayList;

/**
 * Type 0 pins the current page and 1 adds it as an add-on. Type 2 opens MainActivity, and any other
 * value opens SettingsActivity.
 */
public final class TelegramTask implements Runnable {

    public final int type;
    public final Telegram telegram;

    public TelegramTask(Telegram obj, int type) {
        this.type = type;
        this.telegram = obj;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                // Pinning needs both a web view and a loaded URL; without them, type 0 does
                // nothing.
                if (telegram.webView != null && telegram.webView.getUrl() != null) {
                    Uri uri = Uri.parse(
                            "android.resource://" + telegram.getResources().getResourcePackageName(R.drawable.ic_launcher_s) + "/" +
                                    telegram.getResources().getResourceTypeName(R.drawable.ic_launcher_s) + "/" +
                                    telegram.getResources().getResourceEntryName(R.drawable.ic_telegram_more));
                    // Reads the whole pin list, appends one entry and writes the list back. There
                    // is no check for an existing entry, so pinning the same page twice stores two
                    // pins.
                    ArrayList<ItemData> pins = Prefs.getPins();
                    ItemData pin = new ItemData();
                    pin.title = telegram.webView.getTitle();
                    pin.url = telegram.webView.getUrl();
                    pin.iconUri = uri.toString();
                    pins.add(pin);
                    Prefs.savePins(pins);

                    // The confirmation text is added_to_pins, formatted with the page title.
                    AppUtil.showMessage(telegram, String.format(telegram.getString(R.string.added_to_pins), telegram.webView.getTitle()));
                }
                break;
            case 1: AddonsSheet.addPage(telegram, telegram.webView);
                break;
            default:
                if (type == 2) {
                    telegram.startActivity(new Intent(telegram, MainActivity.class));
                } else {
                    telegram.startActivity(new Intent(telegram, SettingsActivity.class));
                }
        }
    }

}
