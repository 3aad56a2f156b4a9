/*
 * Provides a screen for choosing an RGB colour with three seek bars. A colour enters as a hex
 * string through applyHexColor, which sets the red, green and blue fields and moves the seek bars.
 * onProgressChanged then keeps those fields, the value labels above each thumb, the text on
 * hexButton and the tint of the toolbar, app bar, status bar and navigation bar in step.
 * applyPickedColor saves a picked colour and the bar positions to shared preferences before
 * feeding it through the same path. onCreate binds every view field, so other callbacks depend on
 * it having run first. When storage permission is granted, it also samples a colour palette from
 * the wallpaper into static arrays.
 */
package dodi.facebook.app.main;

import android.annotation.SuppressLint;
import android.app.WallpaperManager;
import android.app.job.O0O0OOO0OOOOO0;
import android.app.job.OO0OOO0OOOO0;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.fonts.OOOO0OO0OOOO0O0;
import android.icu.text.O0O0O0OO0O0OOO0OO0O0;
import android.os.Build;
import android.os.Bundle;
import android.os.O0O0O0OOOOO0O0O0OO0;
import android.os.ParcelFileDescriptor;
import android.preference.PreferenceManager;
import android.support.v4.media.session.OO0OOO0OOO0;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.palette.graphics.Palette;
import androidx.palette.graphics.Target;
import androidx.constraintlayout.motion.widget.O0OOOO0OOOO0OOO0;
import androidx.core.app.O0O0O0O0O0O0OO0O0OO0O;
import androidx.drawerlayout.widget.OO0OO0OOOO0O0;
import androidx.emoji2.text.O0O0OO0O0O0O0OO0O0O0O0;
import androidx.mediarouter.app.O0OOO0O0OO0O0O0O0O;
import androidx.recyclerview.widget.O0O0O0OOO0OOO0O0OO0;
import androidx.viewpager.widget.OOO0O0OOO0O0OO0O0;
import androidx.viewpager2.widget.O0O0O0OOOO0OOOO0O;
import androidx.work.O0O0OOO0O0OOOO0O;
import androidx.work.impl.utils.O0O0O0O0OOOO0O0O0O0;

import com.andrognito.pinlockview.O0O0O0OOO0O0O0;
import com.bumptech.glide.OO0OOOO0OOO0O0O0;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.flipkart.chatheads.OO0O0OO0OOO0O0O0O0;
import com.github.ajalt.reprint.module.marshmallow.O0OO0OOO0OO0O0OO0O;
import com.google.android.exoplayer2.O0O0O0OO;
import com.google.android.exoplayer2.extractor.mp4.O0O0OO0O0O0O0O0OO0O0O;
import com.google.android.exoplayer2.metadata.scte35.O0OOO0O0OOOOO0O0O0;
import com.google.android.exoplayer2.scheduler.O0O0O0O0O0O0O0O0OO0O0O;
import com.google.android.exoplayer2.source.dash.OOOOO0O0O0O0O0O0O;
import com.google.android.exoplayer2.ui.spherical.O0OOOOO0O0OOO0O0O0;
import com.google.android.gms.cast.framework.internal.featurehighlight.O0OOOO0O0OO0OOO0;
import com.google.android.gms.cast.internal.O0OOOO0OO0OO0O;
import com.google.android.gms.common.internal.O0O0OO0OOO0O0O0OOO0;
import com.google.android.gms.common.server.converter.OO0O0O0OO0OO;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.behavior.O0O0OO0OO0OOO0O0OO0;
import com.google.android.material.behavior.O0O0OOO0O0O0O0O;
import com.google.android.material.behavior.OOOOO0O0O0O;
import com.google.android.material.bottomappbar.OO0O0O0O0O0O0O;
import com.google.android.material.bottomsheet.O0OO0OOO0O;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.circularreveal.OO0OO0O0OO0O0OO;
import com.google.android.material.imageview.OOO0O0O0O0O0OOO0;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.snackbar.O0O0O0O0OO0OO0OOO0;
import com.google.android.material.switchmaterial.O0O0OO0OOO0O0OO0OO;
import com.google.android.material.textview.O0OO0O0OO0OO0OOOO0;
import com.google.android.material.textview.OO0O0OO0OO0O0OOOO0;
import com.google.android.material.transformation.O0OO0O0O0OO0OO0O0O0;
import com.google.android.material.transformation.OO0O0O0OO0O0O0O0OO;

import dodi.facebook.app.R;
import dodi.facebook.app.colorpicker.ColorPicker;
import dodi.facebook.app.manager.TextDecoder;

import gun0912.tedbottompicker.view.O0OOOOOOO0OO0O;

import kotlinx.coroutines.android.O0OO0O0OOO0OOO0O0;
import kotlinx.coroutines.android.OO0OOOO0O0;

import unnamed.AppUtil;
import unnamed.BaseCompatActivity;
import unnamed.ColorMixer;
import unnamed.ColorPickerDialog;
import unnamed.ColorTools;
import unnamed.ContextColors;
import unnamed.PickerButtonListener;
import unnamed.PickerClickListener;
import unnamed.Prefs;
import unnamed.SharedClickListener;
import unnamed.ThemeColors;
import unnamed.ThemeUtils;

/**
 * Acts as the listener for all three seek bars, so onProgressChanged tells them apart by view id.
 */
