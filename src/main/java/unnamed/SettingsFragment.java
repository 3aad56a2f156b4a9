/*
 * Shows the top-level settings list from R.xml.settings_prefs and handles clicks on its entries.
 * onCreate looks up seventeen preferences by key and makes this fragment their click listener.
 * onPreferenceClick switches on the clicked key. Depending on the key, it replaces the
 * settings_frame container with a sub-screen fragment, starts an activity, shows a dialog, shares
 * a link or shows the privacy policy. The change listener is created in onCreate, registered in
 * onResume and unregistered in onPause.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.ViewCompat;

import dodi.facebook.app.R;
import dodi.facebook.app.SimpleApplication;
import dodi.facebook.app.main.AboutActivity;
import dodi.facebook.app.main.SettingsActivity;

import java.util.Calendar;

public final class SettingsFragment extends PreferenceFragment implements Preference.OnPreferenceClickListener {
  public static final int INITIAL_INDEX = 0;

  /**
   * The application-wide context from SimpleApplication, not the hosting activity; it is used for
   * the default shared preferences.
   */
  public Context context;

  public SharedPreferences prefs;

  public PrefChangeListener changeListener;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // SimpleApplication.appContext must be set before this fragment is created, because the next
    // line uses it directly.
    context = SimpleApplication.appContext;
    prefs = PreferenceManager.getDefaultSharedPreferences(context);

    addPreferencesFromResource(R.xml.settings_prefs);

    context.getPackageManager();

    // findPreference returns null for a key missing from settings_prefs, and the listener calls
    // below would then throw a NullPointerException. Every key looked up here must therefore exist
    // in the XML.
    Preference notifPref = findPreference("notify");
    Preference aboutPref = findPreference("about_sim");
    Preference creditPref = findPreference("credits");
    Preference privacyPref = findPreference("privacy");
    Preference browsingPref = findPreference("browsing");
    Preference shortcutPref = findPreference("short");
    Preference facePref = findPreference("face");
    Preference layoutPref = findPreference("layout");
    Preference utilPref = findPreference("util");
    Preference layoutPref2 = findPreference("customize");

    Preference eulaPref = findPreference("terms_set");
    Preference privacyPolicy = findPreference("privacy_policy_set");
    Preference tabPref = findPreference("tab");
    Preference fontPref = findPreference("font_text");
    Preference vidPref = findPreference("vid");
    Preference widgPref = findPreference("widg");
    Preference expPref = findPreference("experiments");

    notifPref.setOnPreferenceClickListener(this);
    aboutPref.setOnPreferenceClickListener(this);
    browsingPref.setOnPreferenceClickListener(this);
    creditPref.setOnPreferenceClickListener(this);
    privacyPref.setOnPreferenceClickListener(this);
    shortcutPref.setOnPreferenceClickListener(this);
    facePref.setOnPreferenceClickListener(this);
    layoutPref.setOnPreferenceClickListener(this);
    utilPref.setOnPreferenceClickListener(this);
    layoutPref2.setOnPreferenceClickListener(this);
    eulaPref.setOnPreferenceClickListener(this);
    privacyPolicy.setOnPreferenceClickListener(this);
    tabPref.setOnPreferenceClickListener(this);
    fontPref.setOnPreferenceClickListener(this);
    vidPref.setOnPreferenceClickListener(this);
    widgPref.setOnPreferenceClickListener(this);
    expPref.setOnPreferenceClickListener(this);

    // The listener is created here but only attached in onResume, which the fragment lifecycle
    // always runs after onCreate.
    changeListener = new PrefChangeListener(3);
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
  }

  @Override
  public final void onPause() {
    super.onPause();
    // This unregistration pairs with the registration in onResume, so preference changes made
    // while the fragment is paused are not delivered to the listener.
    prefs.unregisterOnSharedPreferenceChangeListener(changeListener);
  }

  @Override
  public final boolean onPreferenceClick(Preference clickedPref) {
    // Only preferences found by key in onCreate receive this listener, so their keys are non-null;
    // a switch on a null String would throw a NullPointerException.
    String key = clickedPref.getKey();

    switch (key) {
      case "util":
        // Each sub-screen branch first expands the shared app bar with animation. It then replaces
        // the settings frame using the same enter and exit animators for both the forward and back
        // transitions, and adds the transaction to the back stack so that Back returns to this
        // list.
        SettingsActivity.appBarLayout.setExpanded(true, true);
        getFragmentManager().beginTransaction()
          .setCustomAnimations(R.animator.settings_in,
                               R.animator.settings_out,
                               R.animator.settings_in,
                               R.animator.settings_out)
          .replace(R.id.settings_frame, Build.VERSION.SDK_INT >= 30 ? new UtilitiesFragment() : new LegacyUtilitiesFragment())
          .addToBackStack(null)
          .commit();
        break;

      case "about_sim":
        Intent info = new Intent(getActivity(), AboutActivity.class);
        startActivity(info);
        break;

      case "credits":
        AlertDialog.Builder credit = new AlertDialog.Builder(getActivity());
        credit.setTitle(getResources().getString(R.string.credits));
        // The credits text is formatted with the app_name_pro string as its argument.
        credit.setMessage(getResources().getString(R.string.about_credits, getResources().getString(R.string.app_name_pro)));
        credit.setPositiveButton(R.string.ok, new DialogClickHandler(4));
        credit.show();
        break;

      case "privacy":
        SettingsActivity.appBarLayout.setExpanded(true, true);
        getFragmentManager().beginTransaction()
          .setCustomAnimations(R.animator.settings_in,
                               R.animator.settings_out,
                               R.animator.settings_in,
                               R.animator.settings_out)
          .replace(R.id.settings_frame, new PrivacySettingsFragment())
          .addToBackStack(null)
          .commit();
        break;

      case "privacy_policy_set":
        AppUtil.showPrivacyPolicy(getActivity());
        break;

      case "browsing":
        SettingsActivity.appBarLayout.setExpanded(true, true);
        getFragmentManager().beginTransaction()
          .setCustomAnimations(R.animator.settings_in,
                               R.animator.settings_out,
                               R.animator.settings_in,
                               R.animator.settings_out)
          .replace(R.id.settings_frame, new GroupedPrefsFragment(0))
          .addToBackStack(null)
          .commit();
        break;

      case "short":
        SettingsActivity.appBarLayout.setExpanded(true, true);
        getFragmentManager().beginTransaction()
          .setCustomAnimations(R.animator.settings_in,
                               R.animator.settings_out,
                               R.animator.settings_in,
                               R.animator.settings_out)
          .replace(R.id.settings_frame, new GroupedPrefsFragment(2))
          .addToBackStack(null)
          .commit();
        break;

      case "vid":
        SettingsActivity.appBarLayout.setExpanded(true, true);
        getFragmentManager().beginTransaction()
          .setCustomAnimations(R.animator.settings_in,
                               R.animator.settings_out,
                               R.animator.settings_in,
                               R.animator.settings_out)
          .replace(R.id.settings_frame, new VideoWidgetFragment(0))
          .addToBackStack(null)
          .commit();
        break;

      case "widg":
        SettingsActivity.appBarLayout.setExpanded(true, true);
        getFragmentManager().beginTransaction()
          .setCustomAnimations(R.animator.settings_in,
                               R.animator.settings_out,
                               R.animator.settings_in,
                               R.animator.settings_out)
          .replace(R.id.settings_frame, new VideoWidgetFragment(1))
          .addToBackStack(null)
          .commit();
        break;

      case "face":
        SettingsActivity.appBarLayout.setExpanded(true, true);
        getFragmentManager().beginTransaction()
          .setCustomAnimations(R.animator.settings_in,
                               R.animator.settings_out,
                               R.animator.settings_in,
                               R.animator.settings_out)
          .replace(R.id.settings_frame, new FaceFragment())
          .addToBackStack(null)
          .commit();
        break;

      case "layout":
        SettingsActivity.appBarLayout.setExpanded(true, true);
        getFragmentManager().beginTransaction()
          .setCustomAnimations(R.animator.settings_in,
                               R.animator.settings_out,
                               R.animator.settings_in,
                               R.animator.settings_out)
          .replace(R.id.settings_frame, new LayoutFragment())
          .addToBackStack(null)
          .commit();
        break;

      case "customize":
        SettingsActivity.appBarLayout.setExpanded(true, true);
        getFragmentManager().beginTransaction()
          .setCustomAnimations(R.animator.settings_in,
                               R.animator.settings_out,
                               R.animator.settings_in,
                               R.animator.settings_out)
          .replace(R.id.settings_frame, new ThemeState())
          .addToBackStack(null)
          .commit();
        break;

      case "notify":
        SettingsActivity.appBarLayout.setExpanded(true, true);
        getFragmentManager().beginTransaction()
          .setCustomAnimations(R.animator.settings_in,
                               R.animator.settings_out,
                               R.animator.settings_in,
                               R.animator.settings_out)
          .replace(R.id.settings_frame, new NotificationSettingsFragment())
          .addToBackStack(null)
          .commit();
        break;

      case "font_text":
        SettingsActivity.appBarLayout.setExpanded(true, true);
        getFragmentManager().beginTransaction()
          .setCustomAnimations(R.animator.settings_in,
                               R.animator.settings_out,
                               R.animator.settings_in,
                               R.animator.settings_out)
          .replace(R.id.settings_frame, new GroupedPrefsFragment(1))
          .addToBackStack(null)
          .commit();
        break;

      case "tab":
        SettingsActivity.appBarLayout.setExpanded(true, true);
        getFragmentManager().beginTransaction()
          .setCustomAnimations(R.animator.settings_in,
                               R.animator.settings_out,
                               R.animator.settings_in,
                               R.animator.settings_out)
          .replace(R.id.settings_frame, new TabsFragment())
          .addToBackStack(null)
          .commit();
        break;

      case "experiments":
        SettingsActivity.appBarLayout.setExpanded(true, true);
        getFragmentManager().beginTransaction()
          .setCustomAnimations(R.animator.settings_in,
                               R.animator.settings_out,
                               R.animator.settings_in,
                               R.animator.settings_out)
          .replace(R.id.settings_frame, new AboutOrExperimentsFragment(1))
          .addToBackStack(null)
          .commit();
        break;

      case "terms_set":
        // The year is read when the entry is clicked and inserted into the eula_string text.
        int year = Calendar.getInstance().get(Calendar.YEAR);
        AlertDialog.Builder eula = new AlertDialog.Builder(getActivity());
        eula.setTitle(getResources().getString(R.string.terms_settings));
        eula.setMessage(getResources().getString(R.string.eula_string, year));
        eula.setPositiveButton(R.string.ok, new DialogClickHandler(5));
        eula.show();
        break;

      case "share_simple":
        // Builds a plain-text ACTION_SEND whose subject and title are made from app_name_pro and
        // whose text is the store link for this package. The intent is wrapped in a chooser.
        Intent share = IntentFactory.create(Intent.ACTION_SEND, "text/plain");
        share.putExtra(Intent.EXTRA_SUBJECT, "Get " + getResources().getString(R.string.app_name_pro));
        share.putExtra(Intent.EXTRA_TITLE, "Get " + getResources().getString(R.string.app_name_pro));
        share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + SimpleApplication.appContext.getPackageName());
        share = Intent.createChooser(share, "Share Simple");
        startActivity(share);
        break;
    }
    // Returning false does not mark the click as handled, so the framework can continue its
    // default click handling.
    return false;
  }

  @Override
  public final void onResume() {
    super.onResume();
    // The title is reset on each resume, including when Back pops a sub-screen and this list
    // returns.
    SettingsActivity.collapsingToolbar.setTitle(getString(R.string.settings));
    prefs.registerOnSharedPreferenceChangeListener(changeListener);
  }

  @Override
  public final void onStart() {
    super.onStart();
    View view = getView();
    // getView is null until the fragment's view has been created, so the list is only styled once
    // that view exists.
    if (view != null) {
      // android.R.id.list is the ListView that PreferenceFragment creates. Padding, dividers and
      // the scroll bar are removed, and nested scrolling lets a nested-scrolling parent receive
      // the list's scrolls.
      ListView lv = (ListView) view.findViewById(android.R.id.list);
      lv.setPadding(0, 0, 0, 0);
      lv.setDivider(null);
      lv.setVerticalScrollBarEnabled(false);
      ViewCompat.setNestedScrollingEnabled(lv, true);
    }
  }
}
