/*
 * Builds a tabbed screen from a CustomViewPager filled by TabsPagerAdapter, a BottomNavigationView
 * and a Toolbar inside an AppBarLayout. onCreate must run first: it finds the views, stores the
 * pager and adapter in static fields and attaches the listeners. onResume then colors the toolbar,
 * status bar and navigation bar from Prefs and ThemeUtils, taking the toolbar tone from
 * getBarColor. Several strings are read from the ENCODED_STRINGS table through helper calls, and
 * each lifecycle callback logs a pair of them through Prefs.logEvent. Pressing back first returns
 * the bottom navigation to the inbox item and only then leaves.
 */
package dodi.facebook.app.messagetabs;

import android.app._u6e2u6d8u6e4u6d7u6e6u6d6u6e5u6e2u6d8u6e4u6d7u6e6u6d6u6e5;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.u6e6u6d6u6e4O0u6e2u6d8u6e4u6d7;
import android.support.v4.media.O0Ou6e2u6d8u6e4u6d7u6e6u6d6u6eb;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.activity._u6e8u6ebu6d7u6d7u6e6u6d6u6e4u6e8u6dau6d6u6d7;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.u6e6u6d6u6ebu6e8u6dau6d6u6d7u6e6u6d6u6ebu6e6u6d6u6eb;
import androidx.core.content.u6e6u6d6u6ebu6e8u6dau6d6u6d7u6ecu6e6u6e4u6d7u6e6u6d6u6e7;
import androidx.customview.view._u6e8u6dau6d6u6d7u6e8u6ebu6d7u6d7u6e8u6ebu6d7u6d7O0;
import androidx.room.u6e6u6d6u6ebu6e8u6dau6d6u6d7OO;

import com.google.android.gms.auth.api.signin.internal.O0u6e8u6dau6d6u6d7;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.O0u6e6u6d6u6e7O0O0;
import com.google.android.material.card.u6e6u6d6u6ebu6e6u6d6u6e7u6ecu6e6u6e4u6d7u6e8u6ebu6d7u6d7;
import com.google.android.material.search.O0u6e6u6d6u6e4O0u6e6u6d6u6eb;
import com.google.android.material.tabs._u6e2u6d8u6e4u6d7O0Ou6e6u6d6u6e5;

import dodi.facebook.app.R;
import dodi.facebook.app.ui.CustomViewPager;

import unnamed.Prefs;
import unnamed.WorkUtils;
import unnamed.BaseActivity;
import unnamed.ContextColors;
import unnamed.SwitchDispatcher;
import unnamed.AppBarOffsetListener;
import unnamed.ThemeUtils;
import unnamed.TabsPagerAdapter;
import unnamed.ReselectListener;
import unnamed.PageChangeListener;
import unnamed.ThemeUtils2;
import unnamed.ColorUtils;

public class MessageTabsActivity extends BaseActivity {