public class ColorPickerActivity extends BaseCompatActivity implements SeekBar.OnSeekBarChangeListener, ColorPicker.OnColorPickedListener {
    /**
     * Set to this in onCreate and again in onResume.
     */
    public ColorPickerActivity activity;
    public Toolbar toolbar;
    /**
     * When non-null, onResume points this dialog's listener back at this activity.
     */
    public ColorPickerDialog hostCallback;
    public MaterialCardView previewCard, colorCard;
    public RelativeLayout contentLayout;
    public AppCompatSeekBar redSeekBar, greenSeekBar, blueSeekBar;
    public AppCompatTextView redText, greenText, blueText;
    public MaterialButton hexButton, confirmButton;
    public LinearLayout rootLayout;
    public EditText hexInput;
    /**
     * red, green and blue hold the current components that drive every tint and label.
     * thumbPaddingLeft is read once from the red bar and reused as the label offset for the other
     * bars in most places. savedColor is the colour restored from preferences in onCreate.
     */
    public int red, green, blue, thumbPaddingLeft, savedColor;
    /**
     * True only when the stored theme name matches one decoded value in onCreate. It picks white
     * as the mix colour for the bars instead of black.
     */
    public boolean darkMode;
    public ShapeableImageView coverImage, wallpaperImage;
    public Rect thumbBounds;
    public SharedPreferences prefs;
    public AppBarLayout appBar;
    @SuppressLint("MissingPermission")
    public Drawable wallpaperDrawable;

    /**
     * Static, so every instance shares them and each onCreate replaces them. sampledPalette stays
     * null until the wallpaper bitmap has loaded at least once.
     */
    public static int[] presetColors, sampledPalette;
    /**
     * Holds every string constant this class reads. Each caller passes a start index, a count and
     * a third int to a helper that returns a string. The slices are used back to back from index 0
     * to 350 without overlap, so a new string would be appended and read from the next free
     * offset.
     */
    private static final short[] encodedShorts = {1874, 1881, 1872, 1887, 1878, 1876, 1877, 1786, 1788, 1787, 1771, 1977, 1967,
            1961, 1966, 1973, 1975, 610, 629, 628, 623, 627, 639, 636, 639, 610, 1371, 1358, 1369, 1369, 1362, 1347,
            1375, 1363, 1360, 1363, 1358, 2184, 2182, 2207, 2191, 2197, 2185, 2181, 2182, 2181, 2200, 2381, 2379, 2398,
            2392, 2326, 1750, 1730, 1731, 1752, 1768, 1753, 1758, 1744, 1759, 1731, 1753, 1749, 1751, 1748, 1757, 1756,
            1740, 1744, 1757, 1749, 1757, 3196, 3178, 3193, 3195, 3181, 3188, 3193, 3180, 3184, 3197, 3189, 3197, 3156,
            3153, 3138, 3163, 3140, 3160, 3157, 3165, 3157, 1482, 2105, 2098, 2107, 2100, 2109, 2111, 2110, 2569, 2575,
            2568, 2584, 1864, 1870, 1883, 1885, 1811, 1892, 1896, 1917, 1900, 1915, 1888, 1896, 1893, 1917, 1889, 1900,
            1892, 1900, 1532, 1514, 1516, 1515, 1520, 1522, 1806, 1806, 1803, 1803, 2721, 2737, 2746, 2742, 2791, 2741,
            2741, 2572, 2588, 2637, 2586, 2582, 2582, 2582, 2646, 2628, 2636, 2626, 2627, 2577, 2631, 1594, 1576, 1582,
            1582, 1569, 1631, 1579, 1100, 1119, 1035, 1112, 1112, 1038, 1033, 685, 702, 702, 748, 749, 746, 698, 379,
            364, 286, 362, 366, 352, 363, 1505, 1524, 1525, 1521, 1443, 1440, 1525, 1878, 1868, 1815, 1863, 1812, 1815,
            1861, 1115, 1089, 1083, 1098, 1103, 1082, 1096, 388, 486, 400, 406, 414, 404, 407, 399, 489, 410, 414, 413,
            413, 404, 3219, 3318, 3204, 3204, 3203, 3203, 3206, 3105, 3137, 3120, 3123, 3130, 3127, 3136, 1222, 1184,
            1188, 1239, 1236, 1235, 1232, 1745, 1716, 1731, 1733, 1738, 1738, 1712, 2474, 2489, 2495, 2492, 2511, 2492,
            2492, 2199, 2188, 2294, 2295, 2183, 2176, 2293, 2381, 2344, 2344, 2395, 2393, 2396, 2396, 2132, 2099, 2116,
            2101, 2100, 2127, 2099, 2963, 2946, 2953, 2946, 2953, 2946, 2953, 444, 478, 426, 478, 476, 478, 473, 1120,
            1135, 1130, 1139, 1121, 1132, 1122, 1137, 1127, 525, 523, 542, 540, 598, 523, 542, 540, 598, 523, 542, 540,
            598, 509, 502, 511, 496, 505, 507, 506, 1659, 1661, 1658, 1642, 2431, 1502, 1502, 2356, 2354, 2343, 2341,
            2415, 2354, 2343, 2341, 2415, 2354, 2343, 2341, 2415, 1517, 1529, 1528, 1507, 1491, 1506, 1509, 1515, 1508,
            1528, 1239, 504, 504};

    @Override
    public final void attachBaseContext(Context s) {
        super.attachBaseContext(s);
    }

