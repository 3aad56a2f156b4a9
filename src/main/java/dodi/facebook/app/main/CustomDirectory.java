/*
 * Lets the user browse folders and return one chosen folder path to the caller as the activity
 * result. onCreate reads an optional file filter, a root path and an optional start path from the
 * launching intent, then adds a DirectoryFragment for the root, or relies on restored state after
 * recreation. The options menu either opens a dialog for a new folder name or returns selectedPath
 * through returnSelection. Back first unwinds the fragment back stack and only then cancels.
 * Toolbar, status bar and navigation bar colors are reapplied on every resume, so preference
 * changes made elsewhere show up on return.
 */
package dodi.facebook.app.main;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.v4.media._u6e2u6d8u6e4u6d7u6e8u6ebu6d7u6d7u6e8u6dau6d6u6d7O;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.browser.browseractions.O0u6ecu6e6u6e4u6d7u6e6u6d6u6e5u6e6u6d6u6eb;
import androidx.coordinatorlayout.widget.u6e6u6d6u6e4u6e6u6d6u6ebu6ecu6e6u6e4u6d7;
import androidx.room.u6e6u6d6u6ebu6e8u6dau6d6u6d7OO;
import androidx.transition.O0O0u6e6u6d6u6eb;
import androidx.transition.Ou6ecu6e6u6e4u6d7u6e6u6d6u6eb;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.u6e6u6d6u6e4u6e2u6d8u6e4u6d7u6e8u6dau6d6u6d7;
import com.google.android.exoplayer2.drm.u6e6u6d6u6ebu6e6u6d6u6e5u6e6u6d6u6ebu6e8u6dau6d6u6d7;
import com.google.android.gms.auth.api.signin._u6e2u6d8u6e4u6d7u6e6u6d6u6e7Ou6e8u6ebu6d7u6d7;
import com.google.android.gms.common.images._u6e8u6dau6d6u6d7u6e8u6ebu6d7u6d7u6e6u6d6u6e4u6e8u6dau6d6u6d7;
import com.google.android.material.card.u6e6u6d6u6ebOu6e2u6d8u6e4u6d7u6e8u6ebu6d7u6d7;
import com.google.android.material.internal._u6e2u6d8u6e4u6d7u6ecu6e6u6e4u6d7u6e6u6d6u6ebO;
import com.google.android.material.sidesheet._u6e2u6d8u6e4u6d7Ou6e6u6d6u6ebu6e6u6d6u6e4;

import dodi.facebook.app.R;
import dodi.facebook.app.manager.ConfigKeys;
import dodi.facebook.app.palette.IntentExtraKeys;
import dodi.facebook.app.palette.PathExtraKeys;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.regex.Pattern;

import unnamed.AllFilesFilter;
import unnamed.AlertDialogBuilder;
import unnamed.BaseActivity;
import unnamed.ColorUtils;
import unnamed.ContextColors;
import unnamed.DirectoryFragment;
import unnamed.DispatchRunnable2;
import unnamed.FileSelectCallback;
import unnamed.FilterChain;
import unnamed.ItemActionListener;
import unnamed.PatternFileFilter;
import unnamed.Prefs;
import unnamed.ThemeUtils;
import unnamed.ThemeUtils2;
import unnamed.ToastHelper;

/**
 * Fragments report chosen files back through the FileSelectCallback interface, whose
 * scheduleFileUpdate is implemented below.
 */
public class CustomDirectory extends BaseActivity implements FileSelectCallback
{
	/**
	 * Zero, the same value as Activity.RESULT_CANCELED, so backing out reads as a cancellation to
	 * the caller.
	 */
	public static final int RESULT_NONE = 0;
	/**
	 * Set once in onCreate from a string preference; applyThemeColors reads it to choose title and
	 * system bar colors.
	 */
	public boolean nightMode;
	/**
	 * Stays null when the intent carries no filter extra, and is then passed to the fragment as
	 * null.
	 */
	public FilterChain fileFilter;
	public EditText nameInput;
	/**
	 * selectedPath is what the select action returns; currentPath is the root the fragment is
	 * opened on. Both default to the external storage directory.
	 */
	public String selectedPath;
	public String currentPath;
	public Toolbar toolbar;
	
	public CustomDirectory() {
		this.selectedPath = Environment.getExternalStorageDirectory().getAbsolutePath();
		this.currentPath = this.selectedPath;
	}
	
