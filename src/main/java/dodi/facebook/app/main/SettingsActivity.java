/*
 * Hosts the settings screen. It builds a collapsing toolbar layout, places a SettingsFragment in
 * the settings frame and colors the toolbar, app bar and status bar from the theme preferences.
 * When the user leaves, it either finishes or relaunches the app. The views found in onCreate are
 * kept per instance and in the public static fields; onRestart and onResume publish them again
 * before applyTheme reads them. The SettingsFragment placed here is unnamed.SettingsFragment,
 * because a single-type import hides the class of the same name in this package.
 */
package dodi.facebook.app.main;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.media.O0Ou6e6u6d6u6e7u6e8u6dau6d6u6d7;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.customview.view.u6e6u6d6u6ebu6e6u6d6u6e5u6e8u6dau6d6u6d7O;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app._u6e2u6d8u6e4u6d7Ou6e2u6d8u6e4u6d7u6e6u6d6u6e5;
import androidx.legacy.widget.O0O0u6e2u6d8u6e4u6d7u6e8u6ebu6d7u6d7;
import androidx.recyclerview.widget.Vennela;
import androidx.room.u6e6u6d6u6ebu6e8u6dau6d6u6d7OO;

import com.androidnetworking.widget.u6e6u6d6u6ebu6e6u6d6u6e5u6e6u6d6u6e5;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.u6e6u6d6u6e4u6e2u6d8u6e4u6d7u6e8u6dau6d6u6d7;
import com.google.android.exoplayer2.source.dash._u6e2u6d8u6e4u6d7Ou6e6u6d6u6e7u6e2u6d8u6e4u6d7;
import com.google.android.gms.common.server.converter._u6e8u6dau6d6u6d7u6e6u6d6u6e7u6e6u6d6u6e5O0;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.badge.O0u6e8u6dau6d6u6d7u6e8u6ebu6d7u6d7u6e2u6d8u6e4u6d7;
import com.google.android.material.tabs._u6e2u6d8u6e4u6d7O0Ou6e6u6d6u6e5;

import dodi.facebook.app.R;
import dodi.facebook.app.id.Dodi09;
import dodi.facebook.app.utils.StringCodec;

import kotlinx.coroutines.android.O0u6e8u6dau6d6u6d7u6ecu6e6u6e4u6d7u6e6u6d6u6e5;

import unnamed.AppState;
import unnamed.AppUtil;
import unnamed.BaseCompatActivity;
import unnamed.ContextColors;
import unnamed.Prefs;
import unnamed.SettingsFragment;
import unnamed.ThemeUtils;
import unnamed.ThemeUtils2;

/**
 * Settings host. Its views are kept in static fields, so each created or resumed instance overwrites
 * them, and other code reading them sees that activity's views until it is destroyed.
 */
public class SettingsActivity extends BaseCompatActivity {

    public static Toolbar toolbar;
    public static AppBarLayout appBarLayout;
    public static CollapsingToolbarLayout collapsingToolbar;
    public static FragmentManager fragmentManager;

    /**
     * Per-instance copies of the views. onDestroy compares the statics against these to tell
     * whether the statics still belong to this activity.
     */
    private Toolbar ownToolbar;
    private AppBarLayout ownAppBarLayout;
    private CollapsingToolbarLayout ownCollapsingToolbar;
    private FragmentManager ownFragmentManager;

    /**
     * Copies this instance's views into the static fields, so that applyTheme and any other reader
     * of the statics see the activity that is now running.
     */
    private void publishViews() {
        toolbar = ownToolbar;
        appBarLayout = ownAppBarLayout;
        collapsingToolbar = ownCollapsingToolbar;
        fragmentManager = ownFragmentManager;
    }

