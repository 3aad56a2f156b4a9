/*
 * Exercises the menu tab of the main screen: feedback mail, favourites, the sortable shortcut
 * grid, the trash, backup and restore of pins to a picked document, the site shortcut row and the
 * account switch entry. Helpers seed Prefs with pins, favourites, shortcuts or trashed items
 * before openMenu starts the app, so the stored state exists when the menu is built. Clicks and
 * touches are replayed on real views, and settle runs the main looper forward so posted work
 * finishes. Results are read back from Prefs, started intents, dialogs and toasts.
 */
package dodi.facebook.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import dodi.facebook.app.addons.Instagram;
import dodi.facebook.app.addons.LinkedIn;
import dodi.facebook.app.addons.Pinterest;
import dodi.facebook.app.addons.Reddit;
import dodi.facebook.app.addons.Telegram;
import dodi.facebook.app.addons.Tumblr;
import dodi.facebook.app.addons.Twitter;
import dodi.facebook.app.main.MainActivity;
import dodi.facebook.app.main.NewPageActivity;
import dodi.facebook.app.main.SwitchActivityMobile;
import unnamed.BugReportDialog;
import unnamed.ConfigStrings;
import unnamed.ItemData;
import unnamed.MoreFragment;
import unnamed.Prefs;
import unnamed.SavedItem;

@RunWith(RobolectricTestRunner.class)
public class MenuTabTest {

    private static void settle() {
        // Advances the paused main looper by 50 ms so posted tasks and short delays run; without
        // it, effects posted by a click would not yet be visible to the next assertion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    // Starts the app from its launcher and turns to the menu tab through the bottom bar.
    private static MoreFragment openMenu() {
        // Sets up Prefs with the application context, as the seeding helpers do before their
        // context-free Prefs calls.
        Prefs.getInstance(RuntimeEnvironment.getApplication());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, StartTest.launcherIntent()).setup().get();
        MainActivity.bottomNav.setSelectedItemId(R.id.tab_menu);
        settle();
        // The menu page is looked up by its container id only after the tab switch has settled.
        return (MoreFragment) activity.getSupportFragmentManager().findFragmentById(R.id.menu_page);
    }

    private static Intent started(MoreFragment menu) {
        // Returns and consumes the next intent the menu's activity started, or null when none was
        // started; the feedback refusal checks rely on that null.
        return shadowOf(menu.requireActivity()).getNextStartedActivity();
    }

    /**
     * Package-visible so PinsSheetTest can reuse it. Each name becomes both the pin title and the
     * last path segment of its URL, so a favourite stored by that URL matches the pin of that
     * name.
     */
    static void savePins(String... names) {
        ArrayList<ItemData> pins = new ArrayList<>();
        for (String name : names) {
            ItemData pin = new ItemData();
            pin.setTitle(name);
            pin.setUrl("https://m.facebook.com/" + name);
            pins.add(pin);
        }
        Prefs.getInstance(RuntimeEnvironment.getApplication());
        Prefs.savePins(pins);
    }

    private static List<String> pinTitles() {
        List<String> titles = new ArrayList<>();
        // Reads the pins back from Prefs in stored order, keeping only titles so tests compare
        // plain string lists.
        for (Object pin : Prefs.getPins()) {
            titles.add(((ItemData) pin).title);
        }
        return titles;
    }

    /**
     * Each site name becomes a shortcut whose primary is the name, whose secondary is a www
     * address built from it, and whose tertiary is empty; the grid test reads primary back as the
     * shown title.
     */
    private static void saveShortcuts(String... sites) {
        ArrayList<ConfigStrings> shortcuts = new ArrayList<>();
        for (String site : sites) {
            ConfigStrings shortcut = new ConfigStrings();
            shortcut.primary = site;
            shortcut.secondary = "https://www." + site + ".com/";
            shortcut.tertiary = "";
            shortcuts.add(shortcut);
        }
        Prefs.getInstance(RuntimeEnvironment.getApplication());
        Prefs.saveShortcuts(shortcuts);
    }