	/**
	 * Static and overwritten on every onCreate, so it points at the pager of the most recently
	 * created instance, not necessarily this one; it is cleared when that instance is destroyed.
	 */
	public static CustomViewPager viewPager;
	/**
	 * Set once in onCreate and true only when the current locale from Prefs equals a string read
	 * from ENCODED_STRINGS; onResume uses it to pick the toolbar text color and the window bar
	 * colors.
	 */
	public boolean isLightTheme;
	public Toolbar toolbar;
	public AppBarLayout appBarLayout;
	public BottomNavigationView bottomNavigation;
	/**
	 * Static like viewPager: replaced in every onCreate and cleared together with it in onDestroy.
	 */
	public static TabsPagerAdapter adapter;
	// Encoded string table read by the decoder helpers
	private static final short[] ENCODED_STRINGS = {1003, 1023, 1022, 997, 981, 996, 995, 1005, 994, 1022, 3058, 3070, 3068,
			3071, 3062, 3063, 3047, 3067, 3062, 3070, 3062, 1798, 1808, 1795, 1793, 1815, 1806, 1795, 1814, 1802, 1799,
			1807, 1799, 1914, 1919, 1900, 1909, 1898, 1910, 1915, 1907, 1915, 1726, 1714, 1703, 1718, 1697, 1722, 1714,
			1727, 1703, 1723, 1718, 1726, 1718, 2062, 2053, 2053, 2052, 2067, 2111, 2060, 2063, 2051, 2059, 1478, 1473,
			1484, 1491, 1477, 2535, 2540, 2540, 2541, 2554, 2518, 2533, 2534, 2538, 2530, 2962, 2965, 2968, 2951, 2961,
			702, 693, 693, 692, 675, 655, 700, 703, 691, 699, 1067, 1068, 1057, 1086, 1064, 676, 688, 689, 682, 666,
			683, 684, 674, 685, 689};
	
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		// Runs before super.onCreate and setContentView, so whatever it sets is in place before
		// the layout is inflated.
		ThemeUtils.applyTheme(this);
		super.onCreate(savedInstanceState);
		// Resource ids are computed at runtime
		setContentView(0x7f17ff8d ^ 0x2651 ^ 0x182d
				^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e6\u06e3\u06e6"));
		// Each view id here is the XOR of fixed constants with the value the helper returns for
		// its argument, so both must stay unchanged for the lookup to succeed. The toolbar,
		// bottomNavigation, appBarLayout and title-string ids are built the same way.
		viewPager = findViewById(0x7f10b84d ^ 0xe24
				^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e2\u06e4\u06e6"));
		viewPager.setCurrentItem(0);
		viewPager.setBackgroundColor(ThemeUtils.getBackgroundColor(this));
		
		// When isEuUser returns true, swiping on the pager is locked here, and the bottom
		// navigation is hidden further down.
		if (WorkUtils.isEuUser(this)) {
			try {
				viewPager.swipeLocked = Boolean.TRUE;
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			}
		}

		// Kept in a local because it is compared again when the navigation background is chosen,
		// giving the same result as isLightTheme.
		String lightThemeLocale = u6e6u6d6u6e4O0u6e2u6d8u6e4u6d7.OO0ۨ۫ۗۗ(ENCODED_STRINGS, 42, 13, 1747);
		isLightTheme = Prefs.getPrefs(this).getCurrentLocale().equals(lightThemeLocale);
		
		toolbar = findViewById(0x7f0ad35e ^ 0xdd4
				^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e1\u06e7")
				^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e2"));
		bottomNavigation = findViewById(0x7f0a079e ^ 0x83a ^ 0xb5 ^ 0xbb8
				^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e3\u06e5\u06e3")
				^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e2\u06e4\u06e7"));
		if (WorkUtils.isEuUser(this)) {
		bottomNavigation.setVisibility(View.GONE);
        }

		// Must come before getSupportActionBar; without it the action bar is null, so the up arrow
		// and title would be skipped.
		setSupportActionBar(toolbar);

		if (getSupportActionBar() != null) {
			// The up arrow reports android.R.id.home, which onOptionsItemSelected turns into
			// finish().
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			getSupportActionBar().setDisplayShowHomeEnabled(true);
			getSupportActionBar().setTitle(getString(0x7f12766a ^ 0x43d ^ 0x1c02 ^ 0x187c
					^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e2\u06e4\u06e1")
					^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e7\u06e1\u06e8")));
		}

		appBarLayout = findViewById(0x7f10abba ^ 0x7be ^ 0x158b
				^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e4\u06e0\u06e4"));
		// Both the target and the current elevation are zeroed, so the app bar draws no shadow
		// above the tabs.
		appBarLayout.setTargetElevation(0);
		appBarLayout.setElevation(getResources().getDimension(R.dimen.elevation_appbar_none));
		appBarLayout.addOnOffsetChangedListener(new AppBarOffsetListener(4, this));
		// Apply navigation theme
		if (ThemeUtils.isNightMode()) {
			// In night mode the primary color is used. Otherwise blendColor receives white when
			// the locale matches and black for any other locale, together with 0.1f and the
			// overlay alpha.
			bottomNavigation.setBackgroundColor(ThemeUtils.getPrimaryColor(this));
		} else {
			bottomNavigation.setBackgroundColor(ColorUtils.blendColor(
					Prefs.getPrefs(this).getCurrentLocale().equals(lightThemeLocale) ? Color.WHITE : Color.BLACK, 
					0.1f, 
					ThemeUtils.getOverlayAlpha()));
		}
		// Called after the background is set, so the background chosen above is already in place
		// when it runs.
		ThemeUtils.applyNavigationTheme(this, bottomNavigation);
		
		bottomNavigation.setOnItemSelectedListener(new SwitchDispatcher(23, this));
		bottomNavigation.setOnItemReselectedListener(new ReselectListener(3));

		// Keeps up to four pages on each side of the current one alive, so moving between tabs
		// does not recreate their fragments.
		viewPager.setOffscreenPageLimit(4);
		adapter = new TabsPagerAdapter(getSupportFragmentManager(), 0);
		viewPager.setAdapter(adapter);
		viewPager.addOnPageChangeListener(new PageChangeListener(this, 1));
	}

	@Override
	public final void onResume() {
		super.onResume();
		Prefs.logEvent(_u6e2u6d8u6e4u6d7u6e6u6d6u6e5u6e2u6d8u6e4u6d7u6e6u6d6u6e5._ۢۘۤۗۦۖۥۦۖ۫ۦۖ۫(ENCODED_STRINGS, 85, 10, 720),
				O0u6e6u6d6u6e7O0O0.ۦۖ۫ۦۖۥۦۖۤ(ENCODED_STRINGS, 95, 5, 1101));

		// True only when the stored flag is set (false if absent) and night mode is on.
		boolean useBlackBars = Prefs.getBoolean(
				u6e6u6d6u6ebu6e8u6dau6d6u6d7u6ecu6e6u6e4u6d7u6e6u6d6u6e7.O0Oۦۖۤۦۖۥ(ENCODED_STRINGS, 100, 10, 709), false)
				&& ThemeUtils.isNightMode();
		// White text unless the theme is light and night mode is off. Example: light locale in day
		// mode gives black text; the same locale in night mode gives white.
		toolbar.setTitleTextColor(
			(useBlackBars || !isLightTheme || ThemeUtils.isNightMode())
				? ContextColors.getColor(this, R.color.white)
				: ContextColors.getColor(this, R.color.black)
		);
		
		toolbar.setBackgroundColor(getBarColor(this));

		// Exactly one branch runs, except when the theme is light, night mode is on and
		// useBlackBars is false: then no branch matches and the window bar colors are left as they
		// were.
		if (useBlackBars) {
			getWindow().setStatusBarColor(ContextColors.getColor(this, R.color.black));
			getWindow().setNavigationBarColor(ContextColors.getColor(this, R.color.black));
		} else if (isLightTheme && !ThemeUtils.isNightMode()) {
			getWindow().setStatusBarColor(ColorUtils.blendColor(Color.WHITE, 0.1f, ThemeUtils.getOverlayAlpha()));
			ThemeUtils.applyStatusBarStyle(this);
			getWindow().setNavigationBarColor(ColorUtils.blendColor(Color.WHITE, 0.1f, ThemeUtils.getOverlayAlpha()));
			ThemeUtils.applyNavigationBarStyle(this);
		} else if (!isLightTheme) {
			getWindow().setStatusBarColor(getBarColor(this));
			getWindow().setNavigationBarColor(ColorUtils.blendColor(Color.BLACK, 0.1f, ThemeUtils.getOverlayAlpha()));
		}
	}

	@Override
	public final void onPause() {
		super.onPause();
		// Logged on every pause, pairing with the event that onResume logs.
		Prefs.logEvent(_u6e8u6ebu6d7u6d7u6e6u6d6u6e4u6e8u6dau6d6u6d7.ۦۖ۫ۨ۫ۗۗۦۖۥ(ENCODED_STRINGS, 70, 10, 2441),
				_u6e2u6d8u6e4u6d7O0Ou6e6u6d6u6e5.O0O0O0O(ENCODED_STRINGS, 80, 5, 3060));
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		// The pager and adapter are cleared only if they belong to this instance, so destroying an
		// older activity does not wipe the fields a newer instance set.
		if (viewPager != null && viewPager.getContext() == this) {
			viewPager = null;
			adapter = null;
		}
		Prefs.logEvent(u6e6u6d6u6ebu6e8u6dau6d6u6d7u6e6u6d6u6ebu6e6u6d6u6eb.ۦۖۧۦۖۧۦۖ۫(ENCODED_STRINGS, 55, 10, 2144),
				O0u6e6u6d6u6e4O0u6e6u6d6u6eb.ۦۖۧۦۖۧ۬ۦۤۗ(ENCODED_STRINGS, 65, 5, 1440));
	}

	/**
	 * Checks run in order: the stored flag with night mode gives plain black; otherwise a theme
	 * name matching any of three table strings blends black; every other name blends white.
	 */
	public final int getBarColor(Context context) {
		if (Prefs.getBoolean(O0u6e8u6dau6d6u6d7._۬ۦۤۗۦۖۤO0(ENCODED_STRINGS, 0, 10, 906), false) && ThemeUtils.isNightMode()) {
			return ContextColors.getColor(context, R.color.black);
		}

		String themeName = ThemeUtils2.getThemeName(context);
		if (themeName.equals(u6e6u6d6u6ebu6e6u6d6u6e7u6ecu6e6u6e4u6d7u6e8u6ebu6d7u6d7.O0ۦۖۥ۬ۦۤۗۦۖۤ(ENCODED_STRINGS, 10, 11, 2963))
				|| themeName.equals(_u6e8u6dau6d6u6d7u6e8u6ebu6d7u6d7u6e8u6ebu6d7u6d7O0.ۦۖ۫Oۢۘۤۗۦۖۥ(ENCODED_STRINGS, 21, 12, 1890))
				|| themeName.equals(O0Ou6e2u6d8u6e4u6d7u6e6u6d6u6eb.O0Oۦۖۧۦۖۤ(ENCODED_STRINGS, 33, 9, 1822))) {
				return ColorUtils.blendColor(
					Color.BLACK, 
					0.1f, 
					ThemeUtils.getOverlayAlpha());
		}

		return ColorUtils.blendColor(
			Color.WHITE, 
			0.1f, 
			ThemeUtils.getOverlayAlpha());
	}

	@Override
	public final boolean onCreateOptionsMenu(Menu menu) {
		// Adds no items of its own and returns whatever the superclass returns.
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem menuItem) {
		// Only the home (up) item is handled here; every other id goes to the superclass.
		if( menuItem.getItemId() == android.R.id.home ){
			finish();
			return true;
		}
		return super.onOptionsItemSelected(menuItem);
	}

	@Override
	public final void onBackPressed() {
		// Expands the app bar first, so a collapsed toolbar shows again. Example: on another tab,
		// the first back press selects the inbox item; a second press reaches super.onBackPressed
		// and leaves.
		appBarLayout.setExpanded(true, true);
		// Check if already on the inbox tab

		if (!bottomNavigation.getMenu().findItem(R.id.simple_inbox).isChecked()) {
			bottomNavigation.setSelectedItemId(R.id.simple_inbox);
		} else {
			super.onBackPressed();
		}
	}
}
