/*
 * Checks the web chrome clients of three screens: page alert and confirm dialogs, the file
 * chooser's storage gate and result delivery, the share composer's camera output Uri, and
 * full-screen video. Each test builds the activity, takes the client from the web view's shadow,
 * and calls its callbacks directly as the web view would.
 */
package dodi.facebook.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.WindowManager;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import dodi.facebook.app.main.NewPageActivity;
import dodi.facebook.app.main.Sharer;
import dodi.facebook.app.main.SimplicityActivity;

@RunWith(RobolectricTestRunner.class)
public class ChromeClientsTest {

    /**
     * The new-page screen is given its target in the "url" extra and run up to resumed.
     */
    private static NewPageActivity openNewPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewPageActivity.class)
                .putExtra("url", "https://m.facebook.com/groups/");
        return Robolectric.buildActivity(NewPageActivity.class, intent).setup().get();
    }

    // Shows the page's dialog, presses one of its buttons (or, for 0, goes back) and tells what
    // the page was answered.
    private static String answer(boolean confirm, WebChromeClient client, WebView view, int button) {
        // A one-element array, so the result's lambda can write what the page was told.
        String[] answered = {null};
        // The receiver records "ok" only when the result is completed. A cancel is read from the
        // shadow instead, as noted at the end of this method.
        JsResult result = new JsResult(r -> answered[0] = "ok");
        // Both callbacks must return true and leave a dialog showing whose message is the page's
        // text.
        boolean handled = confirm ? client.onJsConfirm(view, view.getUrl(), "Leave the page?", result)
                : client.onJsAlert(view, view.getUrl(), "Saved", result);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(handled && dialog.isShowing());
        assertEquals(confirm ? "Leave the page?" : "Saved", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // 0 stands for cancelling the dialog, as going back does. Any other value is a
        // DialogInterface button constant.
        if (button == 0) {
            dialog.cancel();
        } else {
            dialog.getButton(button).performClick();
        }
        // Runs the click and dismiss work queued on the main looper before checking that the
        // dialog closed.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // Robolectric records a cancel without waking the page.
        return shadowOf(result).wasCancelled() ? "cancel" : answered[0];
    }

    @Test
    public void pageAlertAndConfirmAreShownAndAnswered() {
        // The in-app browser keeps its web view in a static field, which is read once setup is
        // done.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SimplicityActivity.class)
                .setData(Uri.parse("https://example.org/"));
        Robolectric.buildActivity(SimplicityActivity.class, intent).setup();
        WebView view = SimplicityActivity.webView;
        WebChromeClient client = shadowOf(view).getWebChromeClient();

        // OK answers "ok" for both kinds of dialog. The negative button on a confirm, and
        // cancelling an alert, both answer "cancel".
        assertEquals("ok", answer(false, client, view, DialogInterface.BUTTON_POSITIVE));
        assertEquals("ok", answer(true, client, view, DialogInterface.BUTTON_POSITIVE));
        assertEquals("cancel", answer(true, client, view, DialogInterface.BUTTON_NEGATIVE));
        assertEquals("cancel", answer(false, client, view, 0));
    }

    @Test
    public void fileChooserGetsThePickedFileAndNothingWhenCancelled() {
        NewPageActivity page = openNewPage();
        WebChromeClient client = shadowOf(page.webView).getWebChromeClient();
        // Holds what the chooser's callback last received.
        Uri[][] got = new Uri[1][];

        // Without storage access the chooser only asks for it.
        assertFalse(client.onShowFileChooser(page.webView, value -> got[0] = value, null));
        // The first requested permission must be WRITE_EXTERNAL_STORAGE.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(page).getLastRequestedPermission().requestedPermissions[0]);

        shadowOf(page).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Once storage is granted, the chooser returns true and starts an ACTION_CHOOSER activity
        // for result.
        assertTrue(client.onShowFileChooser(page.webView, value -> got[0] = value, null));
        ShadowActivity.IntentForResult chooser = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
        Uri picked = Uri.parse("content://media/external/images/media/5");
        shadowOf(page).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(picked));
        // An OK result with a data Uri reaches the page as a one-element array.
        assertArrayEquals(new Uri[]{picked}, got[0]);

        // Preset to an empty array, so a null afterwards proves the callback was called with null
        // rather than left untouched.
        got[0] = new Uri[0];
        client.onShowFileChooser(page.webView, value -> got[0] = value, null);
        shadowOf(page).receiveResult(shadowOf(page).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertNull(got[0]);
    }

    @Test
    public void cameraInTheShareComposerWritesThroughTheAppsFileProvider() throws Exception {
        // Uses the single storage root DownloadsTest sets up, because the file provider keeps the
        // first root it sees across tests.
        DownloadsTest.useOneStorageRoot();
        // A fake camera app that resolves ACTION_IMAGE_CAPTURE, so the composer has a capture
        // intent to offer in its chooser.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "org.example.camera";
        camera.activityInfo.name = "org.example.camera.Capture";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        Intent shared = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "https://example.org/");
        Sharer composer = Robolectric.buildActivity(Sharer.class, shared).setup().get();
        shadowOf(composer).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // The callback ignores its value; only the started chooser intent is examined.
        shadowOf(composer.webView).getWebChromeClient().onShowFileChooser(composer.webView, value -> { }, null);
        Intent chooser = shadowOf(composer).getNextStartedActivityForResult().intent;
        // The capture intent is expected first among the chooser's initial intents.
        Intent capture = (Intent) chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0];
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The camera must be told to write to a content Uri under the app's file-provider
        // authority (R.string.auth), not to a file path.
        assertEquals("content", output.getScheme());
        assertEquals(composer.getString(R.string.auth), output.getAuthority());
    }

    @Test
    public void videoIsShownFullScreenAndLeftWithBack() {
        NewPageActivity page = openNewPage();
        WebChromeClient client = shadowOf(page.webView).getWebChromeClient();
        // A plain FrameLayout is handed over as the video view. left records whether the page was
        // told that full screen was left.
        FrameLayout video = new FrameLayout(page);
        boolean[] left = {false};

        client.onShowCustomView(video, () -> left[0] = true);
        // The view must be shown in a dialog, attached to a window, with the activity's window
        // flagged FLAG_FULLSCREEN.
        Dialog fullScreen = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fullScreen.isShowing());
        assertTrue(video.isAttachedToWindow());
        assertTrue((page.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);

        // Back on the dialog must close it and call the page's hidden-view callback.
        fullScreen.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(fullScreen.isShowing());
        assertTrue(left[0]);
    }
}
