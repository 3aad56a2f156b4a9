package unnamed;

import android.preference.PreferenceFragment;

import dodi.facebook.app.preferences.CustomSwitchPreference;

/**
 * Settings screen of the main screen's panels. Its change listener (PreferenceChangeListener kind
 * 5) turns the panels off while the tabs are at the top; no route opens this screen, and its rows
 * are not in this source (GroupedPrefsFragment's tabs group holds the same switches).
 */
public final class PanelSettingsFragment extends PreferenceFragment {
    // The "show_panels" switch.
    public CustomSwitchPreference showPanelsPreference;
}