    /**
     * Sliced by start and length into twelve back-to-back ranges from 0 to 103. Each range goes
     * with a fourth number to a helper, and the results serve as preference keys, stored values
     * and theme names to compare against.
     */
    private static final short[] ENCODED_STRINGS = {3001, 2989, 2988, 2999, 2951, 2998, 2993, 3007, 2992, 2988, 2153, 2173,
            2172, 2151, 2135, 2150, 2145, 2159, 2144, 2172, 948, 952, 954, 953, 944, 945, 929, 957, 944, 952, 944, 1309, 1291,
            1304, 1306, 1292, 1301, 1304, 1293, 1297, 1308, 1300, 1308, 1653, 1648, 1635, 1658, 1637, 1657, 1652, 1660,
            1652, 1217, 1226, 1219, 1228, 1221, 1223, 1222, 2494, 2489, 2484, 2475, 2493, 2980, 2991, 2991, 2990, 3001,
            2965, 2982, 2981, 2985, 2977, 2356, 2354, 2357, 2341, 2021, 2025, 2044, 2029, 2042, 2017, 2025, 2020, 2044,
            2016, 2029, 2021, 2029, 2061, 2054, 2063, 2048, 2057, 2059, 2058, 308, 307, 318, 289, 311};

    /**
     * True when the stored theme mode equals one fixed value. It is set once per onCreate, and
     * applyTheme tests it together with ThemeUtils.isDark().
     */
    public boolean darkMode;

    /**
     * Reads the static toolbar and appBarLayout, so onCreate or publishViews must have run first.
     * Three cases are checked in order. If the flag preference is on and the theme is dark, the
     * title is white and the status bar black. If darkMode is set and the theme is not dark, the
     * title is black, the status bar white, and ThemeUtils also styles the status and navigation
     * bars. In every other case the title is white and the status bar takes the theme color.
     */
    public final void applyTheme() {
        String prefKey = u6e6u6d6u6e4u6e2u6d8u6e4u6d7u6e8u6dau6d6u6d7.ۦۖ۫O(ENCODED_STRINGS, 0, 10, 3032);
        if (Prefs.getBoolean(prefKey, false) && ThemeUtils.isDark()) {
            toolbar.setTitleTextColor(ContextColors.getColor(this, R.color.white));
        } else if (darkMode && !ThemeUtils.isDark()) {
            toolbar.setTitleTextColor(ContextColors.getColor(this, R.color.black));
        } else {
            boolean isDark = darkMode;
            toolbar.setTitleTextColor(ContextColors.getColor(this, R.color.white));
        }
        // Applied in every case, so both backgrounds follow getThemeColor even when a fixed title
        // color was chosen above.
        toolbar.setBackgroundColor(getThemeColor(this));
        appBarLayout.setBackgroundColor(getThemeColor(this));
        if (Prefs.getBoolean(prefKey, false) && ThemeUtils.isDark()) {
            getWindow().setStatusBarColor(ContextColors.getColor(this, R.color.black));
        } else if (darkMode && !ThemeUtils.isDark()) {
            getWindow().setStatusBarColor(ContextColors.getColor(this, R.color.white));
            ThemeUtils.applyStatusBar(this);
            ThemeUtils.applyNavigation(this);
        } else {
            getWindow().setStatusBarColor(getThemeColor(this));
        }
    }