	@Override
	public final void onBackPressed() {
		FragmentManager fragmentManager = getFragmentManager();
		// Nested folders sit on the fragment back stack, so each back press pops one level before
		// the activity itself is left.
		if (fragmentManager.getBackStackEntryCount() > 0) {
			fragmentManager.popBackStack();
		}
		else {
			setResult(CustomDirectory.RESULT_NONE);
			super.onBackPressed();
		}
	}
	
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		// Runs before super.onCreate so whatever theme it sets is in place before the window and
		// views are created.
		ThemeUtils.applyTheme(this);
		super.onCreate(savedInstanceState);
		this.nightMode = Prefs.getInstance(this).getString().equals(u6e6u6d6u6ebu6e6u6d6u6e5u6e6u6d6u6ebu6e8u6dau6d6u6d7._ۢۘۤۗۢۘۤۗۨ۫ۗۗۦۖۤ(stringTable, 80, 13, 725));
		// layout and view ids are resolved at runtime
		setContentView(0x7f17d5ca ^ 0x1c44 ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e8\u06e6\u06e4"));
		this.toolbar = findViewById(0x7f10ba10 ^ 0x1dbb ^ 0x1e0d ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e5\u06e2\u06e5"));
		setSupportActionBar(this.toolbar);
		if (getSupportActionBar() != null) {
			getSupportActionBar()
					.setDisplayHomeAsUpEnabled(true);
			getSupportActionBar()
					.setDisplayShowHomeEnabled(true);
			getSupportActionBar()
					.setHomeAsUpIndicator(R.drawable.ic_close);
		}
		if (getIntent().hasExtra(IntentExtraKeys.getKey(stringTable, 93, 10, 3032))) {
			Intent intent = getIntent();
			String intentExtra2 = IntentExtraKeys.getKey(stringTable, 93, 10, 3032);
			Serializable serializableExtra = intent.getSerializableExtra(intentExtra2);
			// A bare Pattern is wrapped into a chain of a PatternFileFilter followed by an
			// AllFilesFilter; any other value is cast directly to FilterChain.
			if (serializableExtra instanceof Pattern) {
				ArrayList filters = new ArrayList<>();
				filters.add(new PatternFileFilter((Pattern) serializableExtra));
				filters.add(new AllFilesFilter());
				this.fileFilter = new FilterChain(filters);
			}
			else {
				this.fileFilter = (FilterChain) serializableExtra;
			}
		}
		if (getIntent().hasExtra(PathExtraKeys.getKey(stringTable, 103, 14, 862))) {
			Intent intent2 = getIntent();
			String pathExtra = PathExtraKeys.getKey(stringTable, 103, 14, 862);
			this.currentPath = intent2.getStringExtra(pathExtra);
			// A new root also resets the selection to that root, so a start path read next is
			// checked against it.
			this.selectedPath = this.currentPath;
		}
		if (getIntent().hasExtra(_u6e2u6d8u6e4u6d7Ou6e6u6d6u6ebu6e6u6d6u6e4.ۦۖۧOۦۖۤ(stringTable, 117, 16, 349))) {
			Intent intent3 = getIntent();
			String pathExtra2 = _u6e2u6d8u6e4u6d7Ou6e6u6d6u6ebu6e6u6d6u6e4.ۦۖۧOۦۖۤ(stringTable, 117, 16, 349);
			String stringExtra = intent3.getStringExtra(pathExtra2);
			// only accept a start path inside the root directory
			if (stringExtra != null && stringExtra.startsWith(this.currentPath)) {
				this.selectedPath = stringExtra;
			}
		}
		// After recreation the FragmentManager restores the existing fragment, so one is added
		// only on a first launch to avoid stacking a duplicate.
		if (savedInstanceState != null) {
			this.currentPath = savedInstanceState.getString(u6e6u6d6u6e4u6e2u6d8u6e4u6d7u6e8u6dau6d6u6d7.ۦۖ۫O(stringTable, 133, 16, 904));
			this.selectedPath = savedInstanceState.getString(Ou6ecu6e6u6e4u6d7u6e6u6d6u6eb._ۨۚۖۗۨ۫ۗۗۦۖۥۦۖۧ(stringTable, 149, 18, 2536));
		}
		else {
			FragmentManager fragmentManager = getFragmentManager();
			FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
			Fragment instance = DirectoryFragment.newInstance(this.currentPath, this.fileFilter);
			fragmentTransaction.add(R.id.container, instance)
					.commit();
		}
		// Colors are applied here as well as in onResume, so the toolbar is styled before the
		// first frame.
		applyThemeColors();
	}
	
	@Override
	public final boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater menuInflater = getMenuInflater();
		menuInflater.inflate(R.menu.menu_picker, menu);
		return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				// The up arrow, shown as a close icon, takes the same path as back: pop one folder
				// level or cancel.
				onBackPressed();
				return true;
			case R.id.dir_create:
				try {
					if (!isDestroyed()) {
						this.nameInput = new EditText(this);
					}
					// Padding is given in dp and converted to pixels; at density 1.5, 19 becomes
					// 28.5 and the int cast truncates it to 28, while 5 becomes 7 and 14 becomes
					// 21.
					final float DENSITY = getResources().getDisplayMetrics().density;
					final AlertDialogBuilder builder = new AlertDialogBuilder(this);
					builder.setTitle(R.string.create_directory);
					builder.setView(
							this.nameInput,
							(int) (19.0f * DENSITY),
							(int) (5.0f * DENSITY),
							(int) (14.0f * DENSITY),
							(int) (5.0f * DENSITY));
					builder.setPositiveButton(R.string.ok, new ItemActionListener(16, this));
					builder.setNegativeButton(R.string.cancel, null);
					builder.show();
					return true;
				}
				catch (Exception ex) {
					return true;
				}
			case R.id.dir_select:
				// Passes true as the second extra and ends the activity; the toast is still shown
				// through the application context after finish.
				this.returnSelection(this.selectedPath, true);
				ToastHelper.makeToast(
						getApplicationContext(),
						getResources().getString(
								0x7F12C730 ^ 0x1B43 ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e4\u06e5"),
								new Object[] {this.selectedPath}))
						.show();
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}
	
