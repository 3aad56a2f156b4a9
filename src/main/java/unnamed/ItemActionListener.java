/*
 * Runs one of many actions when a dialog button is clicked, chosen by the integer fixed at
 * construction and applied to the object passed with it. The actions fall into a few groups:
 * removing an entry from an on-screen list and saving that list through Prefs, pinning a
 * home-screen shortcut to the page open in a WebView, creating a folder in a directory picker,
 * saving an image name and starting a download or photo lookup, and closing an activity. onClick
 * casts the stored target to the type its case expects and then works only on that object's fields
 * and the static Prefs and AppUtil helpers. Several cases share state through the preference keys
 * "short_name", "image_name" and "changed". Each case writes a key before it reads it back, so
 * that order must be kept.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import dodi.facebook.app.R;
import dodi.facebook.app.activities.CrashActivity;
import dodi.facebook.app.addons.LinkedIn;
import dodi.facebook.app.addons.Pinterest;
import dodi.facebook.app.addons.Reddit;
import dodi.facebook.app.addons.Telegram;
import dodi.facebook.app.addons.Tumblr;
import dodi.facebook.app.addons.VK;
import dodi.facebook.app.addons.WebActivity;
import dodi.facebook.app.lock.SimpleLock;
import dodi.facebook.app.main.CustomDirectory;
import dodi.facebook.app.main.CustomDirectoryPins;
import dodi.facebook.app.main.ExportDirectory;
import dodi.facebook.app.main.GameActivity;
import dodi.facebook.app.main.InAppVideo;
import dodi.facebook.app.main.MainActivity;
import dodi.facebook.app.main.MarketPlaceActivity;
import dodi.facebook.app.main.MessageActivity;
import dodi.facebook.app.main.NewPageActivity;
import dodi.facebook.app.main.NotificationFilters;
import dodi.facebook.app.main.PhotoActivity;
import dodi.facebook.app.main.PhotoActivityOther;
import dodi.facebook.app.main.PhotoPage;
import dodi.facebook.app.main.PopupViewComments;
import dodi.facebook.app.main.PopupViewCommentsOther;

import java.io.File;
import java.util.ArrayList;

/**
 * One instance is bound to one action and one object. It implements
 * DialogInterface.OnClickListener, so it can be set on any dialog button or item list. The clicked
 * index is never read, so every button wired to the same instance does the same thing.
 */
public final class ItemActionListener implements DialogInterface.OnClickListener {

    /**
     * Picks the branch in onClick. The values 0 to 28 each have their own case, and any other
     * value, including 29 and any negative number, runs the default branch, which expects a
     * PopupViewCommentsOther.
     */
    public final int actionId;
    /**
     * The object the chosen action works on. Its runtime type must match the cast at the top of
     * that action's case, or onClick throws ClassCastException before the case has any other
     * effect.
     */
    public final Object target;

    /**
     * Both fields are final and set only here, so a listener cannot be given a new action or
     * object. A new instance is needed for each pairing.
     */
    public ItemActionListener(int actionId, Object target) {
        this.actionId = actionId;
        this.target = target;
    }

