/*
 * Builds one settings page entirely in code from an integer mode and watches it for edits. The
 * mode travels in the fragment arguments, so onCreate reads it back there rather than trusting the
 * field. onCreate then fills the screen for that mode and creates a PrefChangeListener for it. The
 * listener is only attached between onResume and onPause, and onResume also sets the shared
 * settings toolbar title to match the mode.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.preference.PreferenceScreen;

import dodi.facebook.app.R;
import dodi.facebook.app.main.SettingsActivity;
import dodi.facebook.app.preferences.CustomSwitchPreference;

/**
 * Settings sub-screen made of simple switches and lists, built in code. The mode picks the group:
 * 0 browsing, 1 text, 2 shortcuts, 3 site options, 4 layout, 5 tabs, 6 videos, 7 widgets. Any
 * change made here marks the settings as changed.
 */
public class GroupedPrefsFragment extends PreferenceFragment {
    /**
     * Overwritten in onCreate from the arguments, so a value set only on the field without
     * arguments does not survive.
     */
    public int mode;
    /**
     * Default shared preferences of the activity; the change listener is registered on this
     * object.
     */
    public SharedPreferences prefs;
    /**
     * Built with the same mode as the page, and attached only while the fragment is resumed.
     */
    public PrefChangeListener changeListener;

    // The system re-creates the screen through this constructor; the mode comes back with the
    // arguments.
    public GroupedPrefsFragment() {
    }

    /**
     * Storing the mode in both the field and the arguments lets a re-created instance recover it
     * through the no-argument constructor.
     */
    public GroupedPrefsFragment(int mode) {
        this.mode = mode;
        Bundle arguments = new Bundle();
        arguments.putInt("mode", mode);
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bundle.getInt returns 0 when the key is missing, so a bundle without "mode" shows the
        // browsing group.
        mode = getArguments().getInt("mode");
        Context context = getActivity();
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(context);
        // Preferences are added after the screen is set, so each one reads its stored value.
        setPreferenceScreen(screen);
        // Any mode outside 0 to 6 falls to the default branch, so both 7 and an unexpected value
        // such as 42 show the widget switches.
        switch (mode) {
            case 0:
                // The last argument is only the value shown before the key has ever been stored;
                // peek_view is the only switch here that defaults to on.
                addSwitch(screen, "peek_view", R.string.sf_peek_view, true);
                addSwitch(screen, "multi_browse", R.string.sf_multi_browse, false);
                addSwitch(screen, "use_private", R.string.sf_use_private, false);
                addSwitch(screen, "pop_comments", R.string.sf_pop_comments, false);
                addSwitch(screen, "rename", R.string.sf_rename, false);
                addSwitch(screen, "confirm_close", R.string.sf_confirm_close, false);
                break;
            case 1:
                // Web page text zoom in percent, read by Prefs.getTextZoom.
                addList(screen, "font_size_new", R.string.sf_font_size,
                        new String[]{"75%", "90%", "100%", "115%", "130%", "150%"},
                        new String[]{"75", "90", "100", "115", "130", "150"}, "100");
                addSwitch(screen, "selectable_text", R.string.sf_selectable_text, false);
                break;
            case 2:
                // Values read by Prefs.getIconShape.
                addList(screen, "short_style", R.string.sf_short_style,
                        new String[]{"Adaptive", "Round"}, new String[]{"adaptive", "round"}, "adaptive");
                addSwitch(screen, "sort_shorts", R.string.sf_sort_shorts, false);
                addSwitch(screen, "message_shortcut", R.string.sf_message_shortcut, false);
                addSwitch(screen, "notification_shortcut", R.string.sf_notification_shortcut, false);
                break;
            case 3:
                addSwitch(screen, "hide_ads", R.string.sf_hide_ads, false);
                addSwitch(screen, "stories", R.string.sf_stories, false);
                addSwitch(screen, "reactions_bar", R.string.sf_reactions_bar, false);
                addSwitch(screen, "no_images", R.string.sf_no_images, false);
                addSwitch(screen, "hide_people", R.string.sf_hide_people, false);
                addSwitch(screen, "hide_new", R.string.sf_hide_new, false);
                addSwitch(screen, "top_news", R.string.sf_top_news, false);
                break;
            case 4:
                addSwitch(screen, "wider", R.string.sf_wider, false);
                addSwitch(screen, "extra_colors", R.string.sf_extra_colors, false);
                addSwitch(screen, "hide_fab", R.string.sf_hide_fab, false);
                addSwitch(screen, "immersive_mode", R.string.sf_immersive_mode, false);
                addSwitch(screen, "make_grey_mode", R.string.sf_make_grey_mode, false);
                addSwitch(screen, "over", R.string.sf_over, false);
                addSwitch(screen, "let_snow", R.string.sf_let_snow, false);
                break;
            case 5:
                addSwitch(screen, "tab_labels", R.string.sf_tab_labels, false);
                addSwitch(screen, "top_tabs", R.string.sf_top_tabs, false);
                addSwitch(screen, "show_panels", R.string.sf_show_panels, false);
                addSwitch(screen, "lock_tabs", R.string.sf_lock_tabs, false);
                addSwitch(screen, "swipe_tabs", R.string.sf_swipe_tabs, false);
                addSwitch(screen, "more_badges", R.string.sf_more_badges, false);
                addSwitch(screen, "show_counts", R.string.sf_show_counts, false);
                addSwitch(screen, "show_group_count", R.string.sf_show_group_count, false);
                break;
            case 6:
                addSwitch(screen, "pip_go", R.string.sf_pip_go, false);
                addSwitch(screen, "close_video", R.string.sf_close_video, false);
                break;
            default:
                addSwitch(screen, "enable_bar_widget", R.string.sf_enable_bar_widget, false);
                addSwitch(screen, "widget_badges_sync", R.string.sf_widget_badges_sync, false);
                break;
        }
        // Created after the screen is built; it does nothing until onResume registers it.
        changeListener = new PrefChangeListener(mode);
    }

