/*
 * Covers the in-app browser's long-press menu and its link routing. longPress opens the browser,
 * sets a fake hit-test result and calls the web view's long-click listener. The tests then check
 * which sheet fragment appeared and what its rows, the dialler and the store link start.
 */
package dodi.facebook.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import dodi.facebook.app.main.NewPageActivity;
import dodi.facebook.app.main.SimplicityActivity;
import unnamed.BrowserSheetDialogFragment;
import unnamed.IntentUtils;
import unnamed.LinkActionDialog;

@RunWith(RobolectricTestRunner.class)
public class LinkActionsTest {
    private static final String LINK = "https://example.org/story/7";

    // The in-app browser, long-pressed on a page element of the given hit-test type.
    private static SimplicityActivity longPress(int type, String extra) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SimplicityActivity.class)
                .setData(Uri.parse("https://example.org/"));
        SimplicityActivity browser = Robolectric.buildActivity(SimplicityActivity.class, intent).setup().get();
        // The hit-test result must be set before the long press, since the listener reads it to
        // choose what to offer.
        WebView view = SimplicityActivity.webView;
        shadowOf(view).setHitTestResult(ShadowWebView.createHitTestResult(type, extra));
        // The view system hands the long press to the web view's listener.
        shadowOf(view).getOnLongClickListener().onLongClick(view);
        // Lets the sheet's fragment transaction and dialog show before returning.
        shadowOf(Looper.getMainLooper()).idle();
        return browser;
    }

    /**
     * Finds a row in the latest dialog, which is the sheet the long press opened.
     */
    private static TextView row(int id) {
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    @Test
    public void longPressedLinkOffersOpenShareAndCopyAndCopies() {
        SimplicityActivity browser = longPress(WebView.HitTestResult.SRC_ANCHOR_TYPE, LINK);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        // The link sheet's rows use the ids details_date, details_size and details_folder for
        // open, share and copy.
        assertTrue(browser.getSupportFragmentManager().getFragments().get(0) instanceof LinkActionDialog);
        assertEquals(browser.getString(R.string.lay_open_link), row(R.id.details_date).getText().toString());
        assertEquals(browser.getString(R.string.lay_share_link), row(R.id.details_size).getText().toString());
        assertEquals(browser.getString(R.string.lay_copy_link), row(R.id.details_folder).getText().toString());

        // Copying must put the link on the clipboard, show the copied toast and close the sheet.
        row(R.id.details_folder).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ClipboardManager clipboard = (ClipboardManager) browser.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(LINK, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(browser.getString(R.string.popups_link_copied), ShadowToast.getTextOfLatestToast());
        assertFalse(sheet.isShowing());
    }

    @Test
    public void openedLinkLoadsInTheNewPageScreen() {
        SimplicityActivity browser = longPress(WebView.HitTestResult.SRC_ANCHOR_TYPE, LINK);
        // The open row starts NewPageActivity. Building that screen from the started intent must
        // load the link.
        row(R.id.details_date).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(browser).getNextStartedActivity();
        assertEquals(NewPageActivity.class.getName(), started.getComponent().getClassName());
        NewPageActivity page = Robolectric.buildActivity(NewPageActivity.class, started).setup().get();
        assertEquals(LINK, shadowOf(page.webView).getLastLoadedUrl());
    }

    @Test
    public void longPressedImageGetsTheImageSheetAndAPhoneNumberTheDialler() {
        // An image gets the browser sheet instead, and its URL is kept in the static longPressUrl.
        SimplicityActivity browser = longPress(WebView.HitTestResult.IMAGE_TYPE, "https://example.org/p.jpg");
        assertTrue(browser.getSupportFragmentManager().getFragments().get(0) instanceof BrowserSheetDialogFragment);
        assertEquals("https://example.org/p.jpg", SimplicityActivity.longPressUrl);

        // A phone number starts ACTION_DIAL with the number behind "tel:".
        browser = longPress(WebView.HitTestResult.PHONE_TYPE, "5550100");
        Intent dial = shadowOf(browser).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:5550100", dial.getDataString());
    }

    @Test
    public void storeLinkInAPageOpensTheStoreOnly() {
        Intent page = new Intent(RuntimeEnvironment.getApplication(), SimplicityActivity.class).setData(Uri.parse(LINK));
        SimplicityActivity browser = Robolectric.buildActivity(SimplicityActivity.class, page).setup().get();
        // A market link must be handled by the app, starting exactly one VIEW intent for the store
        // link and nothing after it.
        assertTrue(IntentUtils.handleUrlLoading(browser, SimplicityActivity.webView, "market://details?id=org.example"));
        Intent store = shadowOf(browser).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=org.example", store.getDataString());
        assertEquals(null, shadowOf(browser).getNextStartedActivity());
    }
}
