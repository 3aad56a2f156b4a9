package dodi.facebook.app.main;

import android.os.Bundle;
import android.preference.PreferenceFragment;

import dodi.facebook.app.R;
import dodi.facebook.app.id.FacebookPrefs;

/**
 * Preference list shown by SetelanBeranda, the home screen settings; it is bound to the
 * FacebookPrefs file.
 */
public class SetelanBerandaFragment extends PreferenceFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before addPreferencesFromResource so the preferences read and write
        // FacebookPrefs.PREF_NAME, not the default file.
        getPreferenceManager().setSharedPreferencesName(FacebookPrefs.PREF_NAME);
        addPreferencesFromResource(R.xml.setelan_beranda_prefs);
    }
}
