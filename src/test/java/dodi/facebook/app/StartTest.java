/*
 * Robolectric test that finds the app's one launcher activity through the package manager and
 * launches it twice in the same process. The first launch must show the changelog dialog and one
 * toast, and set MainActivity's static instance and pager adapter. The second launch comes after
 * the first is destroyed and the shadows are reset, and it must show neither, so the one-time
 * setup is not repeated.
 */
package dodi.facebook.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import dodi.facebook.app.main.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Queries MAIN/LAUNCHER activities limited to this package, and asserts exactly one match, so
     * a manifest with no launcher or with two fails here; the returned intent then names that
     * activity explicitly.
     */
    static Intent launcherIntent() {
        Intent query = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(query, 0);
        assertEquals(1, found.size());
        return query.setClassName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name);
    }

    @Test
    public void launcherStartsMainScreenAndRunsSetupOnce() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof SimpleApplication);
        // setup() takes the activity through create, start, post-create, resume and visible, so
        // the dialog and the toast from onboarding already exist when they are checked.
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class, launcherIntent()).setup();
        assertSame(first.get(), MainActivity.instance);
        assertNotNull(MainActivity.viewPager.getAdapter());
        AlertDialog changelog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(changelog);
        assertTrue(changelog.isShowing());
        assertEquals(1, ShadowToast.shownToastCount());

        // The shadows keep the latest dialog and the toast count across launches, so they are
        // reset here; without this, the checks after the second launch would still see the first
        // launch's dialog and toast.
        changelog.dismiss();
        ShadowAlertDialog.reset();
        ShadowToast.reset();
        // The first activity is fully torn down before the second is built, while static fields
        // survive in the JVM, which is what lets the second launch detect earlier setup.
        first.pause().stop().destroy();
        Robolectric.buildActivity(MainActivity.class, launcherIntent()).setup();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(0, ShadowToast.shownToastCount());
    }
}
