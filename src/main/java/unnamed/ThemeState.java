/*
 * Builds the theme settings screen in code: an auto night switch, start and end time rows and a
 * 24-hour switch. Tapping a time row records which row in timeType and opens a time picker on the
 * stored value. onTimeSet writes the chosen time back through Prefs and refreshes that row's
 * summary, so it relies on onPreferenceClick having set timeType first. The shared preference
 * listener is attached only between onResume and onPause.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.preference.PreferenceScreen;

import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import dodi.facebook.app.R;
import dodi.facebook.app.SimpleApplication;
import dodi.facebook.app.main.SettingsActivity;
import dodi.facebook.app.preferences.CustomSwitchPreference;

import java.util.Locale;

/**
 * Theme settings screen: the automatic night theme and the hours it runs between, picked with a
 * time picker and stored as "HHmm" under the keys Prefs.getStartTime and getEndTime read.
 */
public final class ThemeState extends PreferenceFragment
        implements Preference.OnPreferenceClickListener, TimePickerDialog.OnTimeSetListener {
    public static final String TAG = "ThemeState";
    // The theme in use when this screen was last opened; null until then.
    public static String themeName;
    // The settings activity showing this screen, to which theme changes are applied.
    public static Activity hostActivity;

    public Context context;
    public SharedPreferences preferences;
    public PrefChangeListener changeListener;
    public Preference startTimePref;
    public Preference endTimePref;
    // 0 while the start time is being picked, 1 for the end time.
    public int timeType;
    public TimePickerDialog timePicker;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Static, so it outlives this fragment until the next onCreate replaces it.
        hostActivity = getActivity();
        context = SimpleApplication.appContext;
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        themeName = Prefs.getThemeName();

        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(getActivity());
        setPreferenceScreen(screen);
        CustomSwitchPreference autoNight = new CustomSwitchPreference(getActivity());
        // Same key that ThemeUtils reads for auto night, so this switch feeds useBlack there.
        autoNight.setKey("auto_night");
        autoNight.setTitle(R.string.sf_auto_night);
        autoNight.setDefaultValue(false);
        screen.addPreference(autoNight);
        startTimePref = new Preference(getActivity());
        startTimePref.setKey("start_time");
        startTimePref.setTitle(R.string.sf_start_time);
        // The row stores nothing itself; onTimeSet writes the time through Prefs.
        startTimePref.setPersistent(false);
        // Prefs.getStartTime must give at least two characters, or displayTime throws
        // StringIndexOutOfBoundsException.
        startTimePref.setSummary(displayTime(Prefs.getStartTime()));
        startTimePref.setOnPreferenceClickListener(this);
        screen.addPreference(startTimePref);
        endTimePref = new Preference(getActivity());
        endTimePref.setKey("end_time");
        endTimePref.setTitle(R.string.sf_end_time);
        endTimePref.setPersistent(false);
        endTimePref.setSummary(displayTime(Prefs.getEndTime()));
        endTimePref.setOnPreferenceClickListener(this);
        screen.addPreference(endTimePref);
        CustomSwitchPreference use24 = new CustomSwitchPreference(getActivity());
        // Read by onPreferenceClick to choose a 12 or 24 hour picker face.
        use24.setKey("use_24");
        use24.setTitle(R.string.sf_use_24);
        use24.setDefaultValue(false);
        screen.addPreference(use24);

        // Created here but attached only in onResume.
        changeListener = new PrefChangeListener(0);
    }

    // "2230" is shown as "22:30".
    private static String displayTime(String time) {
        return time.substring(0, 2) + ":" + time.substring(2);
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        // Any key other than start_time counts as the end time.
        timeType = "start_time".equals(preference.getKey()) ? 0 : 1;
        String time = timeType == 0 ? Prefs.getStartTime() : Prefs.getEndTime();
        // The stored value must be digits, or parseInt throws NumberFormatException.
        int hour = Integer.parseInt(time.substring(0, 2));
        int minute = Integer.parseInt(time.substring(2));
        timePicker = TimePickerDialog.newInstance(this, hour, minute, Prefs.getBoolean("use_24", false));
        // Themed before it is shown, so the dialog opens dark or light to match the app.
        registerPicker(timePicker);
        timePicker.setTitle(getString(timeType == 0 ? R.string.sf_start_time : R.string.sf_end_time));
        // Shown through the settings activity's fragment manager, tagged with TAG.
        timePicker.show(SettingsActivity.fragmentManager, TAG);
        return true;
    }

    // Gives the picker the app's theme: dark when the app is dark, accented with the theme colour.
    public final void registerPicker(TimePickerDialog picker) {
        picker.setThemeDark(ThemeUtils.isDark());
        picker.setAccentColor(ThemeUtils.getThemeColor(context));
    }

    @Override
    public final void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
        // Locale.US keeps the digits ASCII whatever the device language; hour 7, minute 5 gives
        // "0705", shown as "07:05". Seconds are dropped.
        String time = String.format(Locale.US, "%02d%02d", hourOfDay, minute);
        // timeType still holds the row tapped last, so the time lands on that row.
        if (timeType == 0) {
            Prefs.putString("start_time", time);
            startTimePref.setSummary(displayTime(time));
        } else {
            Prefs.putString("end_time", time);
            endTimePref.setSummary(displayTime(time));
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        SettingsActivity.collapsingToolbar.setTitle(getString(R.string.lay_pref_customise));
        // Paired with onPause, so changes made while the screen is hidden reach no listener here.
        preferences.registerOnSharedPreferenceChangeListener(changeListener);
    }

    @Override
    public final void onPause() {
        super.onPause();
        preferences.unregisterOnSharedPreferenceChangeListener(changeListener);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Done in onStart because getView only returns the list once onCreateView has run.
        ViewHelper.styleSettingsList(getView());
    }
}
