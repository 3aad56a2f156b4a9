/*
 * One shared-preference listener serves several settings screens. Its type picks the fragment
 * class the held fragment is cast to and the keys it reacts to. Every branch first stores
 * "changed" as "true" in Prefs. It then turns the changed key into updates to that screen's
 * preferences, stored values, scheduled jobs, permission requests or component state. A type that
 * does not match the fragment's actual class fails with a ClassCastException.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.preference.PreferenceFragment;
import android.provider.Settings;
import android.util.Log;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;

import dodi.facebook.app.R;
import dodi.facebook.app.lock.SimpleLock;
import dodi.facebook.app.preferences.MaterialEditText;
import dodi.facebook.app.widgets.SimpleBarWidgetProvider;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * The types map to fragment classes as follows: 0 is ThemeState, 1 is
     * AboutOrExperimentsFragment, 2 is MessageSettingsFragment, 3 is NotificationSettingsFragment,
     * 4 is PrivacySettingsFragment, 5 is PanelSettingsFragment, and any other value is
     * WidgetSettingsFragment.
     */
    public final int type;
    public final PreferenceFragment fragment;

    public PreferenceChangeListener(PreferenceFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // These locals are shared across branches. index maps a key to a case of the inner switch
        // and stays -1 for keys a branch ignores. enabled is the show_panels value that type 5
        // writes.
        int index = -1;
        boolean enabled = true;
        PreferenceFragment fragment = this.fragment;
        switch (this.type) {
            case 0:
                ThemeState themeState = (ThemeState) fragment;
                themeState.getClass();
                Prefs.putString("changed", "true");
                // Calling getClass on a null key throws NullPointerException before the string
                // switch runs.
                key.getClass();
                switch (key) {
                    case "picture_custom":
                        index = 0;
                        break;
                    case "cover_custom":
                        index = 1;
                        break;
                    case "theme_preference_fb":
                        index = 2;
                        break;
                    default:
                        break;
                }
                // Keys outside the three listed leave index at -1 and fall to the default case, so
                // nothing beyond the changed flag is written.
                switch (index) {
                    case 0:
                        MaterialEditText pictureCustom = (MaterialEditText) themeState.findPreference("picture_custom");
                        SharedPreferences.Editor pictureEditor = themeState.preferences.edit();
                        // Copies the edited picture text into the fragment's own preferences.
                        pictureEditor.putString("", pictureCustom.getText()).apply();
                        return;
                    case 1:
                        MaterialEditText coverCustom = (MaterialEditText) themeState.findPreference("cover_custom");
                        SharedPreferences.Editor coverEditor = themeState.preferences.edit();
                        // Stores the edited cover text under myCover in the fragment's
                        // preferences.
                        coverEditor.putString("myCover", coverCustom.getText()).apply();
                        return;
                    case 2:
                        // Re-applies the theme to the activity held in ThemeState's static
                        // hostActivity field.
                        DateFormatUtil.applyTheme(ThemeState.hostActivity);
                        return;
                    default:
                        return;
                }
            case 1:
                AboutOrExperimentsFragment aboutFragment = (AboutOrExperimentsFragment) fragment;
                aboutFragment.getClass();
                Prefs.putString("changed", "true");
                key.getClass();
                if (key.equals("messages_bubbles_prompt")) {
                    // Asks for the overlay permission only when the toggle is now on and the app
                    // cannot yet draw overlays. The outcome comes back to onActivityResult with
                    // request code 1000.
                    if (sharedPreferences.getBoolean("messages_bubbles_prompt", false) && !Settings.canDrawOverlays(aboutFragment.context)) {
                        aboutFragment.startActivityForResult(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + aboutFragment.context.getPackageName())), 1000);
                    }
                }
                return;
            case 2:
                MessageSettingsFragment messages = (MessageSettingsFragment) fragment;
                messages.getClass();
                Prefs.putString("changed", "true");
                // Calling equals on the constant keeps a null key from throwing here, unlike the
                // branches that call key.getClass().
                if ("message_choice".equals(key)) {
                    Prefs.getInstance(messages.context).getClass();
                    // Choosing in-app messages enables the ask-where option. Any other choice
                    // unchecks it, disables it and shows a summary saying it is unavailable.
                    if (Prefs.getMessageChoice().equals("in_app_messages")) {
                        messages.askWherePreference.setSummary(messages.getResources().getString(R.string.ask_where_sum));
                        messages.askWherePreference.setEnabled(true);
                        messages.askWherePreference.setSelectable(true);
                        return;
                    }
                    messages.askWherePreference.setSummary(messages.getResources().getString(R.string.only_available));
                    messages.askWherePreference.setChecked(false);
                    messages.askWherePreference.setEnabled(false);
                    messages.askWherePreference.setSelectable(false);
                    return;
                }
                return;
            case 3:
                NotificationSettingsFragment settings = (NotificationSettingsFragment) fragment;
                settings.getClass();
                Prefs.putString("changed", "true");
                Log.i("Settings", "Applying changes needed");
                key.getClass();
                // Both keys lead to the same action. Job 100 is always cancelled, then rescheduled
                // with the stored interval only if updates are enabled.
                if (!key.equals("enable_notifications_update")) {
                    if (key.equals("interval_pref")) {
                        // The enabled flag is read back from Prefs rather than from the
                        // sharedPreferences argument.
                        if (Prefs.getBoolean("enable_notifications_update", false)) {
                            settings.notificationHelper.jobScheduler.cancel(100);
                            // The stored interval must parse as an int, because Integer.parseInt
                            // throws NumberFormatException otherwise.
                            settings.notificationHelper.scheduleNotificationJob(Integer.parseInt(Prefs.getString("interval_pref", "")), true);
                        } else {
                            settings.notificationHelper.jobScheduler.cancel(100);
                        }
                    }
                } else if (Prefs.getBoolean("enable_notifications_update", false)) {
                    settings.notificationHelper.jobScheduler.cancel(100);
                    settings.notificationHelper.scheduleNotificationJob(Integer.parseInt(Prefs.getString("interval_pref", "")), true);
                } else {
                    settings.notificationHelper.jobScheduler.cancel(100);
                }
                return;
            case 4:
                PrivacySettingsFragment privacy = (PrivacySettingsFragment) fragment;
                privacy.getClass();
                Prefs.putString("changed", "true");
                Log.i("Settings", "Applying changes needed");
                key.getClass();
                switch (key) {
                    case "use_system":
                        index = 0;
                        break;
                    case "simple_lock":
                        index = 1;
                        break;
                    case "allow_location":
                        index = 2;
                        break;
                    case "did_ask_save":
                        index = 3;
                        break;
                    default:
                        break;
                }
                switch (index) {
                    case 0:
                        // The use_system case only logs and changes no setting. On with a secure
                        // keyguard logs "supported", off with a secure keyguard logs "turned off",
                        // and any other combination logs nothing.
                        if (sharedPreferences.getBoolean("use_system", false) && privacy.kguard.isKeyguardSecure()) {
                            Log.e("", "supported");
                            return;
                        } else if (sharedPreferences.getBoolean("use_system", false) || !privacy.kguard.isKeyguardSecure()) {
                            return;
                        } else {
                            Log.e("setting", "turned off");
                            return;
                        }
                    case 1:
                        // Turning the lock on only shows a confirmation dialog whose OK button
                        // uses ItemActionListener type 14. Turning it off opens SimpleLock with
                        // from set to settings_disable.
                        if (sharedPreferences.getBoolean("simple_lock", false)) {
                            ActivityAlertBuilder dialogBuilder = new ActivityAlertBuilder(privacy.getActivity());
                            dialogBuilder.setTitle("Simple Lock");
                            dialogBuilder.setMessage(privacy.getResources().getString(R.string.saved_pin_message));
                            dialogBuilder.setPositiveButton(R.string.ok, new ItemActionListener(14, privacy));
                            dialogBuilder.show();
                            return;
                        }
                        Intent intent = new Intent(privacy.getActivity(), SimpleLock.class);
                        intent.putExtra("from", "settings_disable");
                        privacy.startActivity(intent);
                        return;
                    case 2:
                        // Location permission is requested only if the setting is on and the
                        // permission has not been granted yet. Turning the setting off does
                        // nothing here.
                        if (sharedPreferences.getBoolean("allow_location", false) && !ThemeUtils.hasLocationPermission(privacy.getActivity())) {
                            ThemeUtils.requestLocationPermission(privacy.getActivity());
                            return;
                        }
                        return;
                    case 3:
                        // Writes the negation of did_ask_save, so a true value here stores false.
                        Prefs.putBoolean("", !sharedPreferences.getBoolean("did_ask_save", false));
                        return;
                    default:
                        return;
                }
            case 5:
                PanelSettingsFragment panels = (PanelSettingsFragment) fragment;
                panels.getClass();
                Prefs.putString("changed", "true");
                if ("top_tabs".equals(key)) {
                    // Turning top tabs on unchecks show panels, makes it unselectable and saves
                    // show_panels as false. Turning top tabs off makes show panels selectable
                    // again and saves show_panels as true, but does not re-check the box.
                    if (sharedPreferences.getBoolean("top_tabs", false)) {
                        panels.showPanelsPreference.setChecked(false);
                        enabled = false;
                        panels.showPanelsPreference.setSelectable(false);
                    } else {
                        panels.showPanelsPreference.setSelectable(true);
                    }
                    Prefs.putBoolean("show_panels", enabled);
                    return;
                }
                return;
            default:
                WidgetSettingsFragment widget = (WidgetSettingsFragment) fragment;
                widget.getClass();
                Prefs.putString("changed", "true");
                key.getClass();
                // Keys other than enable_bar_widget and widget_badges_sync are ignored.
                if (!key.equals("enable_bar_widget")) {
                    if (key.equals("widget_badges_sync")) {
                        // As in the notification branch, the current flag is read back from Prefs.
                        if (Prefs.getBoolean("widget_badges_sync", false)) {
                            // Every 15 minutes, the shortest period work can repeat at, while
                            // connected to a network.
                            PeriodicWorkRequest.Builder builder = new PeriodicWorkRequest.Builder(WidgetSyncWorker.class, 15, TimeUnit.MINUTES);
                            builder.setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build());
                            PeriodicWorkRequest request = builder.build();
                            widget.workScheduler.enqueue(request);
                        } else {
                            // Turning sync off calls cancelAllWork on this scheduler rather than
                            // cancelling only the sync request.
                            widget.workScheduler.cancelAllWork();
                        }
                    }
                    return;
                }
                PackageManager packageManager = widget.context.getPackageManager();
                // Applies the preference to the widget provider component: enabled state 2 when
                // off and 1 when on, with flag 1 in both calls.
                if (!Prefs.getBoolean("enable_bar_widget", false)) {
                    packageManager.setComponentEnabledSetting(new ComponentName(widget.context, SimpleBarWidgetProvider.class), 2, 1);
                    return;
                } else {
                    packageManager.setComponentEnabledSetting(new ComponentName(widget.context, SimpleBarWidgetProvider.class), 1, 1);
                    return;
                }
        }
    }
}