    @Override
    public final void applyPickedColor(int color) {
        Prefs.putString(O0OOO0O0OOOOO0O0O0.OO0O0O0O0OOOO0OO(encodedShorts, 0, 7, 1841), O0O0O0OO0O0OOO0OO0O0.O0O0OOOO0OOO0O0O0O0(encodedShorts, 7, 4, 1678));
        String prefsName = O0O0O0OOOOO0O0O0OO0.O0OO0OO0O0O0OOO0O(encodedShorts, 11, 6, 2010);
        // The decoded prefsName is used twice: as the name of a separate preferences file and,
        // below, as the key under which the packed colour goes into the default preferences.
        SharedPreferences.Editor editor = this.getSharedPreferences(prefsName, 0).edit();

        int redProgress = redSeekBar.getProgress();

        editor.putInt(OOOOO0O0O0O.O0O0OO0O0OOOO0O0O(encodedShorts, 17, 9, 560), redProgress);

        int greenProgress = greenSeekBar.getProgress();
        editor.putInt(O0O0O0OOO0O0O0.O0OO0OO0O0OO0OO0O(encodedShorts, 26, 11, 1308), greenProgress);

        int blueProgress = blueSeekBar.getProgress();
        editor.putInt(OO0O0O0OO0O0O0O0OO.O0O0O0O0OO0OOOO0O0O(encodedShorts, 37, 10, 2250), blueProgress);
        editor.apply();
        // Stores the full int, alpha included, while the seek bar positions above are stored as
        // separate ints.
        prefs.edit().putInt(prefsName, color).apply();

        // Drops the alpha byte. For example, 0xFF336699 becomes 0x336699 before formatting.
        int rgb = 0x00FFFFFF & color;
        String colorFormat = O0O0OO0OOO0O0OO0OO.OOOO0OO0OO0O0O(encodedShorts, 47, 5, 2414);
        // Moves the seek bars to the new components, which in turn retints the bars and rewrites
        // hexButton through onProgressChanged.
        applyHexColor(String.format(colorFormat, rgb));

        // Runs after applyHexColor, so this text replaces the RGB text that onProgressChanged just
        // wrote.
        hexButton.setText(String.format(colorFormat, rgb));
    }

    /**
     * Returns the background colour for the toolbar, app bar and, in light mode, the status bar.
     * It gives solid black when the stored flag is set and night mode is on. Otherwise it mixes
     * the primary colour with black or white at weight 0.1.
     */
    public final int themeAwareColor(Context context) {
        String key = O0OOO0O0OOOOO0O0O0.OO0O0O0O0OOOO0OO(encodedShorts, 52, 10, 1719);
        // The key is read with a default of false, so an unset preference never takes the black
        // branch.
        if (Prefs.getBoolean(key, false) && ThemeColors.isNightMode()) {
            return ContextColors.getColor(context, R.color.black);
        }
        int intColor = 0;
        Prefs.getInstance(context).getClass();
        String theme = Prefs.getThemeName();
        // Maps the theme name to a code: the first name gives 2, the second gives 1, the third
        // keeps the initial 0, and any other name gives -1. For example, an unknown theme gets -1
        // and falls to the white mix.
        if (theme.equals(O0O0O0OOO0OOO0O0OO0.OO0OO0OO0OOO0(encodedShorts, 62, 11, 1720))) {
            intColor = 2;
        } else if (theme.equals(OO0O0OO0OO0O0OOOO0.O0OO0OO0OOO0O0O0O0(encodedShorts, 73, 12, 3096))) {
            intColor = 1;
        } else if (!theme.equals(OO0OOO0OOOO0.O0OO0O0OOOO0OO0OO0(encodedShorts, 85, 9, 3120))) {
            intColor = -1;
        }
        float c1 = 0.1f;
        // The three known themes blend with black, any other theme with white.
        switch (intColor) {
            case 0:
            case 1:
            case 2:
                return ColorMixer.mix(c1, -16777216, ThemeColors.getPrimaryColor());
            default:
                return ColorMixer.mix(c1, -1, ThemeColors.getPrimaryColor());
        }
    }

