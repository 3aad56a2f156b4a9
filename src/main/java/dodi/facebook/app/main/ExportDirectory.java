/*
 * Lets the user pick a directory under a root folder and returns its path to the caller as an
 * activity result. onCreate reads the title, a file filter, and the root and start directories
 * from the launching Intent. When no saved state exists, it adds a DirectoryFragment for the root;
 * otherwise it restores the root and current directory from saved state. It then colors the
 * toolbar and system bars from preferences and the theme. Menu actions return currentDir, open a
 * dialog for a new directory name, or go back. Back presses pop the fragment back stack before the
 * activity cancels.
 */
package dodi.facebook.app.main;

import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.v4.app.SupportStringDecoder;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.annotation.AnnotationStringDecoder;
import androidx.appcompat.app.AppCompatStringDecoder;
import androidx.appcompat.widget.Toolbar;
import androidx.room.ConstantLookup;

import com.facebook.rebound.ui.ReboundStringDecoder;
import com.google.android.exoplayer2.PlayerStringDecoder;
import com.google.android.exoplayer2.source.SourceStringDecoder;
import com.google.android.exoplayer2.source.smoothstreaming.SmoothStreamingStringDecoder;
import com.google.android.gms.cast.framework.CastStringDecoder;
import com.google.android.gms.cast.framework.CastStringCodec;
import com.google.android.gms.common.data.CommonDataStringDecoder;
import com.google.android.gms.flags.impl.FlagsStringDecoder;
import com.google.android.material.bottomappbar.BottomAppBarStringDecoder;
import com.google.android.material.internal.InternalStringDecoder;
import com.google.android.material.theme.ThemeStringDecoder;
import com.google.android.material.transformation.TransformationStringDecoder;

import dodi.facebook.app.R;
import dodi.facebook.app.lock.LockCipher;
import dodi.facebook.app.utils.StringCodec;
import dodi.facebook.app.utils.SecondaryStringCodec;
import dodi.facebook.app.widgets.StringDecoder;

import gun0912.tedbottompicker.view.XorStringDecoder;

import java.io.File;
import java.util.ArrayList;
import java.util.regex.Pattern;

import unnamed.Prefs;
import unnamed.BaseActivity;
import unnamed.ContextColors;
import unnamed.ItemActionListener;
import unnamed.ThemeUtils;
import unnamed.PatternFileFilter;
import unnamed.DispatchRunnable2;
import unnamed.FileSelectCallback;
import unnamed.DirectoryFragment;
import unnamed.FilterChain;
import unnamed.AlertDialogBuilder;
import unnamed.AllFilesFilter;
import unnamed.ThemeUtils2;
import unnamed.ColorBlender;

/** Activity to pick a directory */
public class ExportDirectory extends BaseActivity implements FileSelectCallback {

    /**
     * Set only when the Intent carries the filter extra, and passed to the DirectoryFragment
     * created in onCreate; otherwise it stays null.
     */
    public FilterChain filter;
    public Toolbar toolbar;
    /**
     * Evaluated when the activity object is constructed. onCreate may replace it from the Intent
     * and then from saved state, in that order.
     */
    public String rootDir = Environment.getExternalStorageDirectory().getAbsolutePath();
    /**
     * Path handed back by the select action; it starts equal to rootDir.
     */
    public String currentDir = rootDir;
    public boolean darkTheme;
    public EditText nameInput;
    /**
     * Static, so the last created instance's title is shared by all instances. onCreateOptionsMenu
     * reads it to decide whether to inflate the picker menu.
     */
    public static String title;
    /**
     * Obfuscated encoded short array for decoding
     */
    private static final short[] encodedValues = {2277, 2290, 2276, 2274, 2299, 2275, 2248, 2289, 2302, 2299, 2290, 2248, 2279, 2294, 2275, 2303, 1312, 1338, 1302, 1325, 1312, 1339, 1324, 1322, 1341, 1318, 1339, 1328, 2183, 2188, 2181, 2186, 2179, 2177, 2176, 450, 452, 451, 467, 308, 288, 289, 314, 266, 315, 316, 306, 317, 289, 661, 665, 667, 664, 657, 656, 640, 668, 657, 665, 657, 2711, 2689, 2706, 2704, 2694, 2719, 2706, 2695, 2715, 2710, 2718, 2710, 2630, 2627, 2640, 2633, 2646, 2634, 2631, 2639, 2631, 997, 1001, 1020, 1005, 1018, 993, 1001, 996, 1020, 992, 1005, 997, 1005, 2296, 2277, 2296, 2272, 2281, 599, 580, 593, 617, 592, 607, 602, 578, 595, 580, 2732, 2751, 2730, 2706, 2750, 2745, 2732, 2751, 2745, 2706, 2749, 2732, 2745, 2725, 3088, 3075, 3094, 3118, 3090, 3076, 3075, 3075, 3092, 3103, 3077, 3118, 3073, 3088, 3077, 3097, 1268, 1267, 1254, 1267, 1250, 1240, 1268, 1267, 1254, 1269, 1267, 1240, 1271, 1254, 1267, 1263, 1784, 1791, 1770, 1791, 1774, 1748, 1768, 1790, 1785, 1785, 1774, 1765, 1791, 1748, 1787, 1770, 1791, 1763, 1541, 1553, 1552, 1547, 1595, 1546, 1549, 1539, 1548, 1552, 2032, 2043, 2034, 2045, 2036, 2038, 2039, 1757, 1755, 1756, 1740, 296, 303, 314, 303, 318, 260, 312, 302, 297, 297, 318, 309, 303, 260, 299, 314, 303, 307, 2747, 2748, 2729, 2748, 2733, 2711, 2747, 2748, 2729, 2746, 2748, 2711, 2744, 2729, 2748, 2720};

