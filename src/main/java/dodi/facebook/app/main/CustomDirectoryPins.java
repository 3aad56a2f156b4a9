/*
 * An activity that lets the user browse folders under a root directory and either return the
 * current folder to the caller or create a new folder. onCreate reads intent extras for a file
 * filter, a root path and a start path. On a fresh start it adds a DirectoryFragment for
 * currentPath and that filter; on a restart it reads both paths back from the saved bundle
 * instead. Menu actions, back presses and the FileSelectCallback hook then act on currentPath.
 * Toolbar and system bar colors are set by applyThemeColors and getThemeBackgroundColor at
 * creation and again on every resume.
 */
package dodi.facebook.app.main;

import android.app.FragmentManager;
import android.app._u6e2u6d8u6e4u6d7u6e6u6d6u6e5u6e2u6d8u6e4u6d7u6e6u6d6u6e5;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.v4.media.O0Ou6e2u6d8u6e4u6d7u6e6u6d6u6eb;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.appcompat.app._u6ecu6e6u6e4u6d7u6e6u6d6u6ebu6e6u6d6u6eb;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget._u6e2u6d8u6e4u6d7u6e8u6dau6d6u6d7u6ecu6e6u6e4u6d7u6e6u6d6u6e4;
import androidx.emoji2.text.u6e6u6d6u6e4u6e6u6d6u6e7u6ecu6e6u6e4u6d7;
import androidx.room.u6e6u6d6u6ebu6e8u6dau6d6u6d7OO;
import androidx.viewpager2.widget.O0u6e6u6d6u6e4OO;

import com.google.android.datatransport.runtime.scheduling.jobscheduling._u6ecu6e6u6e4u6d7Ou6ecu6e6u6e4u6d7;
import com.google.android.exoplayer2.drm.O0u6ecu6e6u6e4u6d7u6e8u6ebu6d7u6d7u6e8u6dau6d6u6d7;
import com.google.android.gms.cast.internal.O0u6e6u6d6u6e4u6e6u6d6u6e7u6e6u6d6u6e4;
import com.google.android.gms.common.util.u6e6u6d6u6ebu6e6u6d6u6e4u6e2u6d8u6e4u6d7u6e8u6ebu6d7u6d7;
import com.google.android.material.badge.O0u6e8u6dau6d6u6d7u6e8u6ebu6d7u6d7u6e2u6d8u6e4u6d7;
import com.google.android.material.navigationrail._u6e8u6ebu6d7u6d7u6ecu6e6u6e4u6d7O0;

import dodi.facebook.app.R;
import dodi.facebook.app.downloads.StringDecoderAlt;
import dodi.facebook.app.manager.ConfigKeys;
import dodi.facebook.app.palette.IntentExtraKeys;
import dodi.facebook.app.ui.UiStateKeys;
import dodi.facebook.app.utils.StringCodec;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;
import java.util.regex.Pattern;

import kotlinx.coroutines.android.O0u6e8u6dau6d6u6d7u6ecu6e6u6e4u6d7u6e6u6d6u6e5;

import unnamed.Prefs;
import unnamed.BaseActivity;
import unnamed.ContextColors;
import unnamed.ItemActionListener;
import unnamed.ThemeUtils;
import unnamed.PatternFileFilter;
import unnamed.WebThemeInjector;
import unnamed.DispatchRunnable2;
import unnamed.FileSelectCallback;
import unnamed.DirectoryFragment;
import unnamed.FilterChain;
import unnamed.AlertDialogBuilder;
import unnamed.AllFilesFilter;
import unnamed.ThemeUtils2;
import unnamed.ColorUtils;

/**
 * Receives file picks through onFileSelected and acts as the host for the fragment back stack.
 * Only the framework FragmentManager (getFragmentManager) is used, never the support one.
 */
public class CustomDirectoryPins extends BaseActivity implements FileSelectCallback {

