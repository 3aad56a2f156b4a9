/*
 * Shows the stored downloads in a grid with pull-to-refresh, a bottom navigation bar and a toolbar
 * whose colours follow the theme settings. onCreate binds the views, builds the adapter from the
 * saved download list and, when the list has items, shows the refresh spinner and posts a delayed
 * action; onRefresh repeats that pattern later. onResume recolours the toolbar, app bar, overflow
 * icon and system bars on every return to the foreground, using pickBackgroundColor.
 * onConfigurationChanged rebuilds the grid's column count. A static field holds the live activity,
 * and back presses return the bottom bar to the all-downloads tab before leaving.
 */
package dodi.facebook.app.downloads;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.coordinatorlayout.widget.u6e6u6d6u6ebu6e6u6d6u6ebu6e6u6d6u6e4u6e6u6d6u6eb;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.u6e6u6d6u6ebu6e8u6dau6d6u6d7OO;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.work.impl._u6e8u6dau6d6u6d7u6e8u6ebu6d7u6d7O0u6e6u6d6u6e7;
import androidx.work.impl.foreground.u6e6u6d6u6ebu6e2u6d8u6e4u6d7u6e6u6d6u6ebu6e8u6dau6d6u6d7;

import com.facebook.rebound.ui._u6e8u6dau6d6u6d7u6e8u6ebu6d7u6d7u6e2u6d8u6e4u6d7u6ecu6e6u6e4u6d7;
import com.google.android.exoplayer2.offline.O0u6e6u6d6u6e4u6e6u6d6u6e4u6ecu6e6u6e4u6d7;
import com.google.android.gms.cast.framework.media.internal.O0u6e6u6d6u6e4u6e6u6d6u6e5u6e2u6d8u6e4u6d7;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.u6e6u6d6u6ebu6ecu6e6u6e4u6d7u6e6u6d6u6e4u6e6u6d6u6eb;
import com.google.android.material.switchmaterial._u6ecu6e6u6e4u6d7u6e2u6d8u6e4u6d7u6ecu6e6u6e4u6d7;
import com.google.android.material.textview.O0u6e2u6d8u6e4u6d7u6ecu6e6u6e4u6d7u6e6u6d6u6e4;

import dodi.facebook.app.R;
import dodi.facebook.app.webview.ShortStringDecoder;

import java.util.ArrayList;

import unnamed.AdapterChangeListener;
import unnamed.AppBarOffsetListener;
import unnamed.AppUtil;
import unnamed.BaseActivity;
import unnamed.ColorUtils;
import unnamed.ContextColors;
import unnamed.DelayedAction;
import unnamed.DownloadAdapter;
import unnamed.PageCallbacks;
import unnamed.Prefs;
import unnamed.SwitchDispatcher;
import unnamed.ThemeUtils;
import unnamed.ThemeUtils2;

/**
 * Registered as the swipe listener itself, so a pull gesture calls onRefresh below.
 */
public class DownloadsActivity extends BaseActivity implements PageCallbacks {
    /**
     * Packed text read in slices by start offset, length and key. The slices used below run 0-10,
     * 10-21, 21-33, 33-42, 42-51, 51-64, 64-74, 74-79, 79-89, 89-94 and 94-104, so they cover all
     * 104 values and never overlap.
     */
    private static final short[] ENCODED = {2252, 2264, 2265, 2242, 2290, 2243, 2244, 2250, 2245, 2265, 1643, 1639, 1637,
            1638, 1647, 1646, 1662, 1634, 1647, 1639, 1647, 1589, 1571, 1584, 1586, 1572, 1597, 1584, 1573, 1593, 1588,
            1596, 1588, 1724, 1721, 1706, 1715, 1708, 1712, 1725, 1717, 1725, 2216, 2179, 2203, 2178, 2176, 2179, 2189,
            2184, 2207, 752, 764, 745, 760, 751, 756, 764, 753, 745, 757, 760, 752, 760, 1619, 1624, 1624, 1625, 1614,
            1634, 1617, 1618, 1630, 1622, 2269, 2266, 2263, 2248, 2270, 2933, 2942, 2942, 2943, 2920, 2884, 2935, 2932,
            2936, 2928, 2363, 2364, 2353, 2350, 2360, 447, 427, 426, 433, 385, 432, 439, 441, 438, 426};
    /**
     * Set in onCreate and cleared in onDestroy when it still refers to the activity being
     * destroyed.
     */
    public static DownloadsActivity instance;

