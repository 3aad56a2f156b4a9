/*
 * Runs an about screen. onCreate applies the theme, loads the layout, sets the toolbar as the
 * action bar with an up arrow, and puts a fragment in the container. onResume colours the status
 * bar, toolbar and app bar from a theme name read through Prefs and a force-black flag, using
 * getThemeColor. showAboutDialog builds a non-cancelable dialog whose title, body and info line
 * come from stored preference strings. The static instance and fragmentManager fields hold
 * references shared across the class, and onStart and onDestroy write values through Prefs.
 */
package dodi.facebook.app.main;

import android.app.O0u6e8u6ebu6d7u6d7u6e6u6d6u6e7u6e2u6d8u6e4u6d7;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.u6e6u6d6u6e4O0u6e2u6d8u6e4u6d7;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.u6e6u6d6u6ebu6e6u6d6u6ebu6e6u6d6u6e4u6e6u6d6u6eb;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app._u6e2u6d8u6e4u6d7Ou6e2u6d8u6e4u6d7u6e6u6d6u6e5;
import androidx.legacy.widget.O0O0u6e2u6d8u6e4u6d7u6e8u6ebu6d7u6d7;
import androidx.room.u6e6u6d6u6ebu6e8u6dau6d6u6d7OO;

import com.android.volley.toolbox.O0O0u6ecu6e6u6e4u6d7u6e8u6ebu6d7u6d7;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.badge._u6e2u6d8u6e4u6d7u6e6u6d6u6e7u6e8u6ebu6d7u6d7u6e6u6d6u6e7;
import com.google.android.material.button._u6e2u6d8u6e4u6d7u6e2u6d8u6e4u6d7u6ecu6e6u6e4u6d7u6ecu6e6u6e4u6d7;
import com.google.android.material.checkbox.u6e6u6d6u6ebu6ecu6e6u6e4u6d7u6e6u6d6u6e4u6e6u6d6u6e7;
import com.google.android.material.circularreveal.cardview.u6e6u6d6u6e7u6e6u6d6u6e5O0;
import com.google.android.material.radiobutton.u6e6u6d6u6ebO0u6e8u6dau6d6u6d7u6e2u6d8u6e4u6d7;
import com.google.android.material.theme._u6e2u6d8u6e4u6d7u6e6u6d6u6ebu6e6u6d6u6e4u6e8u6dau6d6u6d7;

import dodi.facebook.app.R;
import dodi.facebook.app.downloads.StringDecoderAlt;
import dodi.facebook.app.palette.PathExtraKeys;
import dodi.facebook.app.ui.KeyDecoder;
import dodi.facebook.app.views.StringPoolViews;

import java.util.ArrayList;

import unnamed.AlertDialog2;
import unnamed.AlertDialogBuilder;
import unnamed.BaseAppCompatActivity;
import unnamed.ContextColors;
import unnamed.ContactClickListener;
import unnamed.Prefs;
import unnamed.AboutOrExperimentsFragment;
import unnamed.ThemeUtils;

public class AboutActivity extends BaseAppCompatActivity {

    /**
     * Set in onCreate and cleared in onDestroy only while it still refers to the activity being
     * destroyed, so an older activity's teardown cannot null out a newer one's reference.
     */
    public static AboutActivity instance;
    public SharedPreferences preferences;
    public Toolbar toolbar;
    public AppBarLayout appBarLayout;
    public static FragmentManager fragmentManager;

    /**
     * Set once in onCreate by comparing the stored theme mode with a decoded string, then read in
     * onResume to pick the title colour and the status bar branch.
     */
    public boolean useLightStatusBar = false;