    @Override
    public final void onFileSelected(File file) {
        // new Handler() binds to the calling thread's Looper, so the runnable runs on that thread
        // 150 ms later rather than inside this callback.
        new Handler().postDelayed(new DispatchRunnable2(10, this, file), 150L);
    }

    /**
     * The result code is RESULT_OK even when cancelled is true, so callers must read the boolean
     * extra to tell the two cases apart.
     */
    public final void returnResult(String file, boolean cancelled) {
        Intent data = new Intent();
        data.putExtra(FlagsStringDecoder.decode(encodedValues, 0, 16, 2199), file);
        data.putExtra(SecondaryStringCodec.decodeShorts(encodedValues, 16, 12, 1353), cancelled);
        setResult(RESULT_OK, data);
        finish();
        // finish() only schedules teardown, so this preference write still runs after it.
        Prefs.record(ThemeStringDecoder.decode(encodedValues, 28, 7, 2276), AnnotationStringDecoder.decode(encodedValues, 35, 4, 438));
    }

    /**
     * Returns plain black when the preference flag is on and night mode is active. Otherwise it
     * blends the primary color with black for three named themes and with white for any other
     * theme.
     */
    public final int pickThemeColor(Context ctx) {
        if (Prefs.getBoolean(ReboundStringDecoder.decode(encodedValues, 39, 10, 341), false) && ThemeUtils.isNightMode()) {
            return ContextColors.getColor(ctx, R.color.black);
        } else {
            // Compared with equals on the left, so a null theme name would throw here.
            String themeName = ThemeUtils2.getThemeName(ctx);
            if (themeName.equals(CastStringDecoder.decode(encodedValues, 49, 11, 756))
                    || themeName.equals(StringCodec.decodeShorts(encodedValues, 60, 12, 2803))
                    || themeName.equals(AppCompatStringDecoder.decode(encodedValues, 72, 9, 2594))) {
                return ColorBlender.blend(Color.BLACK, 0.1F, ThemeUtils.getPrimaryColor());
            }
            return ColorBlender.blend(Color.WHITE, 0.1F, ThemeUtils.getPrimaryColor());
        }
    }

