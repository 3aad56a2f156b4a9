/*
 * Preference screen for notification settings. It loads the notification preference XML, removes
 * one category and both ringtone entries, asks once for the notification permission on newer
 * platforms, and routes clicks on five entries to system settings, the filter screen or a
 * quiet-hours dialog. A shared-preference change listener is registered in onStart and onResume
 * and unregistered in onPause and onStop. The quiet-hours dialog reads 24 per-hour flags from
 * preferences and edits a copy of them.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceGroup;
import android.preference.PreferenceManager;
import android.preference.PreferenceScreen;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import dodi.facebook.app.R;
import dodi.facebook.app.SimpleApplication;
import dodi.facebook.app.main.NotificationFilters;
import dodi.facebook.app.main.SettingsActivity;
import dodi.facebook.app.preferences.CustomSwitchPreference;
import dodi.facebook.app.preferences.PreferenceCategory;
import dodi.facebook.app.preferences.RingtonePreferenceCompat;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class NotificationSettingsFragment extends PreferenceFragment implements Preference.OnPreferenceClickListener {
    /**
     * Always 0, assigned in the static initializer at the end of the class.
     */
    public static final int DEFAULT_INDEX;
    public PreferenceChangeListener prefChangeListener;
    public SharedPreferences prefs;
    public Preference powerOptionsPref;
    /**
     * Values of quietHoursMap in key order, rebuilt each time the quiet-hours dialog opens.
     */
    public ArrayList quietHourFlags;
    /**
     * The LinkedHashMap keeps the iteration order of Prefs.quietHourKeys, which fixes each flag's
     * position in quietHourFlags and in the dialog's checked array.
     */
    public LinkedHashMap quietHoursMap;
    public RingtonePreferenceCompat ringtonePref;
    public RingtonePreferenceCompat messageRingtonePref;
    public NotificationJobScheduler notificationHelper;
    public Context context;
    /**
     * Set once the list view has been restyled, so onResume does this at most once per fragment
     * instance.
     */
    public boolean paddingApplied;
    
    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        // Only forwards to the framework; no request code is handled here.
        super.onActivityResult(i, i2, intent);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        addPreferencesFromResource(R.xml.notification_prefs);
        // The application context, not the activity, backs the preferences, the job scheduler and
        // the package name used for channel settings.
        context = SimpleApplication.appContext;
        Checks.checkNotNull(context);
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context);

        dodi.facebook.app.preferences.Preference regChannelsPref = (dodi.facebook.app.preferences.Preference) findPreference("notif_channel");
        dodi.facebook.app.preferences.Preference messChannelsPref = (dodi.facebook.app.preferences.Preference) findPreference("mess_channel");

        ringtonePref = (RingtonePreferenceCompat) findPreference("ringtone");
        messageRingtonePref = (RingtonePreferenceCompat) findPreference("ringtone_msg");
        CustomSwitchPreference followingPref = (CustomSwitchPreference) findPreference("color_notifs");
        CustomSwitchPreference enableNotifsPref = (CustomSwitchPreference) findPreference("notify_filters_enabled");
        CustomSwitchPreference quietPref = (CustomSwitchPreference) findPreference("enable_quiet");
        powerOptionsPref = findPreference("power_options");

        notificationHelper = new NotificationJobScheduler(context);

        PreferenceScreen linkScreen = ((PreferenceScreen) findPreference("screen"));
        // The category keyed vibe is removed from the top screen, and both ringtone entries are
        // removed from their categories, so none of them are shown even though the ringtone fields
        // still point at them.
        linkScreen.removePreference((PreferenceCategory) findPreference("vibe"));

        PreferenceGroup noLinksPref = ((PreferenceCategory) findPreference("no_key"));
        PreferenceGroup prefLinksPref = ((PreferenceCategory) findPreference("mess_key"));

        noLinksPref.removePreference(ringtonePref);
        prefLinksPref.removePreference(messageRingtonePref);

        // POST_NOTIFICATIONS is a runtime permission only from API level 33, so older versions
        // skip the request.
        if (Build.VERSION.SDK_INT >= 33) {
            // Ask once for the notification permission if it is not granted yet
            if (Prefs.getBoolean("did_ask_notifications", true)
                    && ResourceHolder.checkPermission(getActivity(), android.Manifest.permission.POST_NOTIFICATIONS) != 0) {
                final Activity act = getActivity();
                final String[] perms = {android.Manifest.permission.POST_NOTIFICATIONS};
                // ThemeUtils.shouldSkipPrompt can suppress the request, but the flag is cleared
                // either way. Because the check above defaults to true and this stores false, the
                // prompt is attempted at most once.
                if (!ThemeUtils.shouldSkipPrompt(act)) ResourceHolder.requestPermissions(act, perms, 3);
                Prefs.putBoolean("did_ask_notifications", false);
            }
        }

        // Created here but attached to the shared preferences only in onStart and onResume.
        prefChangeListener = new PreferenceChangeListener(this, 3);
        // This fragment handles clicks for these five preferences through onPreferenceClick.
        findPreference("hour_pref").setOnPreferenceClickListener(this);
        findPreference("notify_filters").setOnPreferenceClickListener(this);
        findPreference("notif_channel").setOnPreferenceClickListener(this);
        findPreference("mess_channel").setOnPreferenceClickListener(this);
        powerOptionsPref.setOnPreferenceClickListener(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Stops listening for preference changes while paused; onResume registers the listener
        // again.
        prefs.unregisterOnSharedPreferenceChangeListener(prefChangeListener);
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        // A null key would make this switch throw, so each preference routed here needs a key; the
        // five wired in onCreate are all found by key.
        switch (preference.getKey()) {
            case "power_options":
                Intent intent = new Intent();
                // Opens the system list of battery-optimization exemptions.
                intent.setAction("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");
                startActivity(intent);
                return false;

            case "notify_filters":
                Prefs.putString("changed", "true");
                startActivity(new Intent(getActivity(), NotificationFilters.class));
                return false;

            case "hour_pref":
                // Any exception while reading the flags or building the dialog is swallowed by the
                // catch below, so the click then shows nothing.
                try {
                    getActivity();
                    LinkedHashMap savedHours = new LinkedHashMap();
                    // Each quiet-hour flag is read from the default shared preferences of
                    // Prefs.context, and an unset hour counts as false.
                    for (String hourKey : Prefs.quietHourKeys) {
                        savedHours.put(hourKey, PreferenceManager.getDefaultSharedPreferences(Prefs.context).getBoolean(hourKey, false));
                    }
                    quietHoursMap = savedHours;
                    quietHourFlags = new ArrayList();
                    quietHourFlags.addAll(quietHoursMap.values());
                    // At least 24 flags are needed, since a shorter list makes get throw; flags
                    // past the 24th are not shown.
                    boolean[] quietHoursFlags = {
                            ((Boolean) quietHourFlags.get(0)),
                            ((Boolean) quietHourFlags.get(1)),
                            ((Boolean) quietHourFlags.get(2)),
                            ((Boolean) quietHourFlags.get(3)),
                            ((Boolean) quietHourFlags.get(4)),
                            ((Boolean) quietHourFlags.get(5)),
                            ((Boolean) quietHourFlags.get(6)),
                            ((Boolean) quietHourFlags.get(7)),
                            ((Boolean) quietHourFlags.get(8)),
                            ((Boolean) quietHourFlags.get(9)),
                            ((Boolean) quietHourFlags.get(10)),
                            ((Boolean) quietHourFlags.get(11)),
                            ((Boolean) quietHourFlags.get(12)),
                            ((Boolean) quietHourFlags.get(13)),
                            ((Boolean) quietHourFlags.get(14)),
                            ((Boolean) quietHourFlags.get(15)),
                            ((Boolean) quietHourFlags.get(16)),
                            ((Boolean) quietHourFlags.get(17)),
                            ((Boolean) quietHourFlags.get(18)),
                            ((Boolean) quietHourFlags.get(19)),
                            ((Boolean) quietHourFlags.get(20)),
                            ((Boolean) quietHourFlags.get(21)),
                            ((Boolean) quietHourFlags.get(22)),
                            ((Boolean) quietHourFlags.get(23))
                    };
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    // The row listener and the Ok handler both receive this copy, so quietHoursMap
                    // keeps the values as loaded.
                    LinkedHashMap newQuietHoursMap = new LinkedHashMap(quietHoursMap);
                    // Row labels come from the pref_time_entries array and are matched to the
                    // flags by position.
                    String[] hours = context.getResources().getStringArray(R.array.pref_time_entries);
                    QuietHoursListener quietHoursListener = new QuietHoursListener(newQuietHoursMap);
                    builder.setMultiChoiceItems(hours, quietHoursFlags, quietHoursListener);
                    builder.setPositiveButton("Ok", new ClickListener(2, this, newQuietHoursMap));
                    builder.setNegativeButton("Cancel", new DialogClickHandler(3));
                    builder.setTitle("Quiet Hours");
                    builder.create().show();
                } catch (Exception ignored) {}
                break;

            case "notif_channel":
                // Opens the system settings page for one notification channel of this app,
                // identified by the regular-channel string resource.
                startActivity(new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS")
                        .putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName())
                        .putExtra("android.provider.extra.CHANNEL_ID",
                                getString(R.string.notification_reg_channel))
                        .addFlags(524288));
                break;

            case "mess_channel":
                // Same as above, but for the message channel's string resource.
                startActivity(new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS")
                        .putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName())
                        .putExtra("android.provider.extra.CHANNEL_ID",
                                getString(R.string.notification_mess_channel))
                        .addFlags(524288));
                break;
        }
        // Every path returns false, so the preference framework treats the click as not consumed.
        return false;
    }

    @Override
    public final void onResume() {
        super.onResume();
        prefs.registerOnSharedPreferenceChangeListener(prefChangeListener);

        // getView is null before the view exists; the flag then stays false and a later resume
        // tries again.
        if (!paddingApplied) {
            View view =  getView();
            if (view != null) {
                // android.R.id.list is the ListView that PreferenceFragment builds. Its padding,
                // dividers and scroll bar are removed, and nested scrolling is turned on.
                ListView listView = view.findViewById(android.R.id.list);
                listView.setPadding(0, 0, 0, 0);
                listView.setDivider(null);
                listView.setVerticalScrollBarEnabled(false);
                ViewSupport.setNestedScrollingEnabled(listView, true);
                paddingApplied = true;
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Uses the static collapsingToolbar of SettingsActivity, so the host must set it before
        // this fragment starts.
        SettingsActivity.collapsingToolbar.setTitle(getString(R.string.notifications));
        // Registers on start as well as on resume; onStop and onPause each remove the same
        // listener again.
        prefs.registerOnSharedPreferenceChangeListener(prefChangeListener);
    }

    @Override
    public final void onStop() {
        super.onStop();
        prefs.unregisterOnSharedPreferenceChangeListener(prefChangeListener);
    }

    static {
        DEFAULT_INDEX = 0;
    }
}
