package unnamed;

import android.content.SharedPreferences;

/**
 * Settings listener of a settings screen; the mode names the screen (3 the settings root, 6 the
 * utilities screen, GroupedPrefsFragment passes its own mode). On every screen any change marks
 * the settings as changed, so the main screen applies them on return.
 */
public final class PrefChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final int mode;

    public PrefChangeListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Writing "changed" again with the same value does not call the listener a second time.
        Prefs.putString("changed", "true");
    }
}
