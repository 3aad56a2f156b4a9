package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceFragment;

import androidx.work.WorkManager;

/**
 * Settings screen of the home-screen bar widget. Its change listener (PreferenceChangeListener's
 * default kind) turns the widget on or off and schedules or cancels the badge sync through
 * workScheduler; no route opens this screen, and its rows are not in this source
 * (GroupedPrefsFragment's widgets group holds the same switches).
 */
public final class WidgetSettingsFragment extends PreferenceFragment {
    public Context context;
    public WorkManager workScheduler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
        workScheduler = WorkManager.getInstance(context);
    }
}
