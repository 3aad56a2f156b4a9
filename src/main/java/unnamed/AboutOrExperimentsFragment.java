/*
 * Shows one of two preference screens chosen by an integer mode. Mode 0 loads the about
 * preferences, fills in the version summaries and sends clicks on its six entries to links,
 * dialogs and a bug-report dialog. Any other mode loads the experiments preferences and opens the
 * word-list screen. The mode is kept in the fragment arguments and read back in onCreate, so a
 * fragment rebuilt through the empty constructor shows the same screen. The fields preference,
 * thirdPreference, fourthPreference and secondaryPref hold different things per mode; in the
 * experiments screen secondaryPref is a shared-preference listener that onResume registers and
 * onPause unregisters, so those two calls must stay paired.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.Html;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import dodi.facebook.app.R;
import dodi.facebook.app.SimpleApplication;
import dodi.facebook.app.main.AboutActivity;
import dodi.facebook.app.main.SettingsActivity;
import dodi.facebook.app.main.SmartWordsActivity;
import dodi.facebook.app.preferences.CustomSwitchPreference;


public final class AboutOrExperimentsFragment extends PreferenceFragment implements Preference.OnPreferenceClickListener {
    public static final int defaultMode;
    /**
     * Set once the list view has been restyled; mode 0's onResume checks it so the styling runs
     * once, while the experiments onStart restyles on every start.
     */
    public boolean paddingApplied;
    public Context context;
    public SharedPreferences prefs;
    public Preference preference;
    public Preference thirdPreference;
    public Preference fourthPreference;
    /**
     * Declared as Object because mode 0 stores the version_code Preference here and the
     * experiments mode stores a PreferenceChangeListener, so every use casts to the type its mode
     * put in.
     */
    public Object secondaryPref;
    /**
     * Only 0 is tested in most methods; every other value, including 1, takes the experiments
     * branches.
     */
    public int mode;

    /**
     * @param mode 0 for the about screen, any other value for the experiments screen
     */
    public AboutOrExperimentsFragment(final int mode) {
        super();
        this.mode = mode;
        // Writing the mode into the arguments is what lets onCreate recover it after the fragment
        // is re-created with the empty constructor.
        final Bundle arguments = new Bundle();
        arguments.putInt("mode", mode);
        setArguments(arguments);
    }

    // The system re-creates the screen through this constructor; the mode comes back with the
    // arguments.
    public AboutOrExperimentsFragment() {
    }

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Only mode 1 reacts here; mode 0 and any other value go straight to the base handler.
        switch (this.mode) {
            case 1: {
                // The switch mirrors whether overlay permission is now granted; on the granted
                // path the method returns before super, so the base handler runs only when
                // permission is missing.
                if (Settings.canDrawOverlays(this.context)) {
                    Prefs.putString("changed", "true");
                    ((CustomSwitchPreference)this.thirdPreference).setChecked(true);
                    return;
                }
                ((CustomSwitchPreference)this.thirdPreference).setChecked(false);
                break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        // Overwrites the value set by the constructor, so the arguments are the single source of
        // the mode and must be present before onCreate runs.
        this.mode = getArguments().getInt("mode");
        switch (this.mode) {
            case 0: {
                super.onCreate(savedInstanceState);
                // Both branches take the context from the static SimpleApplication.context rather
                // than from the hosting activity.
                this.context = SimpleApplication.context;
                this.addPreferencesFromResource(R.xml.about_simple);
                this.prefs = PreferenceManager.getDefaultSharedPreferences(this.context);
                this.preference = this.findPreference("version_simple");
                this.secondaryPref = this.findPreference("version_code");
                this.thirdPreference = this.findPreference("version_type");
                this.fourthPreference = this.findPreference("version_date");
                ((Preference) this.secondaryPref).setSummary(String.valueOf(1341));
                this.thirdPreference.setSummary(TextFormat.format("release"));
                this.fourthPreference.setSummary("Mon, Apr 24, 2023 \u2022 08:50 AM");
                this.preference.setSummary("13.4.1");
                // Each of these keys, plus version_simple below, sends its clicks to
                // onPreferenceClick, which branches on the key.
                this.findPreference("about_bugs").setOnPreferenceClickListener(this);
                this.findPreference("check_status").setOnPreferenceClickListener(this);
                this.findPreference("rate").setOnPreferenceClickListener(this);
                this.findPreference("check_status_other").setOnPreferenceClickListener(this);
                this.findPreference("check_up").setOnPreferenceClickListener(this);
                this.preference.setOnPreferenceClickListener(this);
                break;
            }
            default: {
                super.onCreate(savedInstanceState);
                this.context = SimpleApplication.context;
                this.prefs = PreferenceManager.getDefaultSharedPreferences(this.context);
                this.addPreferencesFromResource(R.xml.experiments_prefs);
                this.preference = this.findPreference("word_filter");
                this.preference.setOnPreferenceClickListener(this);
                // These casts throw ClassCastException if the experiments XML gives these keys
                // another preference type; onActivityResult later casts thirdPreference the same
                // way.
                this.thirdPreference = (CustomSwitchPreference) this.findPreference("messages_bubbles_prompt");
                this.fourthPreference = (CustomSwitchPreference) this.findPreference("smart_filter");
                // The listener is only created here; it starts receiving changes when onResume
                // registers it with prefs.
                this.secondaryPref = new PreferenceChangeListener(this, 1);
                break;
            }
        }
    }

    @Override
    public final void onDestroy() {
        // Both modes just forward to the base class.
        switch (this.mode) {
            case 0: {
                super.onDestroy();
                break;
            }
            default: {
                super.onDestroy();
            }
        }
    }

    @Override
    public final void onPause() {
        switch (this.mode) {
            case 0: {
                super.onPause();
                break;
            }
            default: {
                super.onPause();
                // Undoes the registration done in onResume, so changes made while the screen is
                // paused are not delivered to the listener.
                this.prefs.unregisterOnSharedPreferenceChangeListener((SharedPreferences.OnSharedPreferenceChangeListener)this.secondaryPref);
            }
        }
    }

    @Override
    public final boolean onPreferenceClick(final Preference preference) {
        // Nothing assigns summary, so the status dialog message is null whenever the saved
        // last_issue string is empty.
        String summary = null;
        switch (this.mode) {
            case 0: {
                switch (preference.getKey()) {
                    case "check_up": {
                        try {
                            // If no installed app can open the address, startActivity throws
                            // ActivityNotFoundException and its text is shown in a snackbar
                            // instead.
                            final Intent intent = new Intent("android.intent.action.VIEW");
                            intent.setData(Uri.parse("https://youtube.com/@example_channel"));
                            this.startActivity(intent);
                        }
                        catch (ActivityNotFoundException e) {
                            e.printStackTrace();
                            WebThemeInjector.makeCustomSnackbar(this.getActivity(), e.toString()).show();
                        }
                        break;
                    }
                    case "check_status_other": {
                        // The site dialog opens only when the device is online and the activity
                        // has not been destroyed; otherwise the click does nothing.
                        if (ThemeUtils.isOnline(this.context) && !this.getActivity().isDestroyed()) {
                            final View customSiteView = this.getActivity().getLayoutInflater().inflate(R.layout.custom_site_layout, null);
                            final TextInputEditText siteEdit = (TextInputEditText) customSiteView.findViewById(R.id.site_edit);
                            final AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(this.getActivity());
                            dialogBuilder.setTitle(this.getString(R.string.site_status_title));
                            dialogBuilder.setMessage(this.getString(R.string.check_site));
                            // The OK handler is handed siteEdit, the text field from the inflated
                            // layout.
                            dialogBuilder.setPositiveButton(this.getString(R.string.ok), new ClickListener(0, this, siteEdit));
                            dialogBuilder.setCancelable(true);
                            dialogBuilder.setView(customSiteView);
                            dialogBuilder.create().show();
                            break;
                        }
                        break;
                    }
                    case "rate": {
                        try {
                            final Intent intent = new Intent("android.intent.action.VIEW");
                            intent.setData(Uri.parse("https://instagram.com/example_profile"));
                            this.startActivity(intent);
                        }
                        catch (ActivityNotFoundException e2) {
                            e2.printStackTrace();
                            WebThemeInjector.makeCustomSnackbar(this.getActivity(), e2.toString()).show();
                        }
                        break;
                    }
                    case "check_status": {
                        // Constants.statusLoaded must be true before the status dialog can open;
                        // mode 0's onResume starts a Constants task whenever the device is online.
                        if (ThemeUtils.isOnline(this.context) && Constants.statusLoaded) {
                            final Activity activity = this.getActivity();
                            if (!activity.isDestroyed()) {
                                final View diss = this.getActivity().getLayoutInflater().inflate(R.layout.status_dialog, null);
                                final AlertDialogBuilder alBuilder = new AlertDialogBuilder(this.getActivity());
                                alBuilder.setPositiveButton(this.getString(R.string.ok), new OkClickListener(this, 1));
                                if (!Prefs.getString("face_stat", "").equalsIgnoreCase("User reports indicate problems at Facebook")) {
                                    Prefs.getString("face_stat", "").equalsIgnoreCase("User reports indicate possible problems at Facebook");
                                }
                                // The title, the optional last-issue line and the HTML list of
                                // current issues all come from the saved strings face_stat,
                                // last_issue and current_issues, each read with an empty default.
                                alBuilder.setTitle(Prefs.getString("face_stat", ""));
                                alBuilder.setMessage((!Prefs.getString("last_issue", "").isEmpty()) ? Prefs.getString("last_issue", "") : summary);
                                alBuilder.setCancelable(false);
                                alBuilder.setView(diss);
                                // The dialog is built before the click-for-more listener so that
                                // the listener can be given the dialog instance.
                                final AlertDialog2 dialog = alBuilder.create();
                                final TextView update = (TextView) diss.findViewById(R.id.update_issues);
                                update.setText(Html.fromHtml(Prefs.getString("current_issues", "")));
                                final TextView last = (TextView) diss.findViewById(R.id.status_last);
                                if (!Prefs.getString("last_issue", "").isEmpty()) {
                                    last.setText(Prefs.getString("last_issue", ""));
                                }
                                else {
                                    // With no saved last issue the line is hidden rather than left
                                    // blank.
                                    last.setVisibility(View.GONE);
                                }
                                final TextView clickForMore = (TextView) diss.findViewById(R.id.status_click_go);
                                clickForMore.setText(Html.fromHtml (
                                        this.getString(R.string.current_status_mention, "downdetector.com")));
                                clickForMore.setOnClickListener(new DowndetectorClickListener(activity, dialog, 0));
                                dialog.show();
                                break;
                            }
                        }
                        break;
                    }
                    case "about_bugs": {
                        if (!this.getActivity().isDestroyed()) {
                            // Shown through the static AboutActivity.fragmentManager, and only
                            // while the activity is alive.
                            new BugReportDialog().show(AboutActivity.fragmentManager, "");
                            break;
                        }
                        break;
                    }
                    case "version_simple": {
                        try {
                            final AlertDialogBuilder alBuilder = new AlertDialogBuilder(this.getActivity());
                            alBuilder.setTitle(this.getString(R.string.whats_new));
                            alBuilder.setMessage("•  Small UI tweaks.\n•  Added an option to toggle of the comments popup window.\n•  Changes to make downloads faster.\n• Bug fixes and improvements." );
                            alBuilder.setPositiveButton(this.getString(R.string.ok), new OkClickListener(this, 0));
                            alBuilder.setOnDismissListener(new DismissListener(0, this));
                            // The cancel callback is set on the shown dialog, separately from the
                            // dismiss listener above.
                            final DismissCallback newUpdateCancelListener = new DismissCallback(0, this);
                            alBuilder.show().setOnCancelListener(newUpdateCancelListener);
                            break;
                        }
                        catch (ActivityNotFoundException e3) {
                            e3.printStackTrace();
                            break;
                        }
                    }
                }
                break;
            }
            default: {
                // In the experiments screen only word_filter has a click listener; it records
                // "changed" as "true" before opening SmartWordsActivity.
                if ("word_filter".equals(preference.getKey())) {
                    Prefs.putString("changed", "true");
                    this.startActivity(new Intent(this.getActivity(), SmartWordsActivity.class));
                    break;
                }
                break;
            }
        }
        // Every path reports the click as not handled, leaving the preference's default click
        // handling in place.
        return false;
    }

    @ Override
    public final void onResume() {
        switch (this.mode) {
            case 0: {
                super.onResume();
                // The title is set on each resume; the status task is started whenever online, and
                // any exception from starting it is only logged.
                this.getActivity().setTitle(R.string.about_app);
                try {
                    if (ThemeUtils.isOnline(this.context)) {
                        new Constants().execute();
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
                // If getView() is still null, paddingApplied stays false and the styling is
                // retried on the next resume.
                if (!this.paddingApplied) {
                    final View rootView = this.getView();
                    if (rootView != null) {
                        final ListView lv = (ListView) rootView.findViewById(android.R.id.list);
                        // Clears the list padding and divider, hides the scroll bar and turns on
                        // nested scrolling through ViewHelper.
                        lv.setPadding(0, 0, 0, 0);
                        lv.setDivider(null);
                        lv.setVerticalScrollBarEnabled(false);
                        ViewHelper.setNestedScrolling(lv, true);
                        this.paddingApplied = true;
                    }
                    break;
                }
                break;
            }
            default: {
                super.onResume();
                // The title goes to the static SettingsActivity.collapsingToolbar, so this mode
                // expects that toolbar to be set when it resumes.
                SettingsActivity.collapsingToolbar.setTitle(this.getString(R.string.ex_cat));
                this.prefs.registerOnSharedPreferenceChangeListener((SharedPreferences.OnSharedPreferenceChangeListener)this.secondaryPref);
                // Marks "changed" on every resume, besides the word_filter click and a granted
                // overlay permission.
                Prefs.putString("changed", "true");
                break;
            }
        }
    }

    @Override
    public final void onStart() {
        switch (this.mode) {
            case 0: {
                super.onStart();
                break;
            }
            default: {
                super.onStart();
                // Unlike mode 0, the experiments screen restyles the list on every start without
                // checking paddingApplied first; it still sets the flag.
                final View root = this.getView();
                if (root != null) {
                    final ListView lv = (ListView) root.findViewById(android.R.id.list);
                    lv.setPadding(0, 0, 0, 0);
                    lv.setDivider(null);
                    lv.setVerticalScrollBarEnabled(false);
                    ViewHelper.setNestedScrolling(lv, true);
                    this.paddingApplied = true;
                }
            }
        }
    }

    @Override
    public final void onStop() {
        switch (this.mode) {
            case 0: {
                super.onStop();
                break;
            }
            default: {
                super.onStop();
            }
        }
    }

    static {
        // defaultMode is 0, the value that selects the about screen.
        defaultMode = 0;
    }
}
