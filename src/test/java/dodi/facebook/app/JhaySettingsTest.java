/*
 * Runs the three cover-setting screens through ChangeDpTest's gallery and pick helpers. Each
 * screen must store the picked file's path in its own preferences file under its own key, and the
 * cover view must show the third picture.
 */
package dodi.facebook.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import dodi.facebook.app.ui.JhaySettings1;
import dodi.facebook.app.ui.JhaySettings2;
import dodi.facebook.app.ui.JhaySettings3;
import jhay.profile.layout.Kenburn.JhayCover3;

@RunWith(RobolectricTestRunner.class)
public class JhaySettingsTest {

    final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void gallery() {
        // Resets the shared gallery, just as ChangeDpTest does, so the first picture is again 5
        // wide.
        ChangeDpTest.Pictures.paths.clear();
        Robolectric.setupContentProvider(ChangeDpTest.Pictures.class, android.provider.MediaStore.AUTHORITY);
    }

    @Test
    public void eachCoverSettingKeepsItsPictureAndTheCoverShowsTheThird() throws IOException {
        List<Class<? extends Activity>> screens = Arrays.asList(JhaySettings1.class, JhaySettings2.class, JhaySettings3.class);
        // Each row holds one screen's permission, preferences name and key, taken from that
        // screen's static getters.
        String[][] kept = {
                {JhaySettings1.getReadPermission(), JhaySettings1.getPreferencesName(), JhaySettings1.getSharedPrefKey()},
                {JhaySettings2.getCheckPermission(), JhaySettings2.getPrefsName(), JhaySettings2.getPathPrefKey()},
                {JhaySettings3.getReadStoragePermission(), JhaySettings3.getPrefsName(), JhaySettings3.getImagePathKey()}};
        for (int i = 0; i < 3; i++) {
            // The permission is granted before each pick, so every screen goes straight to the
            // gallery.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(kept[i][0]);
            Uri picture = ChangeDpTest.picture();
            ChangeDpTest.pick(screens.get(i), picture);
            assertEquals(ChangeDpTest.Pictures.paths.get(picture),
                    app.getSharedPreferences(kept[i][1], Context.MODE_PRIVATE).getString(kept[i][2], null));
        }
        // The third picture is 5 + 2 = 7 wide, and a freshly built cover must show it.
        ChangeDpTest.assertShowsPictureOfWidth(7, new JhayCover3(app, null));
    }
}
