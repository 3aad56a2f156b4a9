/*
 * Drives the main screen under Robolectric. It checks that the bottom bar and the pager stay in
 * step, that loadUrl reaches the shown page, that a stored false flag keeps the update hint gone,
 * and that shared pictures reach the composer one at a time. Each test builds MainActivity from
 * StartTest's launcher intent. It then reads the activity's static views, which belong to
 * whichever activity was built last.
 */
package dodi.facebook.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import dodi.facebook.app.main.MainActivity;
import dodi.facebook.app.main.SharerPicture;
import unnamed.Prefs;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void bottomTabsTurnPagesAndLoadUrlGoesToTheShownPage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, StartTest.launcherIntent()).setup().get();
        // Selecting the messages tab should move the pager to page 2, and paging back to 1 should
        // check the second bar item, so the link is tested both ways.
        MainActivity.bottomNav.setSelectedItemId(R.id.tab_messages);
        assertEquals(2, MainActivity.viewPager.getCurrentItem());
        MainActivity.viewPager.setCurrentItem(1);
        assertTrue(MainActivity.bottomNav.getMenu().getItem(1).isChecked());
        activity.loadUrl("https://m.facebook.com/notifications/x");
        // Pager child 1 is taken as the WebView of the page shown after setCurrentItem(1).
        WebView shown = (WebView) MainActivity.viewPager.getChildAt(1);
        assertEquals("https://m.facebook.com/notifications/x", shadowOf(shown).getLastLoadedUrl());
    }

    @Test
    public void dismissedHintStaysHidden() {
        // The key is the flag name plus the per-user suffix; it is stored before the activity is
        // built so the hint is already decided at start-up.
        Prefs.putBoolean("did_show_new" + Prefs.userSuffix(org.robolectric.RuntimeEnvironment.getApplication()), false);
        Robolectric.buildActivity(MainActivity.class, StartTest.launcherIntent()).setup();
        assertEquals(View.GONE, MainActivity.updateLayout.getVisibility());
    }

    @Test
    public void sharedPicturesGoToTheComposerFileChooserOneByOne() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, StartTest.launcherIntent()).setup().get();
        Uri first = Uri.parse("content://media/1"), second = Uri.parse("content://media/2");
        // Two URIs are queued. The composer's file chooser should get only the first, and the
        // second should wait in pendingUris.
        MainActivity.selectedItems = new ArrayList<>(Arrays.asList(first, second));
        activity.sharePicture();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SharerPicture.class.getName(), started.getComponent().getClassName());

        SharerPicture composer = Robolectric.buildActivity(SharerPicture.class, started).setup().get();
        shadowOf(composer).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        WebChromeClient client = shadowOf(composer.webView).getWebChromeClient();
        Uri[][] got = new Uri[1][];
        // Calls the chooser directly, as a page's file input would; got[0] captures the URIs
        // handed back.
        client.onShowFileChooser(composer.webView, value -> got[0] = value, null);
        assertEquals(Arrays.asList(first), Arrays.asList(got[0]));
        assertEquals(Arrays.asList(second), MainActivity.pendingUris);
    }
}
