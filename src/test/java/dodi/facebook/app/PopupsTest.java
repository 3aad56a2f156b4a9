/*
 * Long-pressing links in a page screen should open them in popups. An outside link wrapped in the
 * site's redirect should open SimplicityPopup with the unwrapped target, and a photo link should
 * open PopupView unchanged.
 */
package dodi.facebook.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import dodi.facebook.app.main.NewPageActivity;
import dodi.facebook.app.main.PopupView;
import dodi.facebook.app.main.SimplicityPopup;

@RunWith(RobolectricTestRunner.class)
public class PopupsTest {

    private static Intent longPress(NewPageActivity page, String link) {
        // Fakes the hit test as an anchor with the given link, then invokes the WebView's
        // long-click listener directly, as a real press would.
        shadowOf(page.webView).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.SRC_ANCHOR_TYPE, link));
        shadowOf(page.webView).getOnLongClickListener().onLongClick(page.webView);
        return shadowOf(page).getNextStartedActivity();
    }

    @Test
    public void longPressedLinksOpenInThePopups() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), NewPageActivity.class)
                .putExtra("url", "https://m.facebook.com/groups/1");
        NewPageActivity page = Robolectric.buildActivity(NewPageActivity.class, start).setup().get();

        // The u query parameter holds the target percent-encoded, and the popup should receive it
        // decoded.
        Intent outside = longPress(page, "https://l.facebook.com/l.php?u=https%3A%2F%2Fexample.org%2Fnews%3Fid%3D7&h=x");
        assertEquals(SimplicityPopup.class.getName(), outside.getComponent().getClassName());
        assertEquals("https://example.org/news?id=7", outside.getDataString());

        Intent photo = longPress(page, "https://m.facebook.com/photo.php?fbid=42");
        assertEquals(PopupView.class.getName(), photo.getComponent().getClassName());
        assertEquals("https://m.facebook.com/photo.php?fbid=42", photo.getDataString());
    }
}