    /**
     * Accepts a colour string with or without the decoded single-character prefix and always
     * parses it with a leading "#".
     */
    public final void applyHexColor(String hexColor) {
        String prefix = OO0O0O0O0O0O0O.OOO0O0O0OOOOOO(encodedShorts, 94, 1, 1513);
        try {
            // If the prefix appears anywhere in the string, every occurrence is removed, not only
            // a leading one.
            int color = Color.parseColor(hexColor.contains(prefix) ? "#" + hexColor.replace(prefix, "") : "#" + hexColor);
            // Whatever isNightMode returns, this branch runs exactly when darkMode is true.
            if (darkMode && !ThemeColors.isNightMode() || darkMode) {
                ColorMixer.mix(0.1f, -1, color);
                ThemeColors.applyStatusBarStyle(this);
                ThemeColors.applyNavigationBarStyle(this);
            } else {
                ColorMixer.mix(0.1f, -16777216, color);
            }
            // These fields are updated only after a successful parse. An unparsable string lands
            // in the empty catch and leaves the components and seek bars unchanged.
            red = Color.red(color);
            green = Color.green(color);
            blue = Color.blue(color);
            // setProgress notifies the listener when the value changes, so onProgressChanged
            // updates the labels, tints and hexButton for each component that moved.
            redSeekBar.setProgress(red);
            greenSeekBar.setProgress(green);
            blueSeekBar.setProgress(blue);
        } catch (IllegalArgumentException e) {
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Runs after super.onBackPressed, so the preference is written even though the activity
        // has already begun finishing.
        Prefs.putString(O0O0OOO0O0O0O0O.O0O0O0O0OO0OO0O0OOO0(encodedShorts, 95, 7, 2138), O0O0OOO0O0OOOO0O.OO0OOOO0O0O0OOO(encodedShorts, 102, 4, 2685));
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        getWindow().setStatusBarColor(AppUtil.adjustColor(Color.rgb(red, green, blue)));
        getWindow().setNavigationBarColor(AppUtil.adjustColor(Color.rgb(red, green, blue)));
    }

    @SuppressLint({"RestrictedApi", "SetTextI18n", "SourceLockedOrientationActivity", "MissingPermission"})
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        String colorFormat = O0OO0OOO0O.O0O0OO0O0O0O0O0OO0O0O0(encodedShorts, 106, 5, 1899);
        // The theme is applied and darkMode is computed before super.onCreate, so the views
        // created below inflate with that theme.
        ThemeColors.applyTheme(this);
        Prefs.getInstance(this).getClass();
        String mode = Prefs.getThemeName();
        darkMode = mode.equals(OO0OOO0OOO0.OOO0O0O0O0OO0O(encodedShorts, 111, 13, 1801));
        super.onCreate(savedInstanceState);
        // The value 1 is the portrait orientation constant.
        setRequestedOrientation(1);
        // Layout and view ids are resolved at runtime from encoded values.
        setContentView(0x7f0d07a8 ^ 0x1674 ^ O0OO0OOO0OO0O0OO0O.O0O0OOOO0O0OOO0OO((Object) "\u06e0\u06e7\u06e3")
                ^ O0OO0OOO0OO0O0OO0O.O0O0OOOO0O0OOO0OO((Object) "\u06e4\u06e3\u06e3"));

        rootLayout = (LinearLayout) findViewById(0x7f0a50c5 ^ 0x1274 ^ 0x270 ^ 0x26c6
                ^ O0OO0OOO0OO0O0OO0O.O0O0OOOO0O0OOO0OO((Object) "\u06e8\u06e4\u06e8")
                ^ O0OO0OOO0OO0O0OO0O.O0O0OOOO0O0OOO0OO((Object) "\u06e1\u06e8\u06e1"));
        toolbar = (Toolbar) findViewById(0x7f10fb08 ^ 0x1953 ^ 0x23f6 ^ 0x8d
                ^ O0OO0OOO0OO0O0OO0O.O0O0OOOO0O0OOO0OO((Object) "\u06e7\u06df\u06e8"));
        contentLayout = (RelativeLayout) findViewById(0x7f10bc93 ^ 0x22e
                ^ O0OO0OOO0OO0O0OO0O.O0O0OOOO0O0OOO0OO((Object) "\u06e5\u06e2\u06e8"));
        coverImage = (ShapeableImageView) findViewById(0x7f0ac10e ^ 0x1aa ^ 0x1b31 ^ 0x3b2
                ^ O0OO0OOO0OO0O0OO0O.O0O0OOOO0O0OOO0OO((Object) "\u06e4\u06e0"));
        wallpaperImage = (ShapeableImageView) findViewById(0x7f10fc44 ^ 0x88c ^ 0x2373 ^ 0x1a63
                ^ O0OO0OOO0OO0O0OO0O.O0O0OOOO0O0OOO0OO((Object) "\u06e8\u06e5\u06df"));
        appBar = (AppBarLayout) findViewById(0x7f10ca24 ^ 0x50c ^ 0x169f ^ 0x1fd5
                ^ O0OO0OOO0OO0O0OO0O.O0O0OOOO0O0OOO0OO((Object) "\u06e7\u06e7\u06e7"));
        MaterialButton materialButton = (MaterialButton) findViewById(0x7f100746 ^ 0x10fd ^ 0x1690 ^ 0x1044
                ^ O0OO0OOO0OO0O0OO0O.O0O0OOOO0O0OOO0OO((Object) "\u06e8\u06e6\u06e2")
                ^ O0OO0OOO0OO0O0OO0O.O0O0OOOO0O0OOO0OO((Object) "\u06e6\u06df"));
        // The int passed to each listener object appears to pick which action it runs. The same
        // listener class gets 0 here and 1 for hexButton.
        materialButton.setOnClickListener(new PickerClickListener(this, 0));

        SharedPreferences defaultPreferences = PreferenceManager.getDefaultSharedPreferences(Prefs.appContext);
        SharedPreferences appPrefs = Prefs.preferences;
        String colorKey = OOO0O0O0O0O0OOO0.O0O0OOOOOO0OO0O0O(encodedShorts, 124, 6, 1439);
        // The default preferences win. Prefs.preferences is only the fallback, then 0,
        // which is fully transparent black.
        int prefColor = defaultPreferences.getInt(colorKey, appPrefs.getInt(colorKey, 0));
        this.savedColor = prefColor;
        this.activity = this;

        MaterialButton cpyBtn = (MaterialButton) findViewById(0x7f0a74a5 ^ 0x312 ^ 0x7c2
                ^ O0OO0OOO0OO0O0OO0O.O0O0OOOO0O0OOO0OO((Object) "\u06e4\u06e0\u06e0")
                ^ O0OO0OOO0OO0O0OO0O.O0O0OOOO0O0OOO0OO((Object) "\u06e8\u06e4\u06df"));
        cpyBtn.setOnClickListener(new PickerButtonListener(this, 0));
        MaterialButton pst_btn = (MaterialButton) findViewById(0x7f0a0778 ^ 0x1bec ^ 0x174a
                ^ O0OO0OOO0OO0O0OO0O.O0O0OOOO0O0OOO0OO((Object) "\u06e4\u06e0\u06e3")
                ^ O0OO0OOO0OO0O0OO0O.O0O0OOOO0O0OOO0OO((Object) "\u06e2\u06e3\u06e2"));
        pst_btn.setOnClickListener(new SharedClickListener(2, this));
        TextClock tcView = (TextClock) findViewById(0x7f0a1862 ^ 0x3fd ^ 0xee0
                ^ O0OO0OOO0OO0O0OO0O.O0O0OOOO0O0OOO0OO((Object) "\u06e3\u06e4\u06e4")
                ^ O0OO0OOO0OO0O0OO0O.O0O0OOOO0O0OOO0OO((Object) "\u06df\u06e5\u06e2"));
        tcView.setFormat12Hour(TextDecoder.decode(encodedShorts, 130, 4, 1894));

        // Builds 23 preset colours: 22 parsed constants followed by savedColor. Color.parseColor
        // throws on a malformed string, and nothing here catches it.
        presetColors = new int[]{
                Color.parseColor(O0O0O0OOOO0OOOO0O.O0O0O0OO0O0OO0O0OO0O0(encodedShorts, 134, 7, 2690)),
                Color.parseColor(O0OO0O0OO0OO0OOOO0.OOOO0O0OOO0OO0O0(encodedShorts, 141, 7, 2607)),
                Color.parseColor(OOOOO0O0O0O.O0O0OO0O0OOOO0O0O(encodedShorts, 148, 7, 2677)),
                Color.parseColor(OOO0O0OOO0O0OO0O0.O0O0OOO0O0OOOOOO(encodedShorts, 155, 7, 1561)),
                Color.parseColor(O0O0O0O0OOOO0O0O0O0.O0OOO0OO0OO0O0O0OO0(encodedShorts, 162, 7, 1135)),
                Color.parseColor(OO0OO0OOOO0O0.O0OO0O0O0OO0O0OOO(encodedShorts, 169, 7, 654)),
                Color.parseColor(OOOOO0O0O0O0O0O0O.O0O0O0OO0O0OOO0O0O0(encodedShorts, 176, 7, 344)),
                Color.parseColor(O0O0OO0OOO0O0O0OOO0.O0OO0OO0O0OO(encodedShorts, 183, 7, 1474)),
                Color.parseColor(O0OOOO0OO0OO0O.OO0O0OOO0OOO0O0O(encodedShorts, 190, 7, 1909)),
                Color.parseColor(OO0O0OO0OOO0O0O0O0.OO0OO0OOO0O0O0(encodedShorts, 197, 7, 1144)),
                Color.parseColor(OO0OOOO0OOO0O0O0.OO0OOOOO0OO0OO0(encodedShorts, 204, 7, 423)),
                Color.parseColor(OO0OO0O0OO0O0OO.O0OOOO0OOOOO0O0O(encodedShorts, 211, 7, 428)),
                Color.parseColor(OOOO0OO0OOOO0O0.O0OOOO0O0OOO0OOO0(encodedShorts, 218, 7, 3248)),
                Color.parseColor(O0O0OO0O0O0O0OO0O0O0O0.OOO0O0OO0O0O(encodedShorts, 225, 7, 3074)),
                Color.parseColor(O0OOOOO0O0OOO0O0O0.OOOO0OOO0O0O(encodedShorts, 232, 7, 1253)),
                Color.parseColor(O0O0O0O0O0O0OO0O0OO0O.O0O0OO0O0OOOO0OO(encodedShorts, 239, 7, 1778)),
                Color.parseColor(O0OOOO0OOOO0OOO0.O0O0O0OO0O0OOO0OO0O(encodedShorts, 246, 7, 2441)),
                Color.parseColor(O0O0O0O0O0O0O0O0OO0O0O.OO0OO0OOOOO0(encodedShorts, 253, 7, 2228)),
                Color.parseColor(OO0OOOO0O0.O0OOOO0OO0OO0O(encodedShorts, 260, 7, 2414)),
                Color.parseColor(O0O0OO0OO0OOO0O0OO0.O0OOO0OOO0O0O0O0O0(encodedShorts, 267, 7, 2167)),
                Color.parseColor(O0OOOO0O0OO0OOO0.O0O0O0O0OO0OO0O0OO(encodedShorts, 274, 7, 2992)),
                Color.parseColor(O0O0OO0O0O0O0O0OO0O0O.OOOO0OO0O0OOO(encodedShorts, 281, 7, 415)),
                savedColor};

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // Without storage permission, the wallpaper is never read on this launch. Then coverImage
        // keeps its layout image and sampledPalette is not refreshed.
        if (!ThemeUtils.hasStoragePermission(ColorPickerActivity.this))
            ThemeUtils.requestStoragePermission(ColorPickerActivity.this);

        else {
            wallpaperDrawable = WallpaperManager.getInstance(ColorPickerActivity.this).getDrawable();
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                    // On API 24 and up, the lock screen wallpaper file is decoded into
                    // wallpaperImage. getWallpaperFile can return null, for example when no
                    // separate lock wallpaper is set, which skips this step.
                    ParcelFileDescriptor pfd = wallpaperManager.getWallpaperFile(WallpaperManager.FLAG_LOCK);
                    if (pfd != null) {
                        try {
                            Bitmap bitmap = BitmapFactory.decodeFileDescriptor(pfd.getFileDescriptor());
                            wallpaperImage.setImageBitmap(bitmap);
                        } finally {
                            // Closes the descriptor even if decoding throws. Any exception is
                            // caught below and printed, and setup continues.
                            pfd.close();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The system wallpaper drawable is cast to BitmapDrawable to hand its bitmap to Glide.
            if (wallpaperDrawable != null) {
                Bitmap wallpaperBitmap = ((BitmapDrawable) wallpaperDrawable).getBitmap();
                // Loads the in-memory bitmap with disk caching off. The same placeholder is shown
                // while loading and on error.
                RequestBuilder<Bitmap> requestOptions = com.bumptech.glide.Glide.with(ColorPickerActivity.this).asBitmap().load(wallpaperBitmap).diskCacheStrategy(DiskCacheStrategy.NONE)
                        .error(R.drawable.ic_no_cover).placeholder(R.drawable.ic_no_cover);

                requestOptions.into(new CustomTarget<Bitmap>() {
                    @Override
                    public final void onLoadCleared(Drawable drawable) {
                    }

                    @Override
                    public final void onResourceReady(Bitmap object, Transition<? super Bitmap> transition) {
                        Bitmap bitmap = object;
                        coverImage.setImageBitmap(bitmap);
                        // Indices 0 to 5 hold the vibrant, light vibrant, dark vibrant, muted,
                        // light muted and dark muted swatches. Index 6 holds the dominant swatch.
                        // Each falls back to ThemeColors.getFallbackColor when the bitmap yields
                        // no such swatch.
                        int[] palette = new int[7];
                        palette[0] = new Palette.Builder(bitmap).generate().getColorForTarget(Target.VIBRANT, ThemeColors.getFallbackColor(ColorPickerActivity.this));
                        palette[1] = new Palette.Builder(bitmap).generate().getColorForTarget(Target.LIGHT_VIBRANT, ThemeColors.getFallbackColor(ColorPickerActivity.this));
                        palette[2] = new Palette.Builder(bitmap).generate().getColorForTarget(Target.DARK_VIBRANT, ThemeColors.getFallbackColor(ColorPickerActivity.this));
                        palette[3] = new Palette.Builder(bitmap).generate().getColorForTarget(Target.MUTED, ThemeColors.getFallbackColor(ColorPickerActivity.this));
                        palette[4] = new Palette.Builder(bitmap).generate().getColorForTarget(Target.LIGHT_MUTED, ThemeColors.getFallbackColor(ColorPickerActivity.this));
                        palette[5] = new Palette.Builder(bitmap).generate().getColorForTarget(Target.DARK_MUTED, ThemeColors.getFallbackColor(ColorPickerActivity.this));
                        Palette dominantPalette = new Palette.Builder(bitmap).generate();
                        int fallback = ThemeColors.getFallbackColor(ColorPickerActivity.this);
                        Palette.Swatch dominant = dominantPalette.getDominantSwatch();
                        palette[6] = dominant != null ? dominant.getRgb() : fallback;
                        // Assigned from the Glide callback, after onCreate has returned.
                        sampledPalette = palette;
                    }
                });
            }
        }

        // Default preferences for this activity. applyPickedColor writes here, and the restore
        // below reads here.
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        ClipboardManager clipboardManager1 = (ClipboardManager) getSystemService(O0O0O0OO.OO0O0O0OO0OOOO0OO(encodedShorts, 288, 9, 1027));
        previewCard = (MaterialCardView) findViewById(0x7f10ee01 ^ 0x263f
                ^ O0OO0OOO0OO0O0OO0O.O0O0OOOO0O0OOO0OO((Object) "\u06e8\u06df\u06e8"));
        colorCard = (MaterialCardView) findViewById(0x7f10628f ^ 0x1655 ^ 0x9f3 ^ 0xe5b
                ^ O0OO0OOO0OO0O0OO0O.O0O0OOOO0O0OOO0OO((Object) "\u06e1\u06e4\u06e3")
                ^ O0OO0OOO0OO0O0OO0O.O0O0OOOO0O0OOO0OO((Object) "\u06e5\u06e7"));
        rootLayout.setBackgroundColor(ThemeColors.getBackgroundColor(this));
        contentLayout.setBackgroundColor(ThemeColors.getCardColor(this));
        previewCard.setCardBackgroundColor(ThemeColors.getCardColor(this));
        colorCard.setCardBackgroundColor(ThemeColors.getCardColor(this));

        redSeekBar = (AppCompatSeekBar) findViewById(0x7f106414 ^ 0x63c
                ^ O0OO0OOO0OO0O0OO0O.O0O0OOOO0O0OOO0OO((Object) "\u06e5\u06e1")
                ^ O0OO0OOO0OO0O0OO0O.O0O0OOOO0O0OOO0OO((Object) "\u06e5\u06e2\u06e3"));
        greenSeekBar = (AppCompatSeekBar) findViewById(0x7f10a0f7 ^ 0x5bf ^ 0xb0a
                ^ O0OO0OOO0OO0O0OO0O.O0O0OOOO0O0OOO0OO((Object) "\u06e1\u06e7\u06e7"));
        blueSeekBar = (AppCompatSeekBar) findViewById(0x7f104501 ^ 0x20fc ^ 0xeee ^ 0x5e8
                ^ O0OO0OOO0OO0O0OO0O.O0O0OOOO0O0OOO0OO((Object) "\u06e0\u06e2")
                ^ O0OO0OOO0OO0O0OO0O.O0O0OOOO0O0OOO0OO((Object) "\u06e2\u06e1\u06e5"));
        // Read before any layout pass. onProgressChanged adds it to the thumb's left bound to
        // place the red and blue labels over the thumb.
        thumbPaddingLeft = redSeekBar.getPaddingLeft();
        redText = (AppCompatTextView) findViewById(0x7f10b751 ^ 0x6c0
                ^ O0OO0OOO0OO0O0OO0O.O0O0OOOO0O0OOO0OO((Object) "\u06e2\u06e3\u06e3"));
        greenText = (AppCompatTextView) findViewById(0x7f0ac80a ^ 0x24b ^ 0x171b
                ^ O0OO0OOO0OO0O0OO0O.O0O0OOOO0O0OOO0OO((Object) "\u06e5\u06e3"));
        blueText = (AppCompatTextView) findViewById(0x7f0a2fb7 ^ 0xb1e ^ 0x202d
                ^ O0OO0OOO0OO0O0OO0O.O0O0OOOO0O0OOO0OO((Object) "\u06e3\u06e3\u06e2")
                ^ O0OO0OOO0OO0O0OO0O.O0O0OOOO0O0OOO0OO((Object) "\u06e2\u06e1\u06e5"));
        confirmButton = (MaterialButton) findViewById(0x7f0a46f0 ^ 0x20d7
                ^ O0OO0OOO0OO0O0OO0O.O0O0OOOO0O0OOO0OO((Object) "\u06e8\u06df\u06e4")
                ^ O0OO0OOO0OO0O0OO0O.O0O0OOOO0O0OOO0OO((Object) "\u06e1\u06e2\u06e6"));
        hexButton = (MaterialButton) findViewById(0x7f0a2706 ^ 0x219d ^ 0x1126 ^ 0xeed
                ^ O0OO0OOO0OO0O0OO0O.O0O0OOOO0O0OOO0OO((Object) "\u06e0\u06e5\u06e3")
                ^ O0OO0OOO0OO0O0OO0O.O0O0OOOO0O0OOO0OO((Object) "\u06e2\u06e1\u06e4"));
        // Listeners are attached first, so the setProgress calls below and inside applyHexColor
        // update labels and tints.
        redSeekBar.setOnSeekBarChangeListener(this);
        greenSeekBar.setOnSeekBarChangeListener(this);
        blueSeekBar.setOnSeekBarChangeListener(this);
        // On a fresh instance the three fields are still 0 here. The stored colour is applied in
        // the next step.
        redSeekBar.setProgress(red);
        greenSeekBar.setProgress(green);
        blueSeekBar.setProgress(blue);
        try {
            // This reads the same default preferences file as defaultPreferences above. Unlike
            // savedColor, it has no fallback to Prefs.preferences. Formatting errors are
            // caught below; parse errors are already handled inside applyHexColor.
            int color = prefs.getInt(colorKey, 0);
            // Alpha is masked off, so only the RGB part of the stored int reaches applyHexColor. A
            // missing key gives 0, which parses as black.
            String hex = String.format(colorFormat, color & 0x00FFFFFF);
            applyHexColor(hex);
            hexButton.setText(String.format(colorFormat, color & 0x00FFFFFF));
        } catch (Exception e) {
            e.printStackTrace();
        }
        hexButton.setOnClickListener(new PickerClickListener(this, 1));
        confirmButton.setOnClickListener(new PickerButtonListener(this, 1));

        TextView textView = hexButton;
        String rgbFormat = O0O0O0O0OO0OO0OOO0.O0OOOOOO0OO0O0O0O(encodedShorts, 297, 13, 558);
        // hexButton ends with the RGB text of the current components, replacing the text set in
        // the try block.
        textView.setText(String.format(rgbFormat, new Object[]{red, green, blue}));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_color_picker, menu);
        // The custom_color item is inflated but hidden. onOptionsItemSelected still consumes it
        // without doing anything.
        MenuItem item = menu.findItem(R.id.custom_color);
        item.setVisible(false);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Prefs.putString(O0OO0O0O0OO0OO0O0O0.O0OOOOO0OO0O0O0(encodedShorts, 310, 7, 414), OO0OO0OOOO0O0.O0OO0O0O0OO0O0OOO(encodedShorts, 317, 4, 1551));
    }

    @SuppressLint({"SetTextI18n", "NonConstantResourceId"})
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.custom_color:
                return true;
            // The toolbar's up arrow, enabled in onCreate, follows the same path as the back key,
            // including its preference write.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Labels get a fixed width by prefixing: unitsPrefix below 10 and tensPrefix from 10 to
        // 99, with none from 100 up. For example, 7 becomes unitsPrefix + "7", 42 becomes
        // tensPrefix + "42" and 200 stays "200".
        String tensPrefix = O0OO0O0OOO0OOO0O0.O0O0OOOO0O0O0O0O0(encodedShorts, 321, 1, 2399);
        String unitsPrefix = O0OOOOOOO0OO0O.O0O0OOO0O0OOO0O(encodedShorts, 322, 2, 1534);
        if (seekBar.getId() == R.id.redSeekBar) {
            red = progress;
            // The thumb's bounds are relative to the seek bar's padded area, so padding is added
            // to place the label over the thumb.
            thumbBounds = seekBar.getThumb().getBounds();
            redText.setX(thumbPaddingLeft + thumbBounds.left);
            redText.setText(red < 10 ? unitsPrefix + red : red >= 100 ? red + "" : tensPrefix + red);
        } else if (seekBar.getId() == R.id.greenSeekBar) {
            green = progress;
            thumbBounds = seekBar.getThumb().getBounds();
            // The green label uses its own bar's padding, while red and blue use thumbPaddingLeft
            // from the red bar.
            greenText.setX(seekBar.getPaddingLeft() + thumbBounds.left);
            greenText.setText(green < 10 ? unitsPrefix + green : green >= 100 ? green + "" : tensPrefix + green);
        } else if (seekBar.getId() == R.id.blueSeekBar) {
            blue = progress;
            thumbBounds = seekBar.getThumb().getBounds();
            blueText.setX(thumbPaddingLeft + thumbBounds.left);
            blueText.setText(blue < 10 ? unitsPrefix + blue : blue >= 100 ? blue + "" : tensPrefix + blue);
        }
        float c = 0.1f;
        // As in applyHexColor, this branch is taken exactly when darkMode is true. It mixes the
        // colour with white, and with black otherwise, at weight 0.1 for all four surfaces.
        if (darkMode && !ThemeColors.isNightMode() || darkMode) {
            getWindow().setStatusBarColor(ColorMixer.mix(c, -1, Color.rgb(red, green, blue)));
            getWindow().setNavigationBarColor(ColorMixer.mix(c, -1, Color.rgb(red, green, blue)));
            toolbar.setBackgroundColor(ColorMixer.mix(c, -1, Color.rgb(red, green, blue)));
            appBar.setBackgroundColor(ColorMixer.mix(c, -1, Color.rgb(red, green, blue)));
        } else {
            getWindow().setStatusBarColor(ColorMixer.mix(c, -16777216, Color.rgb(red, green, blue)));
            getWindow().setNavigationBarColor(ColorMixer.mix(c, -16777216, Color.rgb(red, green, blue)));
            toolbar.setBackgroundColor(ColorMixer.mix(c, -16777216, Color.rgb(red, green, blue)));
            appBar.setBackgroundColor(ColorMixer.mix(c, -16777216, Color.rgb(red, green, blue)));
        }
        TextView textView = hexButton;
        String rgbFormat = O0OOO0O0OO0O0O0O0O.O0OO0O0O0O0O0O0(encodedShorts, 324, 13, 2327);
        // Rewritten on every progress change, so the latest call decides what hexButton shows.
        textView.setText(String.format(rgbFormat, red, green, blue));
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.activity = this;
        ColorPickerDialog dialog = this.hostCallback;

        // Keeps the dialog's listener pointing at this instance each time the activity returns to
        // the foreground.
        if (dialog != null)
            dialog.listener = this;
    }

