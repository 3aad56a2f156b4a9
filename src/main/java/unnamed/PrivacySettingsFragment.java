/*
 * Privacy settings screen built from privacy_prefs. onCreate loads the preferences and locks the
 * use_system switch off when the device has no secure lock screen. It also picks the simple_lock
 * summary by hardware support and routes remove_user_data clicks to onPreferenceClick. The
 * shared-preference listener is registered in onResume and removed in onPause, so it only fires
 * while the screen is in front. Clearing user data empties the stored list, relaunches the app's
 * launch activity and resets did_ask_save.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import dodi.facebook.app.R;
import dodi.facebook.app.SimpleApplication;
import dodi.facebook.app.main.SettingsActivity;
import dodi.facebook.app.preferences.CustomSwitchPreference;

import java.util.ArrayList;

public final class PrivacySettingsFragment extends PreferenceFragment implements Preference.OnPreferenceClickListener {

    public SharedPreferences prefs;
    public Context context;
    public KeyguardManager kguard;
    public PreferenceChangeListener prefChangeListener;

    public CustomSwitchPreference simpleLockPref;
    public CustomSwitchPreference useSystemPref;

    @Override
    public final void onCreate(Bundle savedInstance) {
        // Mode 0 is Context.MODE_PRIVATE.
        int mode = DEFAULT_FLAG;
        super.onCreate(savedInstance);

        this.context = SimpleApplication.context;
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
        this.kguard = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        SharedPreferences sp = context.getSharedPreferences("simple-login-new-ask-again-other", mode);
        sp.edit();

        addPreferencesFromResource(R.xml.privacy_prefs);

        // Both keys must exist in privacy_prefs; a missing key gives null, and the calls below on
        // that preference would then fail.
        this.simpleLockPref = (CustomSwitchPreference) findPreference("simple_lock");
        this.useSystemPref = (CustomSwitchPreference) findPreference("use_system");

        // isKeyguardSecure is false when no PIN, pattern or password is set, so the system-lock
        // option is forced off, greyed out and labelled not supported.
        if (!kguard.isKeyguardSecure()) {
            useSystemPref.setChecked(false);
            useSystemPref.setSelectable(false);
            useSystemPref.setEnabled(false);
            useSystemPref.setSummary(getResources().getString(R.string.not_supported));
        }

        if (IntentUtils.hasHardwareSupport()) {
            simpleLockPref.setSummary(getActivity().getResources().getString(R.string.lock_text_new_fingerprint));
        } else {
            simpleLockPref.setSummary(getActivity().getResources().getString(R.string.lock_text_new));

        }

        prefChangeListener = new PreferenceChangeListener(this, 4);

        findPreference("remove_user_data").setOnPreferenceClickListener(this);
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Relies on the static SettingsActivity.collapsingToolbar being non-null by the time this
        // resumes.
        SettingsActivity.collapsingToolbar.setTitle(getString(R.string.privacy_cat));

        prefs.registerOnSharedPreferenceChangeListener(prefChangeListener);
    }

    @Override
    public final void onStart() {
        super.onStart();

        View v = getView();

        // getView is null when no view was created, and the list styling is then skipped.
        if (v != null) {
            ListView lv = (ListView) v.findViewById(android.R.id.list);
            lv.setPadding(0, 0, 0, 0);
            lv.setDivider(null);
            lv.setVerticalScrollBarEnabled(false);
            ViewHelper.setNestedScrollingEnabled(lv, true);
        }

    }

    @Override
    public final boolean onPreferenceClick(Preference p1) {
        String key = p1.getKey();

        if ("remove_user_data".equals(key)) {
            // Any exception is swallowed, and the steps after the failing one are skipped; e.g. a
            // failed relaunch leaves did_ask_save unchanged.
            try {
                final ArrayList listCache = Prefs.getList();

                // The list is emptied in place and saved back, so the stored list ends up empty.
                listCache.clear();
                Prefs.saveList(listCache);

                Toast.makeText(getActivity(), getString(R.string.all_cleared), Toast.LENGTH_SHORT).show();

                // Copies the app's own launch intent, so the relaunch starts at the package's
                // entry activity with the added clear flags.
                Intent intent = new Intent(getActivity().getPackageManager().getLaunchIntentForPackage(getActivity().getPackageName()));
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);

                if (Prefs.getBoolean("did_ask_save", false)) {
                    Prefs.putBoolean("did_ask_save", false);
                }
            } catch (Exception e) {
            }
        }
        // Returning false reports the click as not consumed, for every key including
        // remove_user_data.
        return false;
    }

    @Override
    public final void onPause() {
        super.onPause();
        prefs.unregisterOnSharedPreferenceChangeListener(prefChangeListener);
    }

    public static final int DEFAULT_FLAG = 0;
}