    public RecyclerView recyclerView;
    /**
     * True when the stored theme name equals the key decoded in onCreate; onResume reads it to
     * choose the title and system bar colours.
     */
    public boolean isDark;
    public DownloadAdapter adapter;
    public AppBarLayout appBarLayout;
    public Toolbar toolbar;
    public LinearLayout emptyLayout;
    public SwipeRefreshLayout swipeRefresh;
    /**
     * Replaced by a new manager on each configuration change, so other code must not keep the old
     * one.
     */
    public GridLayoutManager layoutManager;
    public BottomNavigationView bottomNav;

    @Override
    public final void onRefresh() {
        // With items, the spinner and gesture stay on and DelayedAction with code 1 runs after 500
        // ms; with none, the gesture is switched off so an empty list cannot be pulled. Called by
        // the swipe listener and after request 77 succeeds.
        if (adapter.getItemCount() > 0) {
            swipeRefresh.setRefreshing(true);
            swipeRefresh.setEnabled(true);
            // The no-argument Handler binds to the calling thread's looper, here the main thread,
            // so the action runs on the UI thread.
            new Handler().postDelayed(new DelayedAction(this, 1), 500);
        } else {
            swipeRefresh.setEnabled(false);
            swipeRefresh.setRefreshing(false);
        }
    }