    /**
     * Returns black when its own flag preference is set and the theme is dark. Otherwise it
     * compares the theme name from ThemeUtils2 with three fixed names and returns black, darcula
     * or black for them, and white for any other name. The first color is resolved with context,
     * the others with this activity.
     */
    public final int getThemeColor(Context context) {
        String prefKey = _u6e2u6d8u6e4u6d7O0Ou6e6u6d6u6e5.O0O0O0O(ENCODED_STRINGS, 10, 10, 2056);
        if (Prefs.getBoolean(prefKey, false) && ThemeUtils.isDark()) {
            return ContextColors.getColor(context, R.color.black);
        } else {
            String themeName = ThemeUtils2.getThemeName(context);
            if (themeName.equals(O0O0u6e2u6d8u6e4u6d7u6e8u6ebu6d7u6d7._ۢۘۤۗۦۖۤۦۖۤۦۖۧ(ENCODED_STRINGS, 43, 9, 1553))) {
                return ContextColors.getColor(this, R.color.black);
            } else if (themeName.equals(O0u6e8u6dau6d6u6d7u6e8u6ebu6d7u6d7u6e2u6d8u6e4u6d7.ۦۖ۫ۨ۫ۗۗ۬ۦۤۗۦۖۤ(
                    ENCODED_STRINGS, 31, 12, 1401))) {
                return ContextColors.getColor(this, R.color.darcula);
            } else if (themeName.equals(_u6e2u6d8u6e4u6d7Ou6e2u6d8u6e4u6d7u6e6u6d6u6e5.O0ۨۚۖۗۦۖۧۦۖۥ(
                    ENCODED_STRINGS, 20, 11, 981))) {
                return ContextColors.getColor(this, R.color.black);
            } else {
                return ContextColors.getColor(this, R.color.white);
            }
        }
    }