    /**
     * Back first unwinds fragments pushed on the back stack, one per press. Only with an empty
     * stack does it report RESULT_CANCELED and close. The toolbar home button also routes here.
     */
    @Override
    public final void onBackPressed() {
        FragmentManager fm = getFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        } else {
            setResult(RESULT_CANCELED);
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme is applied before super.onCreate and setContentView so the inflated views and
        // window use it.
        ThemeUtils.applyTheme(this);
        super.onCreate(savedInstanceState);

        // Prefs receives this context before the static Prefs reads that follow.
        Prefs.getInstance(this);
        darkTheme = Prefs.getThemeMode().equals(CommonDataStringDecoder.decode(encodedValues, 81, 13, 904));

        setContentView(0x7f17c740 ^ 0x62f ^ ConstantLookup.decode("\u06e6\u06df\u06e0"));
        toolbar = (Toolbar) findViewById(0x7f107a6b ^ 0xec7 ^ 0x39d ^ ConstantLookup.decode("\u06e1\u06e5\u06e4") ^ ConstantLookup.decode("\u06e2\u06e1"));
        // May be null if the extra is absent; the action bar then shows no title.
        title = getIntent().getStringExtra(PlayerStringDecoder.decode(encodedValues, 94, 5, 2188));
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close);
        }
        if (getIntent().hasExtra(BottomAppBarStringDecoder.decode(encodedValues, 99, 10, 566))) {
            // A Pattern is wrapped in a FilterChain of a PatternFileFilter followed by an
            // AllFilesFilter. Any other value is cast to FilterChain directly, so a null value
            // leaves filter null.
            Object path = getIntent().getSerializableExtra(BottomAppBarStringDecoder.decode(encodedValues, 99, 10, 566));
            if (path instanceof Pattern) {
                ArrayList fileFilters = new ArrayList<>();
                fileFilters.add(new PatternFileFilter((Pattern) path));
                fileFilters.add(new AllFilesFilter());
                path = new FilterChain(fileFilters);
            }
            filter = (FilterChain) path;
        }
        if (getIntent().hasExtra(SupportStringDecoder.decode(encodedValues, 109, 14, 2765))) {
            // Both fields are replaced, so the start directory defaults to the new root.
            rootDir = currentDir = getIntent().getStringExtra(SupportStringDecoder.decode(encodedValues, 109, 14, 2765));
        }
        if (getIntent().hasExtra(InternalStringDecoder.decode(encodedValues, 123, 16, 3185))) {
            String dir = getIntent().getStringExtra(InternalStringDecoder.decode(encodedValues, 123, 16, 3185));
            // The start directory is accepted only if its path string begins with rootDir, for
            // example "/sdcard/Download" under rootDir "/sdcard"; otherwise currentDir keeps the
            // root.
            if (dir != null && dir.startsWith(rootDir)) {
                currentDir = dir;
            }
        }
        // On recreation, saved values override the Intent values. The fragment is not added again
        // because FragmentManager restores its own fragments, and adding one here would stack a
        // duplicate.
        if (savedInstanceState != null) {
            rootDir = savedInstanceState.getString(StringDecoder.decode(encodedValues, 139, 16, 1159));
            currentDir = savedInstanceState.getString(SourceStringDecoder.decode(encodedValues, 155, 18, 1675));
        } else {
            // The fragment is always created for rootDir, not currentDir, even when a start
            // directory was accepted above.
            getFragmentManager().beginTransaction().add(R.id.container, DirectoryFragment.newInstance(rootDir, filter)).commit();
        }
        int color;
        // Title text is black only for a dark theme outside night mode. For example, with
        // darkTheme true and night mode false, all three terms are false and black is chosen. In
        // every other combination the text is white.
        if ((Prefs.getBoolean(SmoothStreamingStringDecoder.decode(encodedValues, 173, 10, 1636), false) && ThemeUtils.isNightMode()) || !darkTheme || ThemeUtils.isNightMode()) {
            color = ContextColors.getColor(this, R.color.white);
        } else {
            color = ContextColors.getColor(this, R.color.black);
        }
        toolbar.setTitleTextColor(color);
        toolbar.setBackgroundColor(pickThemeColor(this));
        // These branches are exclusive. With darkTheme true, night mode on and the flag off, none
        // matches and the bars keep their theme colors.
        if (Prefs.getBoolean(SmoothStreamingStringDecoder.decode(encodedValues, 173, 10, 1636), false) && ThemeUtils.isNightMode()) {
            getWindow().setStatusBarColor(ContextColors.getColor(this, R.color.black));
            getWindow().setNavigationBarColor(ContextColors.getColor(this, R.color.black));
        } else if (darkTheme && !ThemeUtils.isNightMode()) {
            // The same blend is used for both bars, and the light-bar flags keep system icons
            // readable on the pale background.
            getWindow().setStatusBarColor(ColorBlender.blend(Color.WHITE, 0.1F, ThemeUtils.getPrimaryColor()));
            ThemeUtils.setLightStatusBar(this);
            getWindow().setNavigationBarColor(ColorBlender.blend(Color.WHITE, 0.1F, ThemeUtils.getPrimaryColor()));
            ThemeUtils.setLightNavigationBar(this);
        } else if (!darkTheme) {
            getWindow().setStatusBarColor(pickThemeColor(this));
            getWindow().setNavigationBarColor(ColorBlender.blend(Color.BLACK, 0.1F, ThemeUtils.getPrimaryColor()));
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // With a null title the picker menu is never inflated, so the select and create actions
        // are unavailable.
        if (title != null && !title.contains(getResources().getString(0x7f08b849 ^ 0x11b6 ^ ConstantLookup.decode("\u06e0\u06e0\u06e1")))) {
            getMenuInflater().inflate(R.menu.menu_picker, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.dir_select:
                // Returns currentDir as it stands now, with the cancelled flag false.
                returnResult(currentDir, false);
                return true;
            case R.id.dir_create:
                try {
                    // A new EditText is built only while the activity is alive. Otherwise the
                    // previous field, which may be null, is reused in the dialog.
                    if (!isDestroyed()) {
                        nameInput = new EditText(this);
                    }
                    AlertDialogBuilder dialog = new AlertDialogBuilder(this);
                    dialog.setTitle(R.string.create_directory);
                    dialog.setView(nameInput, 30, 5, 30, 5);
                    // The positive button's work is delegated to ItemActionListener with this
                    // activity; cancel only dismisses the dialog.
                    dialog.setPositiveButton(R.string.ok, new ItemActionListener(18, this));
                    dialog.setNegativeButton(R.string.cancel, null);
                    dialog.show();
                } catch (Exception ignored) {}
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Records a preference entry each time the activity comes to the foreground, not only on
        // first creation.
        Prefs.record(CastStringCodec.decode(encodedValues, 183, 7, 1939), LockCipher.decodeShorts(encodedValues, 190, 4, 1705));
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // onCreate reads both paths back from this bundle when it is recreated.
        outState.putString(TransformationStringDecoder.decode(encodedValues, 194, 18, 347), currentDir);
        outState.putString(XorStringDecoder.decode(encodedValues, 212, 16, 2760), rootDir);
    }
}