    /**
     * Gives one of three colours: black when the stored flag is set and the theme is coloured; a
     * blend of black with the theme colour at 0.1 when the theme name matches one of three decoded
     * names; otherwise a blend of white with the theme colour at 0.1. onResume uses it for the
     * toolbar, the app bar and, in one case, the status bar.
     */
    public final int pickBackgroundColor(Context context) {
        String key = O0u6e6u6d6u6e4u6e6u6d6u6e4u6ecu6e6u6e4u6d7._ۢۘۤۗۦۖ۫ۦۖۧ(ENCODED, 0, 10, 2221);
        if (Prefs.getBoolean(key, false) && ThemeUtils.isThemeColored()) {
            return ContextColors.getColor(context, R.color.black);
        }
        String theme = ThemeUtils2.getThemeName(context);
        if (theme.equals(O0u6e6u6d6u6e4u6e6u6d6u6e4u6ecu6e6u6e4u6d7._ۢۘۤۗۦۖ۫ۦۖۧ(ENCODED, 33, 9, 1752))
                || theme.equals(_u6e8u6dau6d6u6d7u6e8u6ebu6d7u6d7O0u6e6u6d6u6e7._ۢۘۤۗO۬ۦۤۗۦۖۤ(ENCODED, 21, 12, 1617))
                || theme.equals(u6e6u6d6u6ebu6e2u6d8u6e4u6d7u6e6u6d6u6ebu6e8u6dau6d6u6d7.ۦۖ۫ۦۖۤۨ۫ۗۗۨۚۖۗ(ENCODED, 10, 11, 1546))) {
            return ColorUtils.blend(Color.BLACK, 0.1F, ThemeUtils.getThemeColor());
        }
        return ColorUtils.blend(Color.WHITE, 0.1F, ThemeUtils.getThemeColor());
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 77 with RESULT_OK is handled. Any exception while building or showing the
        // message also skips the refresh, because both calls sit in the same try.
        if (requestCode == 77 && resultCode == RESULT_OK) {
            try {
                Object[] filePath = new Object[1];
                // The selected adapter item becomes the single format argument of the message
                // string.
                filePath[0] = DownloadAdapter.selectedItem;
                AppUtil.showMessage(this, getString(0x7f0891de ^ 0x1573 ^ 0x4ac ^ 0x25f1
                        ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06df\u06df\u06df"), filePath));
                onRefresh();
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public final void onBackPressed() {
        // The first back press on any other tab switches to the all-downloads tab; only a press on
        // that tab reaches super and leaves the activity.
        if (!bottomNav.getMenu().findItem(R.id.simple_all_downloads).isChecked()) {
            bottomNav.setSelectedItemId(R.id.simple_all_downloads);
        } else super.onBackPressed();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape picks the column count from the screen width; portrait always uses 2 columns,
        // the same as onCreate.
        int orientation = getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);
            float density = getResources().getDisplayMetrics().density;
            float dpWidth = outMetrics.widthPixels / density;
            // About one column per 300 dp. Example: 2400 px wide at density 3 is 800 dp, 800 / 300
            // = 2.67, which rounds to 3 columns.
            int columns = Math.round(dpWidth / 300);
            layoutManager = new GridLayoutManager(this, columns);
        } else {
            layoutManager = new GridLayoutManager(this, 2);
        }
        // The adapter is set again so the list is laid out afresh under the new manager.
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Assigned before any other setup, so the static field points to this activity even while
        // onCreate is still running.
        instance = this;
        // Runs before super.onCreate and setContentView, which is the point by which a theme must
        // be applied for the inflated views to use it.
        ThemeUtils.applyTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(0x7f17a526 ^ 0x1ce9
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e4\u06e0\u06e6"));
        RelativeLayout layout = findViewById(0x7f10b635 ^ 0x1223 ^ 0x17f7
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e2\u06e2\u06e2"));
        layout.setBackgroundColor(ThemeUtils.getBackgroundColor(this));
        CoordinatorLayout layout2 = findViewById(0x7f10d93e ^ 0x1cc8
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e7\u06e3\u06e6"));
        layout2.setBackgroundColor(ThemeUtils.getBackgroundColor(this));
        appBarLayout = findViewById(0x7f0a79bb ^ 0x619 ^ 0xdf5 ^ 0xdf2
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e5\u06e0\u06e2")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e6\u06e8\u06e7"));
        toolbar = findViewById(0x7f0a7c3b ^ 0x12ce ^ 0x197c
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e3\u06e4\u06e1")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e7\u06e2\u06e2"));
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle(u6e6u6d6u6ebu6e6u6d6u6ebu6e6u6d6u6e4u6e6u6d6u6eb.ۦۖ۫ۨۚۖۗ۬ۦۤۗۦۖۤ(ENCODED, 42, 9,
                    2284));
        }
        // isDark is true when the stored theme name equals the decoded themeKey; the same
        // comparison repeats below for the bottom bar.
        String theme = Prefs.getInstance(this).getTheme();
        String themeKey = u6e6u6d6u6ebu6ecu6e6u6e4u6d7u6e6u6d6u6e4u6e6u6d6u6eb.O0ۦۖۤOۦۖ۫(ENCODED, 51, 13, 669);
        isDark = theme.equals(themeKey);
        emptyLayout = findViewById(0x7f107176 ^ 0xa79 ^ 0xd4b
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e0\u06e3\u06e5")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e3\u06e2"));
        swipeRefresh = findViewById(0x7f0a14c0 ^ 0x1832 ^ 0x935 ^ 0x55a
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e6\u06e4\u06e0")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e7\u06e2\u06e5"));
        bottomNav = findViewById(0x7f0a3e3c ^ 0x26df ^ 0x18dd
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e4\u06e1\u06e5")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e4\u06e7\u06df"));
        // A coloured theme takes the bar colour. Otherwise the dark theme gets the white blend and
        // every other theme gets the black blend, both at 0.1 with the theme colour.
        if (ThemeUtils.isThemeColored()) bottomNav.setBackgroundColor(ThemeUtils.getBarColor(this));
        else {
            if (Prefs.getInstance(this).getTheme().equals(themeKey))
                bottomNav.setBackgroundColor(ColorUtils.blend(Color.WHITE, 0.1F, ThemeUtils.getThemeColor()));
            else
                bottomNav.setBackgroundColor(ColorUtils.blend(Color.BLACK, 0.1F, ThemeUtils.getThemeColor()));
        }
        ThemeUtils.styleBottomNav(this, bottomNav);
        AppUtil.setupSwipeRefresh(swipeRefresh, this);
        bottomNav.setOnItemSelectedListener(new SwitchDispatcher(3, this));
        appBarLayout.addOnOffsetChangedListener(new AppBarOffsetListener(0, this));
        // Starts with 2 columns in both orientations; onConfigurationChanged adjusts this later.
        layoutManager = new GridLayoutManager(this, 2);
        recyclerView = findViewById(0x7f109e60 ^ 0x209e ^ 0x193b ^ 0xa5c
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e1\u06e1\u06e6"));
        recyclerView.setLayoutManager(layoutManager);
        adapter = new DownloadAdapter(this, this, Prefs.getDownloads());
        RecyclerView.RecycledViewPool pool = recyclerView.getRecycledViewPool();
        // Cap the recycled views of type 0 at the number of downloads
        int size = Prefs.getDownloads().size();
        // Extra views are dropped until the pool fits. With no downloads the pool
        // keeps no type-0 views.
        pool.setMaxRecycledViews(0, size);
        recyclerView.setAdapter(adapter);
        // With items, the spinner is shown at once and DelayedAction with code 0 runs after 500
        // ms; the empty-state layout is hidden. With no items, the gesture is switched off and the
        // empty layout keeps its visibility.
        if (adapter.getItemCount() > 0) {
            swipeRefresh.setOnRefreshListener(this);
            swipeRefresh.setEnabled(true);
            swipeRefresh.setRefreshing(true);
            swipeRefresh.setOnRefreshListener(this);
            new Handler().postDelayed(new DelayedAction(this, 0), 500);
            emptyLayout.setVisibility(View.GONE);
        } else swipeRefresh.setEnabled(false);
        // Registered last, after the adapter is attached, so the listener with code 9 hears only
        // changes made after setup.
        adapter.registerObserver(new AdapterChangeListener(9, this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The field is cleared only while it still points here, because a newer activity may
        // already have stored itself in it.
        if (instance == this) instance = null;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow, enabled in onCreate, behaves exactly like the back button.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Each pause stores a fixed decoded value under a decoded key; onResume writes its own
        // pair when the activity comes back.
        Prefs.putString(_u6ecu6e6u6e4u6d7u6e2u6d8u6e4u6d7u6ecu6e6u6e4u6d7._ۢۘۤۗۢۘۤۗO0ۦۖۥ(ENCODED, 64, 10, 1597),
                _u6e8u6dau6d6u6d7u6e8u6ebu6d7u6d7u6e2u6d8u6e4u6d7u6ecu6e6u6e4u6d7._ۢۘۤۗۦۖۤOO0(ENCODED, 74, 5, 2235));
    }

    @Override
    public final void onResume() {
        super.onResume();
        Prefs.putString(ShortStringDecoder.decodeShorts(ENCODED, 79, 10, 2843),
                O0u6e6u6d6u6e4u6e6u6d6u6e5u6e2u6d8u6e4u6d7._ۢۘۤۗۨۚۖۗۦۖۥۨۚۖۗ(ENCODED, 89, 5, 2397));
        String key = O0u6e2u6d8u6e4u6d7u6ecu6e6u6e4u6d7u6e6u6d6u6e4._ۢۘۤۗO0ۦۖۤۦۖۤ(ENCODED, 94, 10, 478);
        // The first test implies the third, so the title is black only when isDark is true and the
        // theme is not coloured; every other case gets white.
        if (Prefs.getBoolean(key, false) && ThemeUtils.isThemeColored() || !isDark || ThemeUtils.isThemeColored()) {
            toolbar.setTitleTextColor(ContextColors.getColor(this, R.color.white));
        } else {
            toolbar.setTitleTextColor(ContextColors.getColor(this, R.color.black));
        }
        toolbar.setBackgroundColor(pickBackgroundColor(this));
        appBarLayout.setBackgroundColor(pickBackgroundColor(this));
        int iconColor = ContextColors.getColor(this, R.color.m_color);
        Drawable drawable = toolbar.getOverflowIcon();
        if (drawable != null) {
            // mutate gives this toolbar its own drawable state, so the colour filter does not tint
            // other users of the same icon resource.
            drawable = drawable.mutate();
            drawable.setColorFilter(iconColor, PorterDuff.Mode.MULTIPLY);
            toolbar.setOverflowIcon(drawable);
        }
        // Four cases: flag set with a coloured theme gives black bars; dark without a coloured
        // theme gives white-blended bars with light-bar styling; dark with a coloured theme and
        // the flag off leaves the bars unchanged; anything else uses pickBackgroundColor for the
        // status bar and a black blend for the navigation bar.
        if (Prefs.getBoolean(key, false) && ThemeUtils.isThemeColored()) {
            getWindow().setStatusBarColor(ContextColors.getColor(DownloadsActivity.this, R.color.black));
            getWindow().setNavigationBarColor(ContextColors.getColor(DownloadsActivity.this, R.color.black));
        } else if (isDark && !ThemeUtils.isThemeColored()) {
            getWindow().setStatusBarColor(ColorUtils.blend(Color.WHITE, 0.1F, ThemeUtils.getThemeColor()));
            ThemeUtils.setLightStatusBar(this);
            getWindow().setNavigationBarColor(ColorUtils.blend(Color.WHITE, 0.1F, ThemeUtils.getThemeColor()));
            ThemeUtils.setLightNavigationBar(this);
        } else if (isDark) return;
        else {
            getWindow().setStatusBarColor(pickBackgroundColor(this));
            getWindow().setNavigationBarColor(ColorUtils.blend(Color.BLACK, 0.1F, ThemeUtils.getThemeColor()));
        }
    }
}