    @Override
    public final void onBackPressed() {
        // Runs before the back stack check, so it happens on every back press, including those
        // routed here from the up arrow.
        AppUtil.refresh(this);
        // Counts the platform fragment manager, the same one that holds SettingsFragment, not
        // the support manager stored in fragmentManager.
        if (getFragmentManager().getBackStackEntryCount() == 0) {
            // With no settings page pushed, the default back handling runs first. The stored mode
            // then decides what follows: finish, relaunch, or relaunch with
            // AppState.restartPending set.
            super.onBackPressed();
            String modeKey = _u6e8u6dau6d6u6d7u6e6u6d6u6e7u6e6u6d6u6e5O0.ۦۖ۫ۦۖۧۨۚۖۗۦۖۤ(ENCODED_STRINGS, 52, 7, 1186);
            String savedMode = Prefs.getString(modeKey, "");
            String expectedMode = O0u6e8u6dau6d6u6d7u6ecu6e6u6e4u6d7u6e6u6d6u6e5.ۦۖ۫ۦۖ۫ۦۖۧۨ۫ۗۗ(ENCODED_STRINGS, 59, 5, 2520);
            if (savedMode.equals(expectedMode)) {
                Prefs.putString(u6e6u6d6u6ebu6e6u6d6u6e5u6e6u6d6u6e5._ۢۘۤۗۨ۫ۗۗ۬ۦۤۗۦۖۧ(ENCODED_STRINGS, 64, 10, 3018),
                        expectedMode);
                finish();
            } else if (Prefs.getString(modeKey, "").equals(_u6e2u6d8u6e4u6d7Ou6e6u6d6u6e7u6e2u6d8u6e4u6d7._ۨۚۖۗOۦۖۧ(
                    ENCODED_STRINGS, 74, 4, 2368))) {
                String packageName = getPackageName();
                PackageManager pm = getPackageManager();
                // Rebuilds this package's launcher intent. NEW_TASK together with CLEAR_TASK
                // clears the existing task, so the app starts again from its launch activity, and
                // NO_ANIMATION suppresses the transition.
                Intent mStartActivity = new Intent(pm.getLaunchIntentForPackage(packageName));
                mStartActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK
                        | Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(mStartActivity);
            } else {
                // Set before startActivity. This is the only back path that marks a restart as
                // pending; the branch above relaunches without it.
                AppState.restartPending = true;
                String packageName = getPackageName();
                PackageManager pm = getPackageManager();
                Intent mStartActivity = new Intent(pm.getLaunchIntentForPackage(packageName));
                mStartActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK
                        | Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(mStartActivity);
            }
        } else {
            // When a pushed settings page is left, the app bar is expanded with animation so the
            // collapsed header shows again.
            appBarLayout.setExpanded(true, true);
        }
        // Runs on both branches. When entries exist it pops the top settings page; with an empty
        // stack there is nothing to pop.
        getFragmentManager().popBackStack();
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Refreshes through AppUtil on configuration changes the activity handles itself, just as
        // a back press does.
        AppUtil.refresh(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Both calls run before super.onCreate, so whatever they set on the activity is in place
        // before the base class initialises.
        ThemeUtils.prepare(this);
        Vennela.jh(this);
        super.onCreate(savedInstanceState);
        // Called with this context before the first Prefs read, which is Prefs.getThemeMode on the
        // next line.
        Prefs.getInstance(this);
        this.darkMode = Prefs.getThemeMode().equals(StringCodec.decodeShorts(ENCODED_STRINGS, 78, 13, 1928));
        // Resource ids are stored XOR-masked
        setContentView(0x7f0d0d82 ^ 0x1405 ^ 0x9d7 ^ 0x148f
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e3\u06e2\u06e0")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e2\u06e1\u06e8"));
        Dodi09.al(this);
        PreferenceManager.getDefaultSharedPreferences(this);
        // this.collapsingToolbar names the static field, so each lookup writes the public static
        // and the instance copy in one step. setSupportActionBar below relies on the static
        // toolbar already being set.
        this.collapsingToolbar = ownCollapsingToolbar = findViewById(0x7f0a070e ^ 0x1409 ^ 0xd00
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e4\u06e0\u06e4")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06df\u06df\u06e0"));
        this.toolbar = ownToolbar = findViewById(0x7f107750 ^ 0x199a ^ 0x4fd
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e2\u06e4\u06e8")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e5\u06e4"));
        this.appBarLayout = ownAppBarLayout = findViewById(0x7f0a794d ^ 0xbb8 ^ 0x14c5
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06df\u06e6\u06e2")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e6\u06e1\u06e7"));
        setSupportActionBar(toolbar);
        // getSupportActionBar returns null when no action bar is set up, hence the check before
        // configuring the up arrow.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back);
        }
        try {
            // Shared with other code through the static field. The settings page below goes into
            // the platform manager, not this one.
            this.fragmentManager = ownFragmentManager = getSupportFragmentManager();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs on every creation, including recreation, so any fragment restored in settings_frame
        // is replaced by a fresh instance.
        getFragmentManager()
                .beginTransaction()
                .replace(R.id.settings_frame, new SettingsFragment())
                .commit();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_settings, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the statics only while they still hold this instance's views. If a newer
        // SettingsActivity has already published its own, they are left for it.
        if (toolbar == ownToolbar) {
            toolbar = null;
            appBarLayout = null;
            collapsingToolbar = null;
            fragmentManager = null;
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up arrow goes through onBackPressed, so it gets the same refresh, mode check and
            // back stack handling as the back key.
            SettingsActivity.this.onBackPressed();
            return true;
        }
        // The donate item is consumed without further action, so it never reaches the base class.
        if (item.getItemId() == R.id.main_donate) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        // While this activity was stopped, another instance may have published its views, so it
        // publishes its own again before applyTheme reads the statics.
        publishViews();
        applyTheme();
    }

    @Override
    public final void onResume() {
        super.onResume();
        publishViews();
        // Uses the static toolbar, reassigned from this instance's views just above.
        SettingsActivity.toolbar.setTitle(getString(0x7f125294 ^ 0x228e ^ 0x148d ^ 0xdd7
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e6\u06e8\u06e6")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06df\u06e8\u06e0")));
        applyTheme();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Stores one fixed value under one fixed key every time the activity becomes visible.
        Prefs.putString(u6e6u6d6u6ebu6e6u6d6u6e5u6e8u6dau6d6u6d7O.ۦۖ۫ۦۖۧۦۖۤۢۘۤۗ(ENCODED_STRINGS, 91, 7, 2158)
                , O0Ou6e6u6d6u6e7u6e8u6dau6d6u6d7.ۦۖ۫ۦۖۤ۬ۦۤۗۨ۫ۗۗ(ENCODED_STRINGS, 98, 5, 338));
    }

}