	public String rootPath;
	/**
	 * rootPath is assigned inside currentPath's initializer, so both fields start at the external
	 * storage directory until intent extras or saved state replace them.
	 */
	public String currentPath = rootPath = Environment.getExternalStorageDirectory().getAbsolutePath();

	public Toolbar toolbar;
	public EditText directoryNameInput;
	public FilterChain fileFilter;
	/**
	 * Set once in onCreate from the stored theme name. It decides between a black and a white
	 * toolbar title and whether light status and navigation bars are requested.
	 */
	public boolean darkMode;

	public static final int zeroValue;
	// Encoded string table read by the decoder helpers
	private static final short[] encodedStrings;

	static {
		zeroValue = 0;
		// Callers read contiguous slices of this table, passing offset, length and a key. For
		// example, offset 52 with length 13 ends at 65, where the title lookup's slice begins.
		encodedStrings = new short[]{2884, 2896, 2897, 2890, 2938, 2891, 2892, 2882, 2893, 2897, 3139, 3159, 3158, 3149, 3197,
				3148, 3147, 3141, 3146, 3158, 979, 991, 989, 990, 983, 982, 966, 986, 983, 991, 983, 2892, 2906, 2889,
				2891, 2909, 2884, 2889, 2908, 2880, 2893, 2885, 2893, 3167, 3162, 3145, 3152, 3151, 3155, 3166, 3158,
				3166, 632, 628, 609, 624, 615, 636, 628, 633, 609, 637, 624, 632, 624, 3253, 3246, 3246, 3245, 3235,
				3232, 3251, 3230, 3253, 3236, 3257, 3253, 2102, 2085, 2096, 2056, 2097, 2110, 2107, 2083, 2098, 2085,
				2274, 2289, 2276, 2268, 2288, 2295, 2274, 2289, 2295, 2268, 2291, 2274, 2295, 2283, 2473, 2490, 2479,
				2455, 2475, 2493, 2490, 2490, 2477, 2470, 2492, 2455, 2488, 2473, 2492, 2464, 3136, 3143, 3154, 3143,
				3158, 3180, 3136, 3143, 3154, 3137, 3143, 3180, 3139, 3154, 3143, 3163, 476, 475, 462, 475, 458, 496,
				460, 474, 477, 477, 458, 449, 475, 496, 479, 462, 475, 455, 1835, 1840, 1840, 1843, 1853, 1854, 1837,
				1792, 1835, 1850, 1831, 1835, 3088, 3083, 3083, 3080, 3078, 3077, 3094, 3131, 3088, 3073, 3100, 3088,
				1573, 1586, 1572, 1570, 1595, 1571, 1544, 1585, 1598, 1595, 1586, 1544, 1575, 1590, 1571, 1599, 1281,
				1307, 1335, 1292, 1281, 1306, 1293, 1291, 1308, 1287, 1306, 1297, 1158, 1153, 1172, 1153, 1168, 1194,
				1174, 1152, 1159, 1159, 1168, 1179, 1153, 1194, 1157, 1172, 1153, 1181, 1239, 1232, 1221, 1232, 1217,
				1275, 1239, 1232, 1221, 1238, 1232, 1275, 1236, 1221, 1232, 1228};
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		// The theme is applied before super.onCreate and setContentView, so views inflate with it.
		ThemeUtils.applyTheme(this);
		super.onCreate(savedInstanceState);

		// The returned instance is discarded; the call comes before any static Prefs read in this
		// class.
		Prefs.getInstance(this);

		darkMode = (Prefs.getTheme().equals(O0u6e8u6dau6d6u6d7u6ecu6e6u6e4u6d7u6e6u6d6u6e5.ۦۖ۫ۦۖ۫ۦۖۧۨ۫ۗۗ(encodedStrings, 52, 13, 533)));
		// Resource ids are resolved at runtime through the lookup helper
		setContentView(0x7f0d320e ^ 0x2324
				^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06df\u06e6\u06e4")
				^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e3\u06e6\u06e2"));

		toolbar = ((Toolbar) findViewById(0x7f0a35b7 ^ 0x2dc ^ 0xf82 ^ 0x2162
				^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e0\u06e3\u06e1")
				^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e3\u06e7\u06df")));
		setSupportActionBar(toolbar);

		if (getSupportActionBar() != null) {
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			getSupportActionBar().setDisplayShowHomeEnabled(true);

			// The up button shows a close icon. Pressing it goes through onOptionsItemSelected to
			// onBackPressed, so it pops a folder level before it cancels.
			getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close);

			// The title comes straight from an intent extra and is null when the caller omits it.
			getSupportActionBar().setTitle(getIntent().getStringExtra(StringDecoderAlt.decodeShorts(encodedStrings, 65, 12, 3265)));
		}

		final String filterKey = O0u6e8u6dau6d6u6d7u6e8u6ebu6d7u6d7u6e2u6d8u6e4u6d7.ۦۖ۫ۨ۫ۗۗ۬ۦۤۗۦۖۤ(encodedStrings, 77, 10, 2135);
		if (getIntent().hasExtra(filterKey)) {
			Object extra = getIntent().getSerializableExtra(filterKey);

			// A bare Pattern is wrapped as a chain of a PatternFileFilter followed by an
			// AllFilesFilter. Any other extra must already be a FilterChain, or the cast below
			// fails. When the extra is absent, fileFilter stays null and is passed to the fragment
			// as null.
			if (extra instanceof Pattern) {
				ArrayList filterList = new ArrayList<>();
				filterList.add(new PatternFileFilter((Pattern) extra));
				filterList.add(new AllFilesFilter());

				extra = new FilterChain(filterList);
			}

			fileFilter = (FilterChain) extra;
		}

		final String rootKey = O0u6e6u6d6u6e4OO.ۦۖ۫ۢۘۤۗ۬ۦۤۗۦۖ۫(encodedStrings, 87, 14, 2179);
		// A root extra replaces both paths, so the start check below compares against the new
		// root.
		if (getIntent().hasExtra(rootKey)) currentPath = rootPath = getIntent().getStringExtra(rootKey);

		final String startKey = u6e6u6d6u6ebu6e6u6d6u6e4u6e2u6d8u6e4u6d7u6e8u6ebu6d7u6d7._ۢۘۤۗۦۖۤۦۖۤۦۖۤ(encodedStrings, 101, 16, 2504);
		if (getIntent().hasExtra(startKey)) {
			String defaultPath = getIntent().getStringExtra(startKey);
			// The extra can be present but null, and then this throws before the prefix test.
			Objects.requireNonNull(defaultPath);

			// The start path is kept only when it begins with the root string. With root
			// /storage/emulated/0, the path /storage/emulated/0/Download is accepted, while /data
			// leaves currentPath at the root.
			if (defaultPath.startsWith(rootPath))
				currentPath = defaultPath;
		}

		// On recreation the FragmentManager restores its own fragments, so only the two paths are
		// read back. Adding a fragment here too would stack a second listing.
		if (savedInstanceState != null) {
			rootPath = savedInstanceState.getString(u6e6u6d6u6e4u6e6u6d6u6e7u6ecu6e6u6e4u6d7.ۦۖ۫۬ۦۤۗۦۖ۫ۦۖۥ(encodedStrings, 117, 16, 3123));
			currentPath = savedInstanceState.getString(StringCodec.decodeShorts(encodedStrings, 133, 18, 431));
		} else getFragmentManager().beginTransaction().add(R.id.container, DirectoryFragment.newInstance(currentPath, fileFilter)).commit();
		applyThemeColors();
	}

	/**
	 * Three cases decide the colors. If the preference and night mode are both on, the title is
	 * white and both bars are black. If darkMode is set and night mode is off, the title is black
	 * and both bars mix white with the primary color at 0.1 with light-bar flags. Otherwise the
	 * title is white; with darkMode off the status bar takes the background color and the
	 * navigation bar mixes black with primary. With darkMode set in night mode and the preference
	 * off, the bar colors are left unchanged.
	 */
	public final void applyThemeColors() {
		final String preferenceKey = _u6ecu6e6u6e4u6d7u6e6u6d6u6ebu6e6u6d6u6eb.O0ۦۖۤ۬ۦۤۗۢۘۤۗ(encodedStrings, 0, 10, 2853);

		if (Prefs.getBoolean(preferenceKey, false) && ThemeUtils.isNightMode()) {
			toolbar.setTitleTextColor(ContextColors.getColor(this, R.color.white));
		} else if (darkMode && !ThemeUtils.isNightMode()) {
			toolbar.setTitleTextColor(ContextColors.getColor(this, R.color.black));
		} else {
			toolbar.setTitleTextColor(ContextColors.getColor(this, R.color.white));
		}
		toolbar.setBackgroundColor(getThemeBackgroundColor(this));

		if (Prefs.getBoolean(preferenceKey, false) && ThemeUtils.isNightMode()) {
			getWindow().setStatusBarColor(ContextColors.getColor(this, R.color.black));
			getWindow().setNavigationBarColor(ContextColors.getColor(this, R.color.black));
		} else if (darkMode && !ThemeUtils.isNightMode()) {
			getWindow().setStatusBarColor(ColorUtils.blend(Color.WHITE, 0.1f, ThemeUtils.getPrimaryColor()));
			ThemeUtils.setLightStatusBar(this);
			getWindow().setNavigationBarColor(ColorUtils.blend(Color.WHITE, 0.1f, ThemeUtils.getPrimaryColor()));
			ThemeUtils.setLightNavigationBar(this);
		} else if (!darkMode) {
			getWindow().setStatusBarColor(getThemeBackgroundColor(this));
			getWindow().setNavigationBarColor(ColorUtils.blend(Color.BLACK, 0.1f, ThemeUtils.getPrimaryColor()));
		}
	}

	/**
	 * Returns black when the preference is set in night mode. Otherwise it returns black mixed
	 * with the primary color when ThemeUtils2 reports one of three theme names, and white mixed
	 * with it for any other theme. The same value colors the toolbar and, in one branch, the
	 * status bar.
	 */
	public final int getThemeBackgroundColor(Context context) {
		final String preferenceKey = _u6e2u6d8u6e4u6d7u6e8u6dau6d6u6d7u6ecu6e6u6e4u6d7u6e6u6d6u6e4.ۦۖۧۦۖ۫ۨۚۖۗ(encodedStrings, 10, 10, 3106);

		if (Prefs.getBoolean(preferenceKey, false) && ThemeUtils.isNightMode()) return ContextColors.getColor(context, R.color.black);

		final String theme = ThemeUtils2.getTheme(context);
		if (theme.equals(ConfigKeys.decode(encodedStrings, 43, 9, 3131))
				|| theme.equals(_u6e8u6ebu6d7u6d7u6ecu6e6u6e4u6d7O0.ۦۖ۫ۦۖۤۢۘۤۗ۬ۦۤۗ(encodedStrings, 31, 12, 2856))
				|| theme.equals(O0u6ecu6e6u6e4u6d7u6e8u6ebu6d7u6d7u6e8u6dau6d6u6d7.O0ۦۖۥۨ۫ۗۗO(encodedStrings, 20, 11, 946))) {
			return ColorUtils.blend(Color.BLACK, 0.1f, ThemeUtils.getPrimaryColor());
		}
		return ColorUtils.blend(Color.WHITE, 0.1f, ThemeUtils.getPrimaryColor());
	}

	@Override
	public final void onFileSelected(final File selectedFile) {
		// The DispatchRunnable2 gets code 9, this activity and the file, and runs 150 ms later on
		// the looper of the calling thread.
		new Handler().postDelayed(new DispatchRunnable2(9, this, selectedFile), 150L);
	}

	@Override
	public final void onBackPressed() {
		final FragmentManager supportFragmentManager = getFragmentManager();

		// Each nested folder level is a back stack entry, so back walks up one level at a time.
		// Only at the first level does the activity finish with RESULT_CANCELED.
		if (supportFragmentManager.getBackStackEntryCount() > 0) {
			supportFragmentManager.popBackStack();
		} else {
			setResult(RESULT_CANCELED);
			super.onBackPressed();
		}
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			onBackPressed();

			return true;

		case R.id.dir_select:
			// If the mode extra is missing, the next line throws a NullPointerException.
			String str= getIntent().getStringExtra(_u6e2u6d8u6e4u6d7u6e6u6d6u6e5u6e2u6d8u6e4u6d7u6e6u6d6u6e5._ۢۘۤۗۦۖۥۦۖ۫ۦۖ۫(encodedStrings, 163, 12, 3172));
			if(str == null)throw null;
			// Only when the mode contains this resource string is currentPath returned, along with
			// a true flag, under RESULT_OK. finish() does not return from this method, so the
			// toast below shows currentPath in both outcomes.
			if(str.contains(getResources().getString(0x7f08b21b ^ 0x1c85
					^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e1\u06e1\u06e4")))) {
				final Intent intent = new Intent();
				intent.putExtra(O0Ou6e2u6d8u6e4u6d7u6e6u6d6u6eb.O0Oۦۖۧۦۖۤ(encodedStrings,175,16,1623), currentPath);
				intent.putExtra(_u6ecu6e6u6e4u6d7Ou6ecu6e6u6e4u6d7._ۢۘۤۗۨ۫ۗۗۨۚۖۗۦۖۤ(encodedStrings,191,12,1384), true);

				setResult(RESULT_OK, intent);

				finish();
			}
			WebThemeInjector.makeToast(getApplicationContext(), this.getResources().getString(0x7f121b1b ^ 0x527 ^ 0x1262 ^ 0xa4d
					^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e1"), this.currentPath)).show();

			return true;

		case R.id.dir_create:
			// The dialog is not built once the activity is destroyed. The text field is stored in
			// directoryNameInput, while the OK listener is given only code 17 and this activity.
			if (!isDestroyed()) {
				directoryNameInput = new EditText(this);
				final float density = getResources().getDisplayMetrics().density;
				final AlertDialogBuilder builder = new AlertDialogBuilder(this);

				builder.setTitle(R.string.create_directory);
				// The padding values are in dp and converted with the screen density. At density
				// 2.0 they become 38, 10, 28 and 10 pixels.
				builder.setView(directoryNameInput, (int) (19f * density), (int) (5f * density), (int) (14f * density), (int) (5f * density));

				builder.setPositiveButton(R.string.ok, new ItemActionListener(17, this));

				builder.setNegativeButton(R.string.cancel, null);
				builder.show();
			}

			return true;

		default:
			return super.onOptionsItemSelected(item);
		}
	}

	@Override
	public final boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_picker, menu);
		// The create action is hidden when this mode extra contains the resource string. A missing
		// extra throws a NullPointerException before the menu is returned.
		String value = getIntent().getStringExtra(O0u6e6u6d6u6e4u6e6u6d6u6e7u6e6u6d6u6e4._ۨۚۖۗۦۖ۫۬ۦۤۗۦۖ۫(encodedStrings, 151, 12, 1887));
		if(value == null) throw null;
		if(value.contains(getResources().getString(0x7f08a70f ^ 0x10c3 ^ 0x1312
				^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06df\u06e5\u06e6")))){
			menu.findItem(R.id.dir_create).setVisible(false);
		}
		return true;
	}

	@Override
	public final void onResume() {
		super.onResume();

		// Colors are reapplied on every resume, not only at creation.
		applyThemeColors();
	}

	@Override
	public final void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);

		// Both paths are written so that onCreate can restore them after recreation.
		outState.putString(IntentExtraKeys.decode(encodedStrings, 203, 18, 1269), currentPath);
		outState.putString(UiStateKeys.decode(encodedStrings, 221, 16, 1188), rootPath);
	}
}
