package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceFragment;

import dodi.facebook.app.preferences.CustomSwitchPreference;

/**
 * Settings screen of the messages. Its change listener (PreferenceChangeListener kind 2) enables
 * the ask-where switch only while messages open in the app; no route opens this screen, and its
 * rows are not in this source.
 */
public final class MessageSettingsFragment extends PreferenceFragment {
    public Context context;
    // The switch that asks where to open each message.
    public CustomSwitchPreference askWherePreference;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
    }
}