    private static List<String> titles(RecyclerView list, int titleId) {
        List<String> titles = new ArrayList<>();
        // Only laid-out children are read, so rows scrolled off screen are not listed.
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(titleId)).getText().toString());
        }
        return titles;
    }

    // Presses the first shortcut's icon and moves the finger a little past the second shortcut.
    private static void dragFirstIconPastTheSecond(RecyclerView grid) {
        View icon = grid.getChildAt(0).findViewById(R.id.shortcut_icon);
        Rect at = new Rect();
        icon.getDrawingRect(at);
        // Converts the icon's own drawing rectangle into grid coordinates so the press lands on
        // the icon's centre rather than elsewhere in the cell.
        grid.offsetDescendantRectToMyCoords(icon, at);
        float x = at.exactCenterX(), y = at.exactCenterY();
        // The drag distance is 1.2 times the gap between the first two cells' left edges. With
        // cells 100 px apart, the finger ends 120 px to the right, past the second cell's start
        // but short of the third's at 200 px.
        float dx = 1.2f * (grid.getChildAt(1).getLeft() - grid.getChildAt(0).getLeft());
        long t = SystemClock.uptimeMillis();
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            // Ten moves of a tenth each, 20 ms apart, with the looper run after each, so the grid
            // sees a gradual drag rather than one jump.
            grid.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 20, MotionEvent.ACTION_MOVE, x + dx * step / 10, y, 0));
            settle();
        }
        // Lifting at the final offset ends the drag, after which the new order is expected in
        // Prefs.
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_UP, x + dx, y, 0));
        settle();
    }

    // Opens the report from the menu's feedback entry, types the text and taps send.
    private static MoreFragment sendFeedback(String text) {
        MoreFragment menu = openMenu();
        menu.getView().findViewById(R.id.feed_more).performClick();
        settle();
        // The report dialog fragment is registered under the empty tag in the menu's parent
        // fragment manager.
        Dialog dialog = ((BugReportDialog) menu.getParentFragmentManager().findFragmentByTag("")).getDialog();
        ((EditText) dialog.findViewById(R.id.bug_feed_edittext)).setText(text);
        dialog.findViewById(R.id.feedback_button).performClick();
        settle();
        return menu;
    }

    // Taps the backup/restore entry and a button of its dialog; returns what the button started.
    private static Intent backupRestore(MoreFragment menu, int button) {
        menu.getView().findViewById(R.id.br_more).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        settle();
        // The button should start a document picker for a result. The request intent is returned
        // so answer can reply to that exact request.
        return shadowOf(menu.requireActivity()).getNextStartedActivityForResult().intent;
    }

    private static void answer(MoreFragment menu, Intent request, Intent result) {
        // Delivers RESULT_OK with the given data as the reply to request, then settles so the
        // fragment's handling of the result completes.
        shadowOf(menu.requireActivity()).receiveResult(request, Activity.RESULT_OK, result);
        settle();
    }

    @Test
    public void feedbackIsComposedIntoAMailWithTheTextAndTheAppReport() {
        // Valid feedback should go out as a send intent with a mailto selector, so only mail apps
        // handle it. Its body should hold the typed text, a blank line and a device report.
        Intent send = started(sendFeedback("The feed stops loading after a while"));
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("mailto:", send.getSelector().getDataString());
        String body = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(body.contains("The feed stops loading after a while\n\n"));
        assertTrue(body.contains("***** DEVICE INFO"));
    }

    @Test
    public void feedbackTooShortOrAboutMessagesIsNotSent() {
        // Clears earlier toasts so the latest toast read below comes from this send.
        ShadowToast.reset();
        MoreFragment menu = sendFeedback("abc");
        assertNull(started(menu));
        assertEquals(menu.getString(R.string.feedback_sent_fail),
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.message)).getText().toString());

        // Text about messages is refused as well, but with a dialog instead of a toast.
        menu = sendFeedback("New messages do not show up");
        assertNull(started(menu));
        assertEquals(menu.getString(R.string.message_bug_mess),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void favouritesListTheStarredPinsAndOpenThem() {
        savePins("groups", "events", "saved");
        // Favourites are stored as URLs in a different order from the pins. The list should follow
        // pin order, so saved comes second and row 1 opens it.
        Prefs.saveFavorites(Arrays.asList("https://m.facebook.com/saved", "https://m.facebook.com/groups"));
        MoreFragment menu = openMenu();
        RecyclerView favs = menu.getView().findViewById(R.id.recycler_favs);
        assertEquals(Arrays.asList("groups", "saved"), titles(favs, R.id.pin_title));
        favs.getChildAt(1).findViewById(R.id.pin_holder).performClick();
        Intent page = started(menu);
        assertEquals(NewPageActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://m.facebook.com/saved", page.getStringExtra("url"));
    }

    @Test
    public void pinGridMovesAShortcutByItsIconWhenSortingIsOn() {
        savePins("groups");
        saveShortcuts("reddit", "tumblr", "vk");
        // The sort_shorts switch is stored before the menu is built, so the grid starts in the
        // sorting mode the test needs.
        Prefs.putBoolean("sort_shorts", true);
        RecyclerView grid = openMenu().getView().findViewById(R.id.default_recycler_more);
        assertEquals(Arrays.asList("reddit", "tumblr", "vk"), titles(grid, R.id.shortcut_title));

        dragFirstIconPastTheSecond(grid);
        List<String> saved = new ArrayList<>();
        for (Object shortcut : Prefs.getShortcuts()) {
            saved.add(((ConfigStrings) shortcut).primary);
        }
        // Dropping reddit past tumblr should swap the first two stored shortcuts, while the pins
        // saved alongside stay untouched.
        assertEquals(Arrays.asList("tumblr", "reddit", "vk"), saved);
        assertEquals(Arrays.asList("groups"), pinTitles());
    }

    @Test
    public void trashListsARemovedPinAndTappingItPutsItBack() {
        savePins("groups");
        SavedItem removed = new SavedItem();
        removed.title = "events";
        removed.url = "https://m.facebook.com/events";
        // Seeds the trash with one removed pin; trashed entries are SavedItem records, not
        // ItemData.
        Prefs.saveItems(Arrays.asList(removed));
        MoreFragment menu = openMenu();
        menu.getView().findViewById(R.id.trash_more).performClick();
        settle();
        // The trash sheet's root holds a group whose child 1 is the row of the first removed item,
        // as the next assertion checks.
        ViewGroup rows = (ViewGroup) ((ViewGroup) menu.getParentFragmentManager().findFragmentByTag("bottom_trash").getView()).getChildAt(0);
        TextView row = (TextView) rows.getChildAt(1);
        assertEquals("events", row.getText().toString());
        row.performClick();
        // Tapping the row should append the item to the pins and empty the trash.
        assertEquals(Arrays.asList("groups", "events"), pinTitles());
        assertTrue(Prefs.loadTrashedItems().isEmpty());
    }

    @Test
    public void signedInPinsBackedUpToAPickedDocumentAndRestoredFromIt() {
        // Sets a c_user cookie so the session counts as signed in for the backup entry.
        CookieManager.getInstance().setCookie("https://m.facebook.com", "c_user=1234");
        // Offline, so the menu reads no counts from the site.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        savePins("groups", "events");
        MoreFragment menu = openMenu();
        Uri document = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Apins");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // Writes to the document are caught in memory so the same bytes can be fed back for the
        // restore.
        shadowOf(menu.requireContext().getContentResolver()).registerOutputStream(document, written);
        // The positive button is backup and must ask for a new document.
        Intent picker = backupRestore(menu, DialogInterface.BUTTON_POSITIVE);
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.getAction());
        answer(menu, picker, new Intent().setData(document));

        // Overwriting the pins shows that the restore, not leftover state, brings back groups and
        // events.
        savePins("marketplace");
        shadowOf(menu.requireContext().getContentResolver()).registerInputStream(document, new ByteArrayInputStream(written.toByteArray()));
        // The neutral button is restore and must ask to open an existing document.
        picker = backupRestore(menu, DialogInterface.BUTTON_NEUTRAL);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        answer(menu, picker, new Intent().setData(document));
        assertEquals(Arrays.asList("groups", "events"), pinTitles());
    }

    @Test
    public void shortcutRowsOpenTheirSitesScreenWithItsAddress() {
        saveShortcuts("instagram", "linkedin", "pinterest", "reddit", "telegram", "tumblr", "twitter");
        Prefs.putBoolean("over", true);
        MoreFragment menu = openMenu();
        RecyclerView row = menu.getView().findViewById(R.id.recycler_shorts_more);
        // screens and addresses are parallel arrays in the order of the saved shortcuts. Each row
        // should start its site's screen with the listed address as data, which may differ from
        // the saved secondary address.
        Class<?>[] screens = {Instagram.class, LinkedIn.class, Pinterest.class, Reddit.class, Telegram.class, Tumblr.class, Twitter.class};
        String[] addresses = {"https://www.instagram.com/#", "https://www.linkedin.com", "https://www.pinterest.com",
                "https://www.reddit.com", "https://web.telegram.org", "https://www.tumblr.com", "https://www.twitter.com"};
        for (int i = 0; i < screens.length; i++) {
            // Scrolls each position into view first, because findViewHolderForAdapterPosition
            // finds only bound holders and returns null for rows that are not laid out.
            row.scrollToPosition(i);
            settle();
            row.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.shortcut_holder).performClick();
            Intent screen = started(menu);
            assertEquals(screens[i].getName(), screen.getComponent().getClassName());
            assertEquals(addresses[i], screen.getDataString());
        }
    }

    @Test
    public void switchEntryOpensTheMobilePageWhenNoAccountIsSaved() {
        // No account is saved here, so the switch entry should be visible and open the bookmarks
        // page in SwitchActivityMobile.
        MoreFragment menu = openMenu();
        View entry = menu.getView().findViewById(R.id.click_switch);
        assertEquals(View.VISIBLE, entry.getVisibility());
        entry.performClick();
        Intent page = started(menu);
        assertEquals(SwitchActivityMobile.class.getName(), page.getComponent().getClassName());
        assertEquals("https://m.facebook.com/bookmarks", page.getStringExtra("url"));
    }
}