    /**
     * The force-black check returns black before the theme name is consulted. Otherwise the stored
     * theme is mapped to an index and the index to a colour resource.
     */
    public final int getThemeColor(Context context) {
        String forceBlackKey = u6e6u6d6u6ebO0u6e8u6dau6d6u6d7u6e2u6d8u6e4u6d7._ۢۘۤۗۨ۫ۗۗۦۖۥۦۖۧ(encodedChars, 0, 10, 1232);
        boolean forceBlack = Prefs.getBoolean(forceBlackKey, false) && ThemeUtils.isDarkMode();
        if (forceBlack) {
            return ContextColors.getColor(context, R.color.black);
        }
        String theme = Prefs.getTheme();
        int themeIndex = 0;
        int hashCode = theme.hashCode();
        // The nested hashCode tests work like a switch on a string. The hash picks one candidate
        // and equals confirms it, because different strings can share a hash; any mismatch sets
        // the index to -1.
        if (hashCode != -1833058285) {
            if (hashCode != -1398077297) {
                if (hashCode == 447048033
                        && theme.equals(u6e6u6d6u6ebu6ecu6e6u6e4u6d7u6e6u6d6u6e4u6e6u6d6u6e7._ۨۚۖۗO0O0ۨ۫ۗۗ(encodedChars, 10, 11, 3173))) {
                    themeIndex = 2;
                } else {
                    themeIndex = -1;
                }
            } else if (theme.equals(O0O0u6e2u6d8u6e4u6d7u6e8u6ebu6d7u6d7._ۢۘۤۗۦۖۤۦۖۤۦۖۧ(encodedChars, 21, 12, 879))) {
                themeIndex = 1;
            } else {
                themeIndex = -1;
            }
        } else if (!theme.equals(_u6e2u6d8u6e4u6d7Ou6e2u6d8u6e4u6d7u6e6u6d6u6e5.O0ۨۚۖۗۦۖۧۦۖۥ(encodedChars, 33, 9, 2980))) {
            themeIndex = -1;
        }
        // Index 1 gives darcula, -1 (no match) gives white, and both 0 and 2 fall through to
        // black. For example, a theme whose hash is 447048033 and whose text matches ends with
        // index 2 and returns black.
        if (themeIndex != 0) {
            if (themeIndex == 1) {
                return ContextColors.getColor(this, R.color.darcula);
            }
            if (themeIndex != 2) {
                return ContextColors.getColor(this, R.color.white);
            }
        }
        return ContextColors.getColor(this, R.color.black);
    }