    @Override
    public final void onStart() {
        super.onStart();
        String key = OOO0O0O0O0O0OOO0.O0O0OOOOOO0OO0O0O(encodedShorts, 337, 10, 1420);
        // The title is white whenever night mode is on or darkMode is off. It is black only when
        // darkMode is on and night mode is off.
        if (Prefs.getBoolean(key, false) && ThemeColors.isNightMode() || !darkMode || ThemeColors.isNightMode()) {
            toolbar.setTitleTextColor(ContextColors.getColor(this, R.color.white));
        } else {
            toolbar.setTitleTextColor(ContextColors.getColor(this, R.color.black));
        }

        // Computed on each start, so changes to the theme or flag made elsewhere show when the
        // screen returns.
        toolbar.setBackgroundColor(themeAwareColor(this));
        appBar.setBackgroundColor(themeAwareColor(this));

        // Picks system bar colours in order: black for the flag with night mode, a white mix in
        // dark mode by day, and a theme colour in light mode. With darkMode and night mode on but
        // the flag off, no branch runs and the bars keep their current colours.
        if (Prefs.getBoolean(key, false) && ThemeColors.isNightMode()) {
            getWindow().setStatusBarColor(ContextColors.getColor(this, R.color.black));
            getWindow().setNavigationBarColor(ContextColors.getColor(this, R.color.black));
        } else if (darkMode && !ThemeColors.isNightMode()) {
            getWindow().setStatusBarColor(ColorMixer.mix(0.1f, -1, ThemeColors.getPrimaryColor()));
            ThemeColors.applyStatusBarStyle(this);
            // The navigation bar is tinted only when ColorTools allows it. The status bar is
            // tinted regardless.
            if (ColorTools.canTintNavigationBar()) {
                getWindow().setNavigationBarColor(ColorMixer.mix(0.1f, -1, ThemeColors.getPrimaryColor()));
                ThemeColors.applyNavigationBarStyle(this);
            }
        } else if (!darkMode) {
            getWindow().setStatusBarColor(themeAwareColor(this));
            getWindow().setNavigationBarColor(ColorMixer.mix(0.1f, -16777216, ThemeColors.getPrimaryColor()));
        }
    }

