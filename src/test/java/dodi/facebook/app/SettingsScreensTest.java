/*
 * Shows settings sub-screens as framework fragments inside a plain Activity. It checks three
 * things: the settings backup written to a picked file, the notification job following its switch,
 * and the mode a grouped screen keeps across recreation.
 */
package dodi.facebook.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Fragment;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.util.Map;

import dodi.facebook.app.main.SettingsActivity;
import unnamed.AboutOrExperimentsFragment;
import unnamed.GroupedPrefsFragment;
import unnamed.NotificationSettingsFragment;
import unnamed.UtilitiesFragment;

// The settings screen itself stops at its hidden layout (README "Hidden values"), so its
// sub-screens are shown in a plain screen that gives them the settings toolbar they title.
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {

    private static ActivityController<Activity> show(Fragment screen) {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        // Must be assigned before commitNow, which runs the fragment's setup at once.
        SettingsActivity.collapsingToolbar = new CollapsingToolbarLayout(controller.get());
        // commitNow attaches the fragment synchronously under the tag screen, which the recreation
        // test looks up later.
        controller.get().getFragmentManager().beginTransaction().add(android.R.id.content, screen, "screen").commitNow();
        return controller;
    }

    @Test
    public void backupWritesUntouchedSwitchesAsTheAppReadsThem() throws Exception {
        UtilitiesFragment utilities = new UtilitiesFragment();
        Activity host = show(utilities).get();
        // The picked document, here a plain file.
        File document = new File(host.getCacheDir(), "settings");

        // Replies to request code 33 as if the picker had returned this file. The fragment should
        // then write its settings there as a serialized map.
        utilities.onActivityResult(33, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(document)));
        Map<?, ?> backup = (Map<?, ?>) new ObjectInputStream(new FileInputStream(document)).readObject();
        // Switches never changed must still be written, as Boolean false, not left out of the map.
        assertEquals(false, backup.get("simple_lock"));
        assertEquals(false, backup.get("hide_ads"));
    }

    @Test
    public void notificationChecksRunOnlyWhileSwitchedOn() {
        Activity host = show(new NotificationSettingsFragment()).get();
        JobScheduler jobs = (JobScheduler) host.getSystemService(Context.JOB_SCHEDULER_SERVICE);

        // The job list should change as soon as commit returns: a job with id 100 while the switch
        // is on, and none once it is off.
        PreferenceManager.getDefaultSharedPreferences(host).edit().putBoolean("enable_notifications_update", true).commit();
        assertEquals(100, jobs.getAllPendingJobs().get(0).getId());
        PreferenceManager.getDefaultSharedPreferences(host).edit().putBoolean("enable_notifications_update", false).commit();
        assertTrue(jobs.getAllPendingJobs().isEmpty());
    }

    @Test
    public void screensComeBackWithTheirGroupAfterRotation() {
        ActivityController<Activity> controller = show(new GroupedPrefsFragment(1));
        // recreate destroys and rebuilds the activity. Restored fragments are rebuilt without the
        // constructor argument, so mode 1 must survive some other way.
        controller.recreate();
        assertEquals(1, ((GroupedPrefsFragment) controller.get().getFragmentManager().findFragmentByTag("screen")).mode);

        controller = show(new AboutOrExperimentsFragment(1));
        controller.recreate();
        assertEquals(1, ((AboutOrExperimentsFragment) controller.get().getFragmentManager().findFragmentByTag("screen")).mode);
    }
}