    /**
     * Called by the dialog on a click. The which argument is ignored. Every case casts target,
     * does its work and returns, so no case falls through into another.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        final int actionId = this.actionId;
        final Object target = this.target;
        switch (actionId) {

            // Action 0 hands the click to the crash screen, which sends the error report.
            case 0:
                CrashActivity activity = (CrashActivity) target;
                activity.sendErrorReport();
                return;

            case 1:
                // Removes the page from the in-memory history list first, then redraws and saves
                // that same list, so the stored history matches what is shown.
                DownloadListPanel panel = (DownloadListPanel) target;
                DownloadItemList list = panel.adapter;
                // remove(Object) drops only the first entry equal to historyEntry. If none
                // matches, the list is left as it was but is still redrawn and saved.
                list.items.remove(panel.historyEntry);
                list.notifyChanged();
                Prefs.saveHistory(
                    list.items
                );
                return;

            // Action 2 moves a pinned item to the trash. It copies the item into the stored trash
            // list, takes it out of the pin and favorite lists, redraws, saves both lists and
            // shows a toast with the item's title.
            case 2:
                TrashedItemHost host = (TrashedItemHost) target;
                // The result of getClass() is discarded. The call throws NullPointerException when
                // target was null, so nothing is read or written in that case.
                host.getClass();
                ArrayList<SavedItem> savedItems = Prefs.loadTrashedItems();
                // The copy carries only title, id and url. Any other field of the pinned item is
                // not kept in the trash entry.
                SavedItem info = new SavedItem();
                info.title = host.item.title;
                info.id = host.item.id;
                info.url = host.item.url;
                // The copy is appended last, and nothing checks for an existing entry with the
                // same id, so trashing the same item twice stores it twice.
                savedItems.add(info);
                Prefs.saveItems(savedItems);
                PinsAdapter adapter = host.adapter;
                // The pin list is searched by object and the favorites by id. In each, only the
                // first match is removed, and a missing entry leaves that list as it was.
                adapter.items.remove(host.item);
                adapter.favorites.remove(host.item.id);
                // The redraw goes to the shared static PinsAdapter.instance at the row from
                // host.getKey(), not to the adapter above. The screen matches the saved lists only
                // when both are the same adapter.
                PinsAdapter.instance.notifyItemRemoved(
                    host.getKey()
                );
                // Favorites and then pins are each written as whole lists, after the redraw.
                Prefs.saveFavorites(
                    adapter.favorites
                );
                Prefs.savePins(
                    adapter.items
                );
                // The toast puts host.item.title into the moved_to_trash string. The item object
                // is still held by host, so its title can be read after it left the lists.
                AppUtil.showToast(
                    adapter.activity,
                    adapter.context.getString(
                        R.string.moved_to_trash,
                        new Object[]{
                            host.item.title
                        }
                    )
                );
                return;

            case 3:
                // Action 3 takes an entry off a downloads list held by a PinAdapter and confirms
                // with a snackbar that names it.
                DownloadsItemHost host2 = (DownloadsItemHost) target;
                PinAdapter pinAdapter = host2.adapter;
                // Removes the entry from items by object and from helper by id. Both happen before
                // the redraw and the save, so the two stay in step.
                pinAdapter.items.remove(host2.item);
                ((ArrayList) pinAdapter.helper).remove(host2.item.id);
                // As in action 2, the redraw is sent to the shared static PinAdapter.instance at
                // the row from host2.getKey().
                PinAdapter.instance.notifyItemRemoved(host2.getKey());
                // Only items is written to storage here. The removal from helper stays in memory.
                Prefs.saveItems(
                    pinAdapter.items
                );
                // host must be a Context. Anything else throws ClassCastException before the
                // snackbar is shown.
                Context context = (Context) pinAdapter.host;
                // makeCustomSnackbar only builds the message, with the title in
                // removed_from_downloads. The chained show() call is what displays it.
                WebThemeInjector.makeCustomSnackbar(
                    context,
                    context.getString(
                        R.string.removed_from_downloads,
                        new Object[]{
                            host2.item.title
                        }
                    )
                ).show();
                return;

            case 4:
                // Cases 4 and 5 follow the same steps: drop the entry, tell the source adapter
                // which row was removed, then save the shortened list.
                AddonViewHolder addonHolder = (AddonViewHolder) target;
                // The row number is read from the holder before notifyItemRemoved is sent, so it
                // still names the row that was just taken out of items.
                MultiTypeAdapter adapter2 = addonHolder.adapter;
                ((ArrayList) adapter2.items).remove(addonHolder.addon);
                ((MultiTypeAdapter) adapter2.source).notifyItemRemoved(addonHolder.getAdapterPosition());
                // The whole list is written back after the redraw. If the entry was not found, the
                // unchanged list is rewritten.
                Prefs.saveMoreItems((ArrayList) adapter2.items);
                return;

            case 5:
                // Action 5 repeats action 4 for a shortcut row. It reads the adapter from the
                // holder's host field and saves through saveShortcuts.
                ShortcutViewHolder shortcutHolder = (ShortcutViewHolder) target;
                MultiTypeAdapter adapter3 = shortcutHolder.host;
                ((ArrayList) adapter3.items).remove(shortcutHolder.item);
                ((MultiTypeAdapter) adapter3.source).notifyItemRemoved(shortcutHolder.getAdapterPosition());
                Prefs.saveShortcuts((ArrayList) adapter3.items);
                return;

            // Actions 6 to 12, 19, 22, 28 and the default case each ask the launcher to pin a
            // shortcut to the page open in the target's WebView. The label is the page title, and
            // the icon is a bitmap that is either circular or adaptive.
            case 6:
                LinkedIn activity4 = (LinkedIn) target;
                // The title goes through the short_name preference and is read back when the label
                // is set, with an empty-string default. The label is therefore whatever that key
                // holds when the builder runs.
                Prefs.putString("short_name", activity4.webView.getTitle());
                // The shortcut reopens this same activity with ACTION_VIEW and the page's current
                // URL as the intent data.
                Intent linkedinIntent = new Intent(activity4.getApplicationContext(), LinkedIn.class);
                linkedinIntent.setAction("android.intent.action.VIEW");
                linkedinIntent.setData(Uri.parse(activity4.webView.getUrl()));
                // The discarded getClass() call only throws NullPointerException when getPrefsFor
                // returns null. The shape itself comes from the static getIconShape().
                Prefs.getPrefsFor(activity4).getClass();
                String linkedinShape = Prefs.getIconShape();
                int linkedinShapeIndex;
                // The hash case only pre-filters, and equals confirms the exact text. So
                // "adaptive" gives 0, "round" gives 1, and any other string gives -1, even one
                // whose hash happens to match.
                switch (linkedinShape.hashCode()) {
                    case -1306012042:
                        if (linkedinShape.equals("adaptive")) {
                            linkedinShapeIndex = 0;
                            break;
                        }
                        linkedinShapeIndex = -1;
                        break;
                    case 108704142:
                        if (linkedinShape.equals("round")) {
                            linkedinShapeIndex = 1;
                            break;
                        }
                        linkedinShapeIndex = -1;
                        break;
                    default:
                        linkedinShapeIndex = -1;
                        break;
                }
                // Each shortcut built in this listener takes its id from
                // AppUtil.getShortcutPrefix(), the only id source used here.
                ShortcutInfoCompat.Builder webWebThemeInjectorPlaceholder = new ShortcutInfoCompat.Builder(activity4.getApplicationContext(), AppUtil.getShortcutPrefix());
                IconCompat linkedinIcon;
                // Only index 0 takes the adaptive branch. For example, "round" gives 1 and an
                // unknown value such as "square" gives -1, and both get the circular icon.
                if (linkedinShapeIndex != 0) {
                    webWebThemeInjectorPlaceholder.setShortLabel(Prefs.getString("short_name", ""));
                    // The circle variant crops before scaling and builds a plain bitmap icon. The
                    // adaptive variant skips the crop and builds an adaptive icon.
                    linkedinIcon = IconCompat.createWithBitmap(AppUtil.scaleBitmap(AppUtil.makeCircle(LinkedIn.placeholderImage)));
                } else {
                    webWebThemeInjectorPlaceholder.setShortLabel(Prefs.getString("short_name", ""));
                    linkedinIcon = IconCompat.createWithAdaptiveBitmap(AppUtil.scaleBitmap(LinkedIn.placeholderImage));
                }
                webWebThemeInjectorPlaceholder.setIcon(linkedinIcon);
                webWebThemeInjectorPlaceholder.setIntent(linkedinIntent);
                ShortcutInfoCompat facebookShortcutData1 = webWebThemeInjectorPlaceholder.build();
                // This only asks the launcher to pin. No callback is passed and the boolean result
                // is ignored, so the toast below shows whether or not the launcher accepts.
                ShortcutManagerCompat.requestPinShortcut(activity4.getApplicationContext(), facebookShortcutData1, null);
                AppUtil.showToast(activity4, activity4.getString(R.string.item_added));
                return;

            case 7:
                // Action 7 repeats action 6 for the Pinterest screen and takes its icon from
                // Pinterest.defaultBitmap.
                Pinterest activity3 = (Pinterest) target;
                Prefs.putString("short_name", activity3.webView.getTitle());
                Intent pinterestIntent = new Intent(activity3.getApplicationContext(), Pinterest.class);
                pinterestIntent.setAction("android.intent.action.VIEW");
                pinterestIntent.setData(Uri.parse(activity3.webView.getUrl()));
                Prefs.getPrefsFor(activity3).getClass();
                String pinterestShape = Prefs.getIconShape();
                int pinterestShapeIndex;
                switch (pinterestShape.hashCode()) {
                    case -1306012042:
                        if (pinterestShape.equals("adaptive")) {
                            pinterestShapeIndex = 0;
                            break;
                        }
                        pinterestShapeIndex = -1;
                        break;
                    case 108704142:
                        if (pinterestShape.equals("round")) {
                            pinterestShapeIndex = 1;
                            break;
                        }
                        pinterestShapeIndex = -1;
                        break;
                    default:
                        pinterestShapeIndex = -1;
                        break;
                }
                ShortcutInfoCompat.Builder webWebThemeInjectorPlaceholder1 = new ShortcutInfoCompat.Builder(activity3.getApplicationContext(), AppUtil.getShortcutPrefix());
                IconCompat toLoadAddon1;
                if (pinterestShapeIndex != 0) {
                    webWebThemeInjectorPlaceholder1.setShortLabel(Prefs.getString("short_name", ""));
                    toLoadAddon1 = IconCompat.createWithBitmap(AppUtil.scaleBitmap(AppUtil.makeCircle(Pinterest.defaultBitmap)));
                } else {
                    webWebThemeInjectorPlaceholder1.setShortLabel(Prefs.getString("short_name", ""));
                    toLoadAddon1 = IconCompat.createWithAdaptiveBitmap(AppUtil.scaleBitmap(Pinterest.defaultBitmap));
                }
                webWebThemeInjectorPlaceholder1.setIcon(toLoadAddon1);
                webWebThemeInjectorPlaceholder1.setIntent(pinterestIntent);
                ShortcutInfoCompat facebookShortcutData = webWebThemeInjectorPlaceholder1.build();
                ShortcutManagerCompat.requestPinShortcut(activity3.getApplicationContext(), facebookShortcutData, null);
                AppUtil.showToast(activity3, activity3.getString(R.string.item_added));
                return;

            case 8:
                // Action 8 uses the same steps with the test reversed: shape == 0 picks the
                // adaptive icon and every other value the circular one. This gives the same result
                // as actions 6 and 7.
                Reddit activity2 = (Reddit) target;
                Prefs.putString("short_name", activity2.webView.getTitle());
                Intent redditIntent = new Intent(activity2.getApplicationContext(), Reddit.class);
                redditIntent.setAction("android.intent.action.VIEW");
                redditIntent.setData(Uri.parse(activity2.webView.getUrl()));
                Prefs.getPrefsFor(activity2).getClass();
                String shapeString = Prefs.getIconShape();
                int shape;
                // These branches set shape without an early break. Every path still ends with
                // shape at 0, 1 or -1.
                switch (shapeString.hashCode()) {
                    case -1306012042:
                        if (shapeString.equals("adaptive")) shape = 0;
                        else shape = -1;
                        break;
                    case 108704142:
                        if (shapeString.equals("round")) shape = 1;
                        else shape = -1;
                        break;
                    default:
                        shape = -1;
                }
                ShortcutInfoCompat.Builder redditBuilder = new ShortcutInfoCompat.Builder(activity2.getApplicationContext(), AppUtil.getShortcutPrefix());
                IconCompat icon2;
                if (shape == 0) {
                    redditBuilder.setShortLabel(Prefs.getString("short_name", ""));
                    icon2 = IconCompat.createWithAdaptiveBitmap(AppUtil.scaleBitmap(Reddit.icon));
                } else {
                    redditBuilder.setShortLabel(Prefs.getString("short_name", ""));
                    icon2 = IconCompat.createWithBitmap(AppUtil.scaleBitmap(AppUtil.makeCircle(Reddit.icon)));
                }
                redditBuilder.setIcon(icon2);
                redditBuilder.setIntent(redditIntent);
                ShortcutInfoCompat redditShortcutData = redditBuilder.build();
                ShortcutManagerCompat.requestPinShortcut(activity2.getApplicationContext(), redditShortcutData, null);
                AppUtil.showToast(activity2, activity2.getString(R.string.item_added));
                return;

            case 9:
                // Action 9 pins the Telegram page the same way, with Telegram.shortcutIcon as the
                // icon source.
                Telegram telegramActivity = (Telegram) target;
                Prefs.putString("short_name", telegramActivity.webView.getTitle());
                Intent telegramIntent = new Intent(telegramActivity.getApplicationContext(), Telegram.class);
                telegramIntent.setAction("android.intent.action.VIEW");
                telegramIntent.setData(Uri.parse(telegramActivity.webView.getUrl()));
                Prefs.getPrefsFor(telegramActivity).getClass();
                String icon = Prefs.getIconShape();
                int iconShapeIndex;
                switch (icon.hashCode()) {
                    case -1306012042:
                        if (icon.equals("adaptive")) {
                            iconShapeIndex = 0;
                            break;
                        }
                        iconShapeIndex = -1;
                        break;
                    case 108704142:
                        if (icon.equals("round")) {
                            iconShapeIndex = 1;
                            break;
                        }
                        iconShapeIndex = -1;
                        break;
                    default:
                        iconShapeIndex = -1;
                }
                ShortcutInfoCompat.Builder shortcutBuilder = new ShortcutInfoCompat.Builder(telegramActivity.getApplicationContext(), AppUtil.getShortcutPrefix());
                IconCompat iconCompat;
                if (iconShapeIndex == 0) {
                    shortcutBuilder.setShortLabel(Prefs.getString("short_name", ""));
                    iconCompat = IconCompat.createWithAdaptiveBitmap(AppUtil.scaleBitmap(Telegram.shortcutIcon));
                } else {
                    shortcutBuilder.setShortLabel(Prefs.getString("short_name", ""));
                    iconCompat = IconCompat.createWithBitmap(AppUtil.scaleBitmap(AppUtil.makeCircle(Telegram.shortcutIcon)));
                }
                shortcutBuilder.setIcon(iconCompat);
                shortcutBuilder.setIntent(telegramIntent);
                ShortcutInfoCompat shortcut = shortcutBuilder.build();
                ShortcutManagerCompat.requestPinShortcut(telegramActivity.getApplicationContext(), shortcut, null);
                AppUtil.showToast(telegramActivity, telegramActivity.getString(R.string.item_added));
                return;

            case 10:
                // Action 10 pins the Tumblr page, with Tumblr.icon as the source bitmap.
                Tumblr tumblr = (Tumblr) target;
                Prefs.putString("short_name", tumblr.webView.getTitle());
                Intent tumblrIntent = new Intent(tumblr.getApplicationContext(), Tumblr.class);
                tumblrIntent.setAction("android.intent.action.VIEW");
                tumblrIntent.setData(Uri.parse(tumblr.webView.getUrl()));
                Prefs.getPrefsFor(tumblr).getClass();
                String tStr = Prefs.getIconShape();
                int tVal;
                switch (tStr.hashCode()) {
                    case -1306012042:
                        tVal = tStr.equals("adaptive") ? 0 : -1;
                        break;
                    case 108704142:
                        tVal = tStr.equals("round") ? 1 : -1;
                        break;
                    default:
                        tVal = -1;
                }
                ShortcutInfoCompat.Builder sBuilder = new ShortcutInfoCompat.Builder(tumblr.getApplicationContext(), AppUtil.getShortcutPrefix());
                IconCompat t;
                if (tVal == 0) {
                    sBuilder.setShortLabel(Prefs.getString("short_name", ""));
                    t = IconCompat.createWithAdaptiveBitmap(AppUtil.scaleBitmap(Tumblr.icon));
                } else {
                    sBuilder.setShortLabel(Prefs.getString("short_name", ""));
                    t = IconCompat.createWithBitmap(AppUtil.scaleBitmap(AppUtil.makeCircle(Tumblr.icon)));
                }
                sBuilder.setIcon(t);
                sBuilder.setIntent(tumblrIntent);
                ShortcutInfoCompat ttHoutData = sBuilder.build();
                ShortcutManagerCompat.requestPinShortcut(tumblr.getApplicationContext(), ttHoutData, null);
                AppUtil.showToast(tumblr, tumblr.getString(R.string.item_added));
                return;

            case 11:
                // Action 11 pins the VK page, with VK.icon as the source bitmap.
                VK vk = (VK) target;
                Prefs.putString("short_name", vk.webView.getTitle());
                Intent vIntent = new Intent(vk.getApplicationContext(), VK.class);
                vIntent.setAction("android.intent.action.VIEW");
                vIntent.setData(Uri.parse(vk.webView.getUrl()));
                Prefs.getPrefsFor(vk).getClass();
                String vStr = Prefs.getIconShape();
                int vVal;
                switch (vStr.hashCode()) {
                    case -1306012042:
                        vVal = vStr.equals("adaptive") ? 0 : -1;
                        break;
                    case 108704142:
                        vVal = vStr.equals("round") ? 1 : -1;
                        break;
                    default:
                        vVal = -1;
                }
                ShortcutInfoCompat.Builder vBuilder = new ShortcutInfoCompat.Builder(vk.getApplicationContext(), AppUtil.getShortcutPrefix());
                IconCompat v;
                if (vVal == 0) {
                    vBuilder.setShortLabel(Prefs.getString("short_name", ""));
                    v = IconCompat.createWithAdaptiveBitmap(AppUtil.scaleBitmap(VK.icon));
                } else {
                    vBuilder.setShortLabel(Prefs.getString("short_name", ""));
                    v = IconCompat.createWithBitmap(AppUtil.scaleBitmap(AppUtil.makeCircle(VK.icon)));
                }
                vBuilder.setIcon(v);
                vBuilder.setIntent(vIntent);
                ShortcutInfoCompat ttvHout = vBuilder.build();
                ShortcutManagerCompat.requestPinShortcut(vk.getApplicationContext(), ttvHout, null);
                AppUtil.showToast(vk, vk.getString(R.string.item_added));
                return;

            case 12:
                // Action 12 pins the generic web page.
                WebActivity wActivity = (WebActivity) target;
                Prefs.putString("short_name", wActivity.webView.getTitle());
                Intent wIntent = new Intent(wActivity.getApplicationContext(), WebActivity.class);
                wIntent.setAction("android.intent.action.VIEW");
                wIntent.setData(Uri.parse(wActivity.webView.getUrl()));
                // Unlike actions 6 to 11, the icon is decoded from the round launcher mipmap on
                // each click rather than read from a static bitmap field.
                Bitmap wBmp = BitmapFactory.decodeResource(wActivity.getResources(), R.mipmap.ic_launcher_round);
                Prefs.getPrefsFor(wActivity).getClass();
                String wStr = Prefs.getIconShape();
                int wVal;
                switch (wStr.hashCode()) {
                    case -1306012042:
                        wVal = wStr.equals("adaptive") ? 0 : -1;
                        break;
                    case 108704142:
                        wVal = wStr.equals("round") ? 1 : -1;
                        break;
                    default:
                        wVal = -1;
                }
                ShortcutInfoCompat.Builder wBuilder = new ShortcutInfoCompat.Builder(wActivity.getApplicationContext(), AppUtil.getShortcutPrefix());
                IconCompat w;
                if (wVal == 0) {
                    wBuilder.setShortLabel(Prefs.getString("short_name", ""));
                    w = IconCompat.createWithAdaptiveBitmap(AppUtil.scaleBitmap(wBmp));
                } else {
                    wBuilder.setShortLabel(Prefs.getString("short_name", ""));
                    w = IconCompat.createWithBitmap(AppUtil.scaleBitmap(AppUtil.makeCircle(wBmp)));
                }
                wBuilder.setIcon(w);
                wBuilder.setIntent(wIntent);
                ShortcutInfoCompat wwtHout = wBuilder.build();
                ShortcutManagerCompat.requestPinShortcut(wActivity.getApplicationContext(), wwtHout, null);
                AppUtil.showToast(wActivity, wActivity.getString(R.string.item_added));
                return;

            // Action 13 resets the host's selection to -1, closes the dialog and records "true"
            // under the changed key, in that order.
            case 13:
                ((ItemDialogHost) target).selection = -1;
                dialog.dismiss();
                Prefs.putString("changed", "true");
                return;

            case 14:
                // Action 14 opens the lock screen from the settings fragment. The lock intent is
                // tagged with from=settings, and the activity is started through the fragment.
                PrivacySettingsFragment frag = (PrivacySettingsFragment) target;
                frag.getClass();
                Intent lockIntent = new Intent(frag.getActivity(), SimpleLock.class);
                lockIntent.putExtra("from", "settings");
                frag.startActivity(lockIntent);
                return;

            case 15:
                // Action 15 reaches the lock screen through the router's own target field and
                // closes it. That field must hold a SimpleLock, or the second cast throws.
                ActionRouter router = (ActionRouter) target;
                SimpleLock lock = (SimpleLock) router.target;
                lock.finish();
                return;

            case 16:
                // Action 16 creates a folder, named by the text field, inside selectedPath and
                // passes it back through returnSelection.
                CustomDirectory cdActivity = (CustomDirectory) target;
                cdActivity.getClass();
                try {
                    // For example, selectedPath "/sdcard/Download" and input "Pics" give
                    // "/sdcard/Download/Pics". An empty input gives "/sdcard/Download/", which
                    // names the existing folder, so the already_directory message shows instead.
                    String folderName = cdActivity.selectedPath + File.separator + cdActivity.nameInput.getText().toString();
                    File newFolder = new File(folderName);
                    if (!newFolder.exists()) {
                        // mkdir makes only the last path segment. It returns false when a parent
                        // is missing, and then the action ends with no message.
                        if (!newFolder.mkdir()) return;
                        // The selection is returned before the snackbar is built. The message
                        // shows the new path followed by a separator.
                        cdActivity.returnSelection(folderName, true);
                        WebThemeInjector.makeCustomSnackbar(cdActivity.getApplicationContext(), cdActivity.getResources().getString(R.string.custom_directory, folderName + File.separator)).show();
                    } else {
                        // An existing path, folder or file, is not created again. The message
                        // shows the File itself.
                        WebThemeInjector.makeCustomSnackbar(cdActivity.getApplicationContext(), cdActivity.getResources().getString(R.string.already_directory, newFolder)).show();
                    }
                } catch (Exception ex) {
                }
                // Any exception thrown in the try block is caught and dropped, so the click then
                // ends with no message and no selection.
                return;

            case 17:
                // Action 17 does the same folder creation for the pins picker. On success it sets
                // RESULT_OK with result_file_path and is_directory=true and finishes. There is no
                // try block here, so exceptions leave onClick.
                CustomDirectoryPins cdPins = (CustomDirectoryPins) target;
                String projectedFolder = cdPins.currentPath + File.separator + cdPins.directoryNameInput.getText().toString();
                File newFolder2 = new File(projectedFolder);
                if (!newFolder2.exists()) {
                    if (!newFolder2.mkdir()) return;
                    Intent pinsIntent = new Intent();
                    pinsIntent.putExtra("result_file_path", projectedFolder);
                    pinsIntent.putExtra("is_directory", true);
                    cdPins.setResult(Activity.RESULT_OK, pinsIntent);
                    cdPins.finish();
                    // The snackbar is made after finish(), using the application context rather
                    // than the finishing activity.
                    WebThemeInjector.makeCustomSnackbar(cdPins.getApplicationContext(), cdPins.getResources().getString(R.string.custom_directory, ThemeUtils2.concat(projectedFolder, File.separator))).show();
                } else {
                    WebThemeInjector.makeCustomSnackbar(cdPins.getApplicationContext(), cdPins.getResources().getString(R.string.already_directory, newFolder2)).show();
                }
                return;

            case 18:
                // Action 18 creates an export folder the same way. On success it only calls
                // returnResult, with no message. An existing path shows already_directory with the
                // path string, and exceptions are dropped.
                ExportDirectory exportDir = (ExportDirectory) target;
                exportDir.getClass();
                try {
                    String exportFolderTitle = exportDir.currentDir + File.separator + exportDir.nameInput.getText().toString();
                    File exportFile = new File(exportFolderTitle);
                    if (!exportFile.exists()) {
                        if (!exportFile.mkdir()) return;
                        exportDir.returnResult(exportFolderTitle, true);
                    } else {
                        WebThemeInjector.makeCustomSnackbar(exportDir, exportDir.getResources().getString(R.string.already_directory, exportFolderTitle)).show();
                    }
                } catch (Exception ex2) {
                }
                return;

            case 19:
                // Action 19 pins a shortcut that opens MainActivity rather than GameActivity. The
                // page URL goes in the start extra instead of the intent data, and the
                // confirmation is a snackbar, not a toast.
                GameActivity gameActivity = (GameActivity) target;
                Prefs.putString("short_name", gameActivity.webView.getTitle());
                Intent gameIntent = new Intent(gameActivity.getApplicationContext(), MainActivity.class);
                gameIntent.setAction("android.intent.action.VIEW");
                gameIntent.putExtra("start", gameActivity.webView.getUrl());
                Prefs.getPrefsFor(gameActivity).getClass();
                String gStr = Prefs.getIconShape();
                int gVal;
                switch (gStr.hashCode()) {
                    case -1306012042:
                        gVal = gStr.equals("adaptive") ? 0 : -1;
                        break;
                    case 108704142:
                        gVal = gStr.equals("round") ? 1 : -1;
                        break;
                    default:
                        gVal = -1;
                }
                ShortcutInfoCompat.Builder gBuilder = new ShortcutInfoCompat.Builder(gameActivity.getApplicationContext(), AppUtil.getShortcutPrefix());
                IconCompat g;
                if (gVal == 0) {
                    gBuilder.setShortLabel(Prefs.getString("short_name", ""));
                    g = IconCompat.createWithAdaptiveBitmap(AppUtil.scaleBitmap(GameActivity.cachedBitmap));
                } else {
                    gBuilder.setShortLabel(Prefs.getString("short_name", ""));
                    g = IconCompat.createWithBitmap(AppUtil.scaleBitmap(AppUtil.makeCircle(GameActivity.cachedBitmap)));
                }
                gBuilder.setIcon(g);
                gBuilder.setIntent(gameIntent);
                ShortcutInfoCompat gShortcut = gBuilder.build();
                ShortcutManagerCompat.requestPinShortcut(gameActivity.getApplicationContext(), gShortcut, null);
                WebThemeInjector.makeCustomSnackbar(gameActivity, gameActivity.getString(R.string.item_added)).show();
                return;

            case 20:
                // Action 20 closes the dialog first and then finishes the video activity held in
                // host3.video. A null target throws at getClass() before either step.
                InAppVideoHost host3 = (InAppVideoHost) target;
                host3.getClass();
                dialog.dismiss();
                ((InAppVideo) host3.video).finish();
                return;

            case 21:
                // Action 21 saves the typed name under image_name before the page script runs, so
                // the key is set before any photo URL is passed back.
                MarketPlaceActivity marketPlace = (MarketPlaceActivity) target;
                Prefs.putString("image_name", marketPlace.titleInput.getText().toString());
                // The script takes the first link whose href contains ".jpg" and passes that href.
                // Failing that, it takes the first i.img element whose data-sigil contains
                // photo-image and passes its style attribute. If neither exists, nothing is
                // called. window.Html must be a JavaScript interface on this WebView for the call
                // to reach Java.
                marketPlace.webView.loadUrl("javascript: var pic = document.querySelector(\"a[href*='.jpg']\");if (pic != null){window.Html.getPhotoUrl(pic.getAttribute(\"href\"));} else { pic = document.querySelector(\"i.img[data-sigil*='photo-image']\");if (pic != null) {window.Html.getPhotoUrl(pic.getAttribute(\"style\"));}}");
                return;

            case 22:
                // Action 22 pins a shortcut back to MessageActivity. The URL goes in the url
                // extra, not in the intent data.
                MessageActivity msgActivity = (MessageActivity) target;
                Prefs.putString("short_name", msgActivity.webView.getTitle());
                Intent msgIntent = new Intent(msgActivity.getApplicationContext(), MessageActivity.class);
                msgIntent.setAction("android.intent.action.VIEW");
                msgIntent.putExtra("url", msgActivity.webView.getUrl());
                Prefs.getPrefsFor(msgActivity).getClass();
                String msgStr = Prefs.getIconShape();
                int msgVal;
                switch (msgStr.hashCode()) {
                    case -1306012042:
                        msgVal = msgStr.equals("adaptive") ? 0 : -1;
                        break;
                    case 108704142:
                        msgVal = msgStr.equals("round") ? 1 : -1;
                        break;
                    default:
                        msgVal = -1;
                }
                ShortcutInfoCompat.Builder msgBuilder = new ShortcutInfoCompat.Builder(msgActivity.getApplicationContext(), AppUtil.getShortcutPrefix());
                IconCompat m;
                if (msgVal == 0) {
                    msgBuilder.setShortLabel(Prefs.getString("short_name", ""));
                    m = IconCompat.createWithAdaptiveBitmap(AppUtil.scaleBitmap(MessageActivity.messageIcon));
                } else {
                    msgBuilder.setShortLabel(Prefs.getString("short_name", ""));
                    m = IconCompat.createWithBitmap(AppUtil.scaleBitmap(AppUtil.makeCircle(MessageActivity.messageIcon)));
                }
                msgBuilder.setIcon(m);
                msgBuilder.setIntent(msgIntent);
                ShortcutInfoCompat msgShortcut = msgBuilder.build();
                ShortcutManagerCompat.requestPinShortcut(msgActivity.getApplicationContext(), msgShortcut, null);
                AppUtil.showToast(msgActivity, msgActivity.getString(R.string.item_added));
                return;

            case 23:
                // Action 23 downloads the page's current URL with a FileDownloadTask built from
                // the page activity and its application context. The URL is passed as a
                // single-element array.
                NewPageHost host4 = (NewPageHost) target;
                host4.getClass();
                NewPageActivity page = (NewPageActivity) host4.page;
                FileDownloadTask task = new FileDownloadTask(page, page.getApplicationContext());
                task.execute(new String[]{page.webView.getUrl()});
                return;

            case 24:
                // Action 24 adds the typed text as a new notification filter.
                NotificationFilters filters = (NotificationFilters) target;
                // matches("") is true only for the empty string, so only empty input is skipped.
                // Input of three spaces passes the test and is stored as a filter.
                if (!filters.dialogInput.getText().toString().matches("")) {
                    MultiTypeAdapter adapter4 = filters.adapter;
                    String title3 = filters.dialogInput.getText().toString();
                    ((ArrayList) adapter4.items).add(title3);
                    // Nothing checks for duplicates, so the same text can be added twice. The
                    // field is cleared after the redraw, and then the whole filter list is saved.
                    adapter4.notifyDataSetChanged();
                    filters.dialogInput.setText("");
                    Prefs.saveFilters((ArrayList) filters.adapter.items);
                }
                return;

            case 25:
                // Actions 25 and 26 store the typed name under image_name and then download
                // imageUrl. The task is built with the same activity for both arguments, and the
                // name is stored before execute is called.
                PhotoActivity photoActivity = (PhotoActivity) target;
                Prefs.putString("image_name", photoActivity.nameInput.getText().toString());
                FileDownloadTask task1 = new FileDownloadTask(photoActivity, photoActivity);
                task1.execute(new String[]{photoActivity.imageUrl});
                return;

            case 26:
                PhotoActivityOther photoOther = (PhotoActivityOther) target;
                Prefs.putString("image_name", photoOther.nameInput.getText().toString());
                FileDownloadTask task2 = new FileDownloadTask(photoOther, photoOther);
                task2.execute(new String[]{photoOther.imageUrl});
                return;

            case 27:
                // Action 27 runs the photo lookup from action 21 in a PhotoPage, after saving the
                // typed name.
                PhotoPage photoPage = (PhotoPage) target;
                Prefs.putString("image_name", photoPage.nameInput.getText().toString());
                photoPage.webView.loadUrl("javascript: var pic = document.querySelector(\"a[href*='.jpg']\");if (pic != null){window.Html.getPhotoUrl(pic.getAttribute(\"href\"));} else { pic = document.querySelector(\"i.img[data-sigil*='photo-image']\");if (pic != null) {window.Html.getPhotoUrl(pic.getAttribute(\"style\"));}}");
                return;

            case 28:
                // Action 28 pins a shortcut that opens MainActivity with the URL in the start
                // extra. Its icon comes from PopupViewComments.defaultIcon, and it confirms with a
                // snackbar.
                PopupViewComments popup1 = (PopupViewComments) target;
                Prefs.putString("short_name", popup1.webView.getTitle());
                Intent popup1Intent = new Intent(popup1.getApplicationContext(), MainActivity.class);
                popup1Intent.setAction("android.intent.action.VIEW");
                popup1Intent.putExtra("start", popup1.webView.getUrl());
                Prefs.getPrefsFor(popup1).getClass();
                String popup1Str = Prefs.getIconShape();
                int popup1Val;
                switch (popup1Str.hashCode()) {
                    case -1306012042:
                        popup1Val = popup1Str.equals("adaptive") ? 0 : -1;
                        break;
                    case 108704142:
                        popup1Val = popup1Str.equals("round") ? 1 : -1;
                        break;
                    default:
                        popup1Val = -1;
                }
                ShortcutInfoCompat.Builder popup1Builder = new ShortcutInfoCompat.Builder(popup1.getApplicationContext(), AppUtil.getShortcutPrefix());
                IconCompat pp1a;
                if (popup1Val == 0) {
                    popup1Builder.setShortLabel(Prefs.getString("short_name", ""));
                    pp1a = IconCompat.createWithAdaptiveBitmap(AppUtil.scaleBitmap(PopupViewComments.defaultIcon));
                } else {
                    popup1Builder.setShortLabel(Prefs.getString("short_name", ""));
                    pp1a = IconCompat.createWithBitmap(AppUtil.scaleBitmap(AppUtil.makeCircle(PopupViewComments.defaultIcon)));
                }
                popup1Builder.setIcon(pp1a);
                popup1Builder.setIntent(popup1Intent);
                ShortcutInfoCompat popup1Shortcut = popup1Builder.build();
                ShortcutManagerCompat.requestPinShortcut(popup1.getApplicationContext(), popup1Shortcut, null);
                WebThemeInjector.makeCustomSnackbar(popup1, popup1.getString(R.string.item_added)).show();
                return;

            // The default case handles every actionId not listed above, so the target must be a
            // PopupViewCommentsOther. It repeats action 28 with that class's defaultIcon.
            default:
                PopupViewCommentsOther popup2 = (PopupViewCommentsOther) target;
                Prefs.putString("short_name", popup2.webView.getTitle());
                Intent popup2Intent = new Intent(popup2.getApplicationContext(), MainActivity.class);
                popup2Intent.setAction("android.intent.action.VIEW");
                popup2Intent.putExtra("start", popup2.webView.getUrl());
                Prefs.getPrefsFor(popup2).getClass();
                String popup2Str = Prefs.getIconShape();
                int popup2Val;
                switch (popup2Str.hashCode()) {
                    case -1306012042:
                        popup2Val = popup2Str.equals("adaptive") ? 0 : -1;
                        break;
                    case 108704142:
                        popup2Val = popup2Str.equals("round") ? 1 : -1;
                        break;
                    default:
                        popup2Val = -1;
                }
                ShortcutInfoCompat.Builder popup2Builder = new ShortcutInfoCompat.Builder(popup2.getApplicationContext(), AppUtil.getShortcutPrefix());
                IconCompat pp2a;
                if (popup2Val == 0) {
                    popup2Builder.setShortLabel(Prefs.getString("short_name", ""));
                    pp2a = IconCompat.createWithAdaptiveBitmap(AppUtil.scaleBitmap(PopupViewCommentsOther.defaultIcon));
                } else {
                    popup2Builder.setShortLabel(Prefs.getString("short_name", ""));
                    pp2a = IconCompat.createWithBitmap(AppUtil.scaleBitmap(AppUtil.makeCircle(PopupViewCommentsOther.defaultIcon)));
                }
                popup2Builder.setIcon(pp2a);
                popup2Builder.setIntent(popup2Intent);
                ShortcutInfoCompat popup2Shortcut = popup2Builder.build();
                // As in the other pinning actions, the launcher's answer is not checked before the
                // confirmation is shown.
                ShortcutManagerCompat.requestPinShortcut(popup2.getApplicationContext(), popup2Shortcut, null);
                WebThemeInjector.makeCustomSnackbar(popup2, popup2.getString(R.string.item_added)).show();
        }
    }

}