    @Override
    public final void onStartTrackingTouch(android.widget.SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(android.widget.SeekBar seekBar) {
        // Runs when a drag ends, and again only when darkMode is true, to restyle both system bars
        // after the live tint from onProgressChanged.
        if (darkMode && !ThemeColors.isNightMode() || darkMode) {
            ThemeColors.updateStatusBar(this);
            ThemeColors.updateNavigationBar(this);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        // Re-places all three labels over their thumbs and refreshes their text. onProgressChanged
        // does this only for a bar whose value changes, so this keeps unchanged bars in step too.
        // All three positions use thumbPaddingLeft.
        thumbBounds = redSeekBar.getThumb().getBounds();
        redText.setX(thumbPaddingLeft + thumbBounds.left);
        // These prefixes come from their own slices of the table, separate from those in
        // onProgressChanged, but follow the same rule: one prefix below 10, another from 10 to 99,
        // none from 100.
        String tensPrefix = O0O0OOO0OOOOO0.O0O0O0O0O0O0O0O0O0O0OO(encodedShorts, 347, 1, 1271);
        String unitsPrefix = OO0O0O0OO0OO.OOO0OOO0O0O0O0OO(encodedShorts, 348, 2, 472);
        if (red < 10) {
            TextView textView = redText;
            textView.setText(unitsPrefix + red);
        } else if (red >= 100) {
            TextView textView2 = redText;
            textView2.setText(red + "");
        } else {
            TextView textView3 = redText;
            textView3.setText(tensPrefix + red);
        }
        thumbBounds = greenSeekBar.getThumb().getBounds();
        // The green label is offset by the red bar's padding here, unlike in onProgressChanged,
        // which uses the green bar's own padding.
        greenText.setX(thumbPaddingLeft + thumbBounds.left);
        if (green < 10) {
            TextView textView4 = greenText;
            textView4.setText(unitsPrefix + green);
        } else if (green >= 100) {
            TextView textView5 = greenText;
            textView5.setText(green + "");
        } else {
            TextView textView6 = greenText;
            textView6.setText(tensPrefix + green);
        }
        thumbBounds = blueSeekBar.getThumb().getBounds();
        blueText.setX(thumbPaddingLeft + thumbBounds.left);
        if (blue < 10) {
            TextView textView7 = blueText;
            textView7.setText(unitsPrefix + blue);
        } else if (blue >= 100) {
            TextView textView8 = blueText;
            textView8.setText(blue + "");
        } else {
            TextView textView9 = blueText;
            textView9.setText(tensPrefix + blue);
        }
    }

}