	@Override
	public final void onResume() {
		super.onResume();
		applyThemeColors();
	}
	
	@Override
	public final void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putString(u6e6u6d6u6e4u6e6u6d6u6ebu6ecu6e6u6e4u6d7._ۨۚۖۗ۬ۦۤۗۦۖۧO0(stringTable, 167, 18, 939), this.selectedPath);
		outState.putString(_u6e2u6d8u6e4u6d7u6ecu6e6u6e4u6d7u6e6u6d6u6ebO.ۦۖ۫ۨۚۖۗۦۖۧۦۖۥ(stringTable, 185, 16, 2164), this.currentPath);
	}
	
	@Override
	public final void scheduleFileUpdate(File selectedFile) {
		// The Handler binds to the calling thread's looper; the runnable runs 150 ms later.
		Handler handler = new Handler();
		handler.postDelayed(new DispatchRunnable2(8, this, selectedFile), 150L);
	}
	
	public final void applyThemeColors() {
		final String BLACK_THEME_KEY = _u6e2u6d8u6e4u6d7u6e6u6d6u6e7Ou6e8u6ebu6d7u6d7._ۢۘۤۗۨۚۖۗۢۘۤۗۦۖۤ(stringTable, 0, 10, 3272);
		final int TITLE_COLOR;
		// Title is white for the black dark theme, black when nightMode is on but the theme is not
		// dark, and white otherwise.
		if (Prefs.getBoolean(BLACK_THEME_KEY, false) && ThemeUtils.isDarkTheme()) {
			TITLE_COLOR = ContextColors.getColor(this, R.color.white);
		}
		else if (this.nightMode && !ThemeUtils.isDarkTheme()) {
			TITLE_COLOR = ContextColors.getColor(this, R.color.black);
		}
		else {
			TITLE_COLOR = ContextColors.getColor(this, R.color.white);
		}
		this.toolbar.setTitleTextColor(TITLE_COLOR);
		this.toolbar.setBackgroundColor(getThemeBackgroundColor(this));
		final int MENU_COLOR = ContextColors.getColor(this, R.color.m_color);
		final Drawable OVERFLOW = this.toolbar.getOverflowIcon();
		if (OVERFLOW != null) {
			// mutate gives this icon its own state, so the MULTIPLY tint does not spread to other
			// users of the same drawable.
			final Drawable MUTATED = OVERFLOW.mutate();
			MUTATED.setColorFilter(MENU_COLOR, PorterDuff.Mode.MULTIPLY);
			this.toolbar.setOverflowIcon(MUTATED);
		}
		// When nightMode is on and the theme is dark without the black option, none of these
		// branches runs and the bar colors are left as they are.
		if (Prefs.getBoolean(BLACK_THEME_KEY, false) && ThemeUtils.isDarkTheme()) {
			this.getWindow().setStatusBarColor(ContextColors.getColor(this, R.color.black));
			this.getWindow().setNavigationBarColor(ContextColors.getColor(this, R.color.black));
		}
		else if (this.nightMode && !ThemeUtils.isDarkTheme()) {
			// -1 is opaque white (0xFFFFFFFF), passed to ColorUtils.blend with 0.1 and the theme
			// alpha.
			this.getWindow().setStatusBarColor(ColorUtils.blend(
					-1, 0.1f, ThemeUtils.getThemeAlpha()));
			ThemeUtils.applyStatusBarTint(this);
			this.getWindow().setNavigationBarColor(ColorUtils.blend(
					-1, 0.1f, ThemeUtils.getThemeAlpha()));
			ThemeUtils.applyNavBarTint(this);
		}
		else if (!this.nightMode) {
			this.getWindow().setStatusBarColor(getThemeBackgroundColor(this));
			// -16777216 is opaque black (0xFF000000), so the navigation bar gets the black-based
			// blend while the status bar matches the toolbar background.
			this.getWindow().setNavigationBarColor(ColorUtils.blend(
					-16777216, 0.1f, ThemeUtils.getThemeAlpha()));
		}
	}
	
	public final void returnSelection(final String PATH, final boolean FINAL) {
		// Carries the path and the boolean flag under two keys; setResult must come before finish
		// for the caller to receive them.
		final Intent result = new Intent();
		result.putExtra(_u6e2u6d8u6e4u6d7u6e8u6ebu6d7u6d7u6e8u6dau6d6u6d7O._ۢۘۤۗ۬ۦۤۗۦۖۧۦۖ۫(stringTable, 10, 16, 1114), PATH);
		result.putExtra(u6e6u6d6u6ebOu6e2u6d8u6e4u6d7u6e8u6ebu6d7u6d7.ۦۖ۫ۦۖۥۦۖۥۦۖ۫(stringTable, 26, 12, 680), FINAL);
		setResult(RESULT_OK, result);
		finish();
	}
	
	/**
	 * Shared by the toolbar and the status bar, so both get the same background color.
	 */
	public final int getThemeBackgroundColor(final Context CONTEXT) {
		// The black option only takes effect while the theme is dark; otherwise the theme name
		// decides.
		if (Prefs.getBoolean(_u6e8u6dau6d6u6d7u6e8u6ebu6d7u6d7u6e6u6d6u6e4u6e8u6dau6d6u6d7._ۨ۫ۗۗOۨ۫ۗۗ(stringTable, 38, 10, 1024), false) && ThemeUtils.isDarkTheme()) {
			return ContextColors.getColor(CONTEXT, R.color.black);
		}
		final String THEME_NAME = ThemeUtils2.getThemeName(CONTEXT);
		// these themes get the darkened background, all others the lightened one
		if (THEME_NAME.equals(ConfigKeys.getKey(stringTable, 71, 9, 2701))
				|| THEME_NAME.equals(O0u6ecu6e6u6e4u6d7u6e6u6d6u6e5u6e6u6d6u6eb.ۦۖۧۦۖ۫ۦۖۧ(stringTable, 59, 12, 3203))
				|| THEME_NAME.equals(O0O0u6e6u6d6u6eb.O0ۦۖۧۦۖۧۦۖۥ(stringTable, 48, 11, 2858))) {
			return ColorUtils.blend(
					-16777216, 0.1f, ThemeUtils.getThemeAlpha());
		}
		// Any theme name not in the three listed above gets the white-based blend.
		return ColorUtils.blend(
				-1, 0.1f, ThemeUtils.getThemeAlpha());
	}
	
	/**
	 * Passed to every key helper call in this class; filled once when the class is loaded.
	 */
	private static final short[] stringTable;
	
	static {
		stringTable = new short[] {
				3241, 3261, 3260, 3239, 3223, 3238, 3233, 3247, 3232,
				3260, 1064, 1087, 1065, 1071, 1078, 1070, 1029,
				1084, 1075, 1078, 1087, 1029, 1066, 1083, 1070, 1074,
				705, 731, 759, 716, 705, 730, 717, 715, 732, 711, 730, 721,
				1121, 1141, 1140, 1135, 1119, 1134, 1129, 1127, 1128, 1140,
				2891, 2887, 2885, 2886, 2895, 2894, 2910, 2882, 2895, 2887,
				2895, 3303, 3313, 3298, 3296, 3318, 3311, 3298, 3319, 3307, 3302, 3310, 3302,
				2793, 2796, 2815, 2790, 2809, 2789, 2792, 2784, 2792,
				696, 692, 673, 688, 679, 700, 692, 697, 673, 701, 688, 696, 688,
				3001, 2986, 3007, 2951, 3006, 2993, 2996, 2988, 3005, 2986,
				831, 812, 825, 769, 813, 810, 831, 812, 810, 769, 814, 831, 810, 822,
				316, 303, 314, 258, 318, 296, 303, 303, 312, 307, 297, 258, 301, 316, 297, 309,
				1019, 1020, 1001, 1020, 1005, 983, 1019, 1020, 1001, 1018, 1020, 983, 1016, 1001, 1020, 992,
				2459, 2460, 2441, 2460, 2445, 2487, 2443, 2461, 2458, 2458, 2445, 2438, 2460, 2487, 2456, 2441, 2460, 2432,
				984, 991, 970, 991, 974, 1012, 968, 990, 985, 985, 974, 965, 991, 1012, 987, 970, 991, 963,
				2055, 2048, 2069, 2048, 2065, 2091, 2055, 2048, 2069, 2054, 2048, 2091, 2052, 2069, 2048, 2076
		};
	}
}