    /**
     * The default applies only when the key has no stored value, so existing settings are never
     * reset by rebuilding the page.
     */
    private static void addSwitch(PreferenceScreen screen, String key, int titleId, boolean defaultValue) {
        CustomSwitchPreference preference = new CustomSwitchPreference(screen.getContext());
        preference.setKey(key);
        preference.setTitle(titleId);
        preference.setDefaultValue(defaultValue);
        screen.addPreference(preference);
    }

    /**
     * entries are the labels shown and values are the strings stored, matched by index, so both
     * arrays must be the same length; defaultValue should be one of values so the summary can name
     * it.
     */
    private static void addList(PreferenceScreen screen, String key, int titleId, String[] entries, String[] values,
                                String defaultValue) {
        ListPreference preference = new ListPreference(screen.getContext());
        preference.setKey(key);
        preference.setTitle(titleId);
        // The picker dialog reuses the preference title.
        preference.setDialogTitle(titleId);
        preference.setEntries(entries);
        preference.setEntryValues(values);
        preference.setDefaultValue(defaultValue);
        // "%s" shows the chosen entry as the summary.
        preference.setSummary("%s");
        screen.addPreference(preference);
    }

    // Title of the screen in the settings toolbar.
    private int titleId() {
        // Must follow the same mode numbering as the switch in onCreate, including sending unknown
        // modes to the widgets title.
        switch (mode) {
            case 0:
                return R.string.lay_pref_browsing;
            case 1:
                return R.string.lay_pref_text_size;
            case 2:
                return R.string.lay_pref_shortcuts;
            case 3:
                return R.string.lay_pref_site;
            case 4:
                return R.string.lay_pref_layout;
            case 5:
                return R.string.lay_pref_tabs;
            case 6:
                return R.string.lay_pref_videos;
            default:
                return R.string.lay_pref_widgets;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Uses the static toolbar held by SettingsActivity, so that activity must have set it
        // before this fragment resumes.
        SettingsActivity.collapsingToolbar.setTitle(getString(titleId()));
        // Registering here and removing in onPause means only edits made while the page is visible
        // reach the listener.
        prefs.registerOnSharedPreferenceChangeListener(changeListener);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Matches the registration in onResume, so the listener is not left attached after the
        // page is left.
        prefs.unregisterOnSharedPreferenceChangeListener(changeListener);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after the view exists and again on every start, so the list styling is reapplied
        // each time the page comes back.
        ViewHelper.styleSettingsList(getView());
    }
}