    /**
     * All work is skipped once the activity is destroyed, so no dialog is built for a window that
     * no longer exists.
     */
    public final void showAboutDialog(final AboutActivity activity) {
        if (!activity.isDestroyed()) {
            // The layout and view IDs in this method are worked out at run time by XOR with values
            // from a helper. The result must match resources in the inflated layout, or
            // findViewById returns null and the setText calls below throw.
            final View view = getLayoutInflater().inflate(0x7f17e629 ^ 0x22f9
                    ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e7\u06e5\u06e2"), null);

            AlertDialogBuilder builder = new AlertDialogBuilder(this);
            builder.setPositiveButton(getString(0x7f126503 ^ 0x1883 ^ 0x1131 ^ 0x109d
                    ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e3\u06e0\u06e0")
                    ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e8\u06df\u06e0")), null);
            // Back presses and outside taps do not close the dialog, so the positive button is the
            // way out.
            builder.setCancelable(false);

            String titleKey = u6e6u6d6u6ebu6ecu6e6u6e4u6d7u6e6u6d6u6e4u6e6u6d6u6e7._ۨۚۖۗO0O0ۨ۫ۗۗ(encodedChars, 42, 15, 2842);
            if (!Prefs.getString(titleKey, "")
                    .equalsIgnoreCase(_u6e2u6d8u6e4u6d7u6e6u6d6u6e7u6e8u6ebu6d7u6d7u6e6u6d6u6e7.O0ۦۖۥۦۖۤۨ۫ۗۗ(encodedChars, 57, 42, 2607))) {
                Prefs.getString(titleKey, "")
                        .equalsIgnoreCase(StringPoolViews.decode(encodedChars, 99, 51, 1139));
            }
            // The title is whatever string is stored under the key, defaulting to an empty string
            // when nothing is saved.
            builder.setTitle(Prefs.getString(titleKey, ""));
            builder.setView(view);
            AlertDialog2 dialog = builder.create();

            TextView aboutText = (TextView) view.findViewById(0x7f0a1347 ^ 0xd2f ^ 0x1a2e ^ 0x1d0c
                    ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e3\u06e1\u06e5")
                    ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e0\u06e4\u06e6"));
            // The stored body text is parsed as HTML, so markup in the preference renders
            // formatted instead of showing as raw tags.
            aboutText.setText(Html.fromHtml(Prefs.getString(
                    O0O0u6ecu6e6u6e4u6d7u6e8u6ebu6d7u6d7.O0ۨ۫ۗۗۨ۫ۗۗۨ۫ۗۗ(encodedChars, 150, 20, 835), "")));

            TextView infoText = (TextView) view.findViewById(0x7f0a74b2 ^ 0x25e6 ^ 0x2209 ^ 0x1568
                    ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e0\u06e8\u06e4")
                    ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e8\u06e8\u06e3"));
            String infoKey = StringDecoderAlt.decodeShorts(encodedChars, 170, 16, 2034);

            // An empty stored value hides the info line with GONE, so it takes no space in the
            // layout, rather than showing a blank row.
            if (!Prefs.getString(infoKey, "").isEmpty()) {
                infoText.setText(Prefs.getString(infoKey, ""));
            } else {
                infoText.setVisibility(View.GONE);
            }

            TextView contactText = (TextView) view.findViewById(0x7f108893 ^ 0x68e ^ 0xc01 ^ 0x2113
                    ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06df\u06df\u06e6"));
            // The string resource used below is a format string with one placeholder, filled by
            // this single decoded argument before the result is parsed as HTML.
            Object[] formatArgs = new Object[1];
            formatArgs[0] = u6e6u6d6u6ebu6e6u6d6u6ebu6e6u6d6u6e4u6e6u6d6u6eb.ۦۖ۫ۨۚۖۗ۬ۦۤۗۦۖۤ(encodedChars, 186, 16, 2367);
            contactText.setText(Html.fromHtml(getString(0x7f12d3f9 ^ 0x244 ^ 0xd6b
                    ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e2\u06e0"), formatArgs)));
            // The listener gets the activity, the dialog and the number 1, so a tap can act on
            // both the screen and the open dialog.
            contactText.setOnClickListener(new ContactClickListener(activity, dialog, 1));
            // Shown only after every view in the inflated layout has been filled or hidden.
            dialog.show();
        }
    }

    @Override
    public final void onBackPressed() {
        // An empty back stack lets super.onBackPressed run.
        int backStackCount = getSupportFragmentManager().getBackStackEntryCount();
        // When fragments remain on the back stack, the press is consumed and nothing else happens.
        if (backStackCount == 0) {
            super.onBackPressed();
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            supportFragmentManager.popBackStack();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // The static instance is overwritten on every creation and keeps pointing at the last
        // created activity until that activity is destroyed.
        instance = this;

        // Prefs gets the context before any Prefs read, including the theme mode read on the next
        // line.
        Prefs.getInstance(this);
        String theme = Prefs.getThemeMode();

        useLightStatusBar = theme.equals(u6e6u6d6u6e4O0u6e2u6d8u6e4u6d7.OO0ۨ۫ۗۗ(encodedChars, 202, 13, 3047));
        // The theme is applied before super.onCreate and setContentView so the content view is
        // inflated under it.
        ThemeUtils.applyTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(0x7f1786e7 ^ 0x1b97 ^ 0x2077 ^ 0xfb9
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e2\u06e2\u06e0"));
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        this.appBarLayout = (AppBarLayout) findViewById(0x7f10fd92 ^ 0x237d ^ 0x1b6e
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e7\u06e6\u06e5"));
        toolbar = (Toolbar) findViewById(0x7f0a0f09 ^ 0x19f8
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e4\u06e6\u06e2")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06df\u06e8\u06e8"));
        setSupportActionBar(toolbar);

        // getSupportActionBar can return null, for example when the theme supplies no action bar,
        // so the up-arrow setup is guarded.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back);
        }

        AppCompatImageView mUndoButton = (AppCompatImageView) findViewById(0x7f10a083 ^ 0x1c8a
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e5\u06df\u06e7"));

        // The support fragment manager is kept in a static field. A failure here is printed and
        // the field keeps its previous value.
        try {
            fragmentManager = getSupportFragmentManager();
        } catch (Exception e) {
            e.printStackTrace();
        }

        //*****INIT FRAGMENT*****/
        getFragmentManager().beginTransaction()
                .setCustomAnimations(
                        R.animator.settings_in, R.animator.settings_out,
                        R.animator.settings_in, R.animator.settings_out)
                .replace(R.id.fragment_container, new AboutOrExperimentsFragment(0))
                .commit();

    }//END ONCREATE

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }

        // The flag is read from the default SharedPreferences loaded in onCreate, and when true a
        // value is written through Prefs. So this step needs onCreate to have set preferences.
        if (preferences.getBoolean(u6e6u6d6u6e7u6e6u6d6u6e5O0._ۢۘۤۗ۬ۦۤۗO(encodedChars, 215, 14, 3163), false)) {
            Prefs.putString(_u6e2u6d8u6e4u6d7u6e6u6d6u6ebu6e6u6d6u6e4u6e8u6dau6d6u6d7._ۨۚۖۗۦۖ۫ۢۘۤۗۦۖۧ(encodedChars, 229, 10, 2010),
                    PathExtraKeys.decode(encodedChars, 239, 4, 2845));
        }
    }

    @Override
    public final void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow enabled in onCreate is routed to onBackPressed, so it follows the same
            // back-stack rule as the hardware back key.
            case android.R.id.home:
                onBackPressed();

                return true;

            default:
                return super.onOptionsItemSelected(item);
        }

    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();

        // This first status bar colour is always replaced by one of the three branches further
        // down.
        getWindow().setStatusBarColor(ThemeUtils.getStatusBarColor());

        // The force-black key is decoded again here, with a different helper and range than in
        // getThemeColor.
        String forceBlackKey = KeyDecoder.decode(encodedChars, 243, 10, 1470);
        boolean forceBlack = Prefs.getBoolean(forceBlackKey, false) && ThemeUtils.isDarkMode();
        // The title is white unless the light status bar is on and the system is not in dark mode.
        // In that case it is black, so it stays readable on the white bar.
        if (forceBlack || !useLightStatusBar || ThemeUtils.isDarkMode())
            toolbar.setTitleTextColor(ContextColors.getColor(this, R.color.white));
        else
            toolbar.setTitleTextColor(ContextColors.getColor(this, R.color.black));


        // Toolbar and app bar get the same colour from getThemeColor, so they read as one surface.
        toolbar.setBackgroundColor(getThemeColor(this));
        appBarLayout.setBackgroundColor(getThemeColor(this));

        // Branch order matters: force-black in dark mode wins first, then a light bar in light
        // mode, and otherwise the status bar takes the theme colour.
        if (Prefs.getBoolean(forceBlackKey, false) && ThemeUtils.isDarkMode()) {
            getWindow().setStatusBarColor(ContextColors.getColor(this, R.color.black));
        } else if (useLightStatusBar && !ThemeUtils.isDarkMode()) {
            getWindow().setStatusBarColor(ContextColors.getColor(this, R.color.white));
            // Light status and navigation bar styles are set together with the white colour so the
            // system icons stay visible against it.
            ThemeUtils.setLightStatusBar(this);
            ThemeUtils.setLightNavigationBar(this);
        } else {
            getWindow().setStatusBarColor(getThemeColor(this));
        }
    }

    @Override
    public final void onStart() {
        super.onStart();

        // Writes a preference on every start, so the stored value is set again each time the
        // screen becomes visible.
        Prefs.putString(O0u6e8u6ebu6d7u6d7u6e6u6d6u6e7u6e2u6d8u6e4u6d7.O0Oۨۚۖۗۢۘۤۗ(encodedChars, 253, 7, 2711),
                _u6e2u6d8u6e4u6d7u6e2u6d8u6e4u6d7u6ecu6e6u6e4u6d7u6ecu6e6u6e4u6d7._ۢۘۤۗۦۖۧۦۖۧ(encodedChars, 260, 5, 2438));

    }//END ONSTART

    /**
     * Short values read by the static helpers called with (array, offset, length, number). The
     * ranges used in this class run back to back without overlap, from offset 0 with length 10 up
     * to offset 260 with length 5. Changing a length or removing entries shifts every later slice
     * and breaks each key that follows.
     */
    private static final short[] encodedChars = {
            1201, 1189, 1188, 1215, 1167, 1214, 1209, 1207, 1208, 1188, 3076, 3080, 3082, 3081,
            3072, 3073, 3089, 3085, 3072, 3080, 3072, 779, 797, 782, 780, 794, 771, 782, 795,
            775, 778, 770, 778, 3008, 3013, 3030, 3023, 3024, 3020, 3009, 3017, 3009, 2940,
            2939, 2937, 2943, 2885, 2921, 2926, 2939, 2926, 2885, 2933, 2926, 2930, 2943, 2920,
            2682, 2652, 2634, 2653, 2575, 2653, 2634, 2655, 2624, 2653, 2651, 2652, 2575, 2630,
            2625, 2635, 2630, 2636, 2638, 2651, 2634, 2575, 2655, 2653, 2624, 2637, 2627, 2634,
            2626, 2652, 2575, 2638, 2651, 2575, 2665, 2638, 2636, 2634, 2637, 2624, 2624, 2628,
            1062, 1024, 1046, 1025, 1107, 1025, 1046, 1027, 1052, 1025, 1031, 1024, 1107, 1050,
            1053, 1047, 1050, 1040, 1042, 1031, 1046, 1107, 1027, 1052, 1024, 1024, 1050, 1041,
            1055, 1046, 1107, 1027, 1025, 1052, 1041, 1055, 1046, 1054, 1024, 1107, 1042, 1031,
            1107, 1077, 1042, 1040, 1046, 1041, 1052, 1052, 1048, 800, 822, 817, 817, 806,
            813, 823, 796, 810, 816, 816, 822, 806, 816, 796, 812, 823, 811, 806, 817, 1950,
            1939, 1921, 1926, 1965, 1947, 1921, 1921, 1927, 1943, 1965, 1949, 1926, 1946, 1943,
            1920, 2395, 2384, 2376, 2385, 2395, 2394, 2379, 2394, 2396, 2379, 2384, 2381, 2321,
            2396, 2384, 2386, 2954, 2950, 2963, 2946, 2965, 2958, 2950, 2955, 2963, 2959, 2946,
            2954, 2946, 3112, 3122, 3126, 3115, 3127, 3134, 3076, 3127, 3124, 3128, 3120, 3134,
            3113, 3191, 1972, 1983, 1983, 1982, 1961, 1925, 1974, 1973, 1977, 1969, 2921, 2927,
            2920, 2936, 1503, 1483, 1482, 1489, 1505, 1488, 1495, 1497, 1494, 1482, 2804, 2815,
            2806, 2809, 2800, 2802, 2803, 2528, 2535, 2538, 2549, 2531,
    };
}
