/*
 * Lets the user pick a color with three red, green and blue seek bars, a hex entry, and preset
 * lists, and previews it on the toolbar, app bar and system bars over the lock-screen wallpaper.
 * onCreate applies the theme, reads the saved color, builds the preset table, wires five buttons
 * and the seek bars, and then pushes the saved color through applyHexColor. applyHexColor moves
 * the seek bars, which calls onProgressChanged, which updates the red, green and blue fields, the
 * value labels, the bar tints and the hex button text. saveColor is the ColorSaveListener
 * callback; it persists the color and then drives the same path again.
 */
package dodi.facebook.app.main;

import adrt._u6e8u6dau6d6u6d7OO;

import android.annotation.SuppressLint;
import android.app.WallpaperManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.preference.PreferenceManager;
import android.support.v4.media.O0Ou6e2u6d8u6e4u6d7u6e6u6d6u6eb;
import android.support.v4.media.O0Ou6e6u6d6u6e7u6e8u6dau6d6u6d7;
import android.support.v4.media.O0u6e6u6d6u6ebu6e6u6d6u6e4u6e2u6d8u6e4u6d7;
import android.support.v4.os.u6e6u6d6u6ebu6e2u6d8u6e4u6d7u6e6u6d6u6e4u6e8u6ebu6d7u6d7;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation._u6e8u6dau6d6u6d7u6e6u6d6u6e7u6e6u6d6u6e7u6e8u6ebu6d7u6d7;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.helper.widget.u6e6u6d6u6ebu6e6u6d6u6e4u6e8u6ebu6d7u6d7u6e8u6dau6d6u6d7;
import androidx.constraintlayout.motion.widget._u6e2u6d8u6e4u6d7u6e6u6d6u6e4u6e6u6d6u6ebO;
import androidx.constraintlayout.utils.widget._u6ecu6e6u6e4u6d7u6e6u6d6u6ebO;
import androidx.customview.view.u6e6u6d6u6ebu6e6u6d6u6e5u6e8u6dau6d6u6d7O;
import androidx.drawerlayout.widget.O0u6e6u6d6u6e7u6e6u6d6u6e7O0;
import androidx.drawerlayout.widget._u6e2u6d8u6e4u6d7u6e8u6ebu6d7u6d7Ou6e6u6d6u6eb;
import androidx.emoji2.text.u6e6u6d6u6e4u6e6u6d6u6e7u6ecu6e6u6e4u6d7;
import androidx.room.O0u6e6u6d6u6e5u6ecu6e6u6e4u6d7u6e6u6d6u6e5;
import androidx.room.u6e6u6d6u6ebu6e8u6dau6d6u6d7OO;
import androidx.transition.Ou6ecu6e6u6e4u6d7u6e6u6d6u6eb;
import androidx.transition.u6e6u6d6u6e7u6ecu6e6u6e4u6d7u6e8u6ebu6d7u6d7;
import androidx.viewpager.widget.u6e6u6d6u6ebO0u6e6u6d6u6e5u6e6u6d6u6e4;
import androidx.viewpager2.widget._u6e2u6d8u6e4u6d7u6e6u6d6u6e4u6e6u6d6u6e4u6ecu6e6u6e4u6d7;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.datatransport.runtime.backends.u6e6u6d6u6ebu6e8u6ebu6d7u6d7u6ecu6e6u6e4u6d7u6e6u6d6u6e7;
import com.google.android.exoplayer2.drm.u6e6u6d6u6ebu6e2u6d8u6e4u6d7O0u6e6u6d6u6e4;
import com.google.android.exoplayer2.source.dash._u6e2u6d8u6e4u6d7Ou6e6u6d6u6e7u6e2u6d8u6e4u6d7;
import com.google.android.exoplayer2.ui.spherical.O0u6e8u6dau6d6u6d7Ou6e8u6ebu6d7u6d7;
import com.google.android.gms.auth.api.signin.u6e6u6d6u6e7u6e6u6d6u6e7u6e6u6d6u6e7;
import com.google.android.gms.cast.framework._u6e2u6d8u6e4u6d7u6e6u6d6u6e4u6e8u6ebu6d7u6d7u6e8u6ebu6d7u6d7;
import com.google.android.gms.common.api.O0u6e6u6d6u6ebu6e6u6d6u6e5;
import com.google.android.gms.common.data.O0u6e2u6d8u6e4u6d7u6e8u6ebu6d7u6d7u6e8u6ebu6d7u6d7;
import com.google.android.gms.common.util.O0O0u6e6u6d6u6eb;
import com.google.android.gms.common.util.O0u6e6u6d6u6e4u6ecu6e6u6e4u6d7O0;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation._u6e2u6d8u6e4u6d7O0u6e8u6dau6d6u6d7u6e6u6d6u6e4;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.card.u6e6u6d6u6ebu6ecu6e6u6e4u6d7u6e6u6d6u6e4u6e6u6d6u6eb;
import com.google.android.material.circularreveal.u6e6u6d6u6ebO0u6e8u6ebu6d7u6d7u6e6u6d6u6eb;
import com.google.android.material.imageview.O0u6ecu6e6u6e4u6d7Ou6e6u6d6u6eb;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.navigation.u6e6u6d6u6ebu6e6u6d6u6e5u6e6u6d6u6e7u6e6u6d6u6e5;
import com.google.android.material.progressindicator._u6e8u6dau6d6u6d7u6e6u6d6u6ebu6e2u6d8u6e4u6d7u6e6u6d6u6eb;
import com.google.android.material.radiobutton._u6e2u6d8u6e4u6d7u6e6u6d6u6e7u6e8u6ebu6d7u6d7u6e8u6dau6d6u6d7;
import com.google.android.material.switchmaterial._u6ecu6e6u6e4u6d7u6e2u6d8u6e4u6d7u6ecu6e6u6e4u6d7;
import com.google.android.material.tabs._u6e2u6d8u6e4u6d7O0Ou6e6u6d6u6e5;

import dodi.facebook.app.R;
import dodi.facebook.app.id.TextDecoder;
import dodi.facebook.app.id.HexKeyCipher;
import dodi.facebook.app.manager.ConfigKeys;
import dodi.facebook.app.palette.PathExtraKeys;
import dodi.facebook.app.snow.XorStringDecoder;

import pl.droidsonroids.casty.u6e6u6d6u6ebu6ecu6e6u6e4u6d7u6ecu6e6u6e4u6d7u6e6u6d6u6eb;

import unnamed.ButtonClickListener;
import unnamed.ColorPickerBottomSheet;
import unnamed.BaseActivity;
import unnamed.ColorSaveListener;
import unnamed.AppUtil;
import unnamed.ResourceHolder;
import unnamed.ThemeUtils;
import unnamed.ActivityImageTarget;
import unnamed.ThemeUtils2;
import unnamed.ColorUtils;
import unnamed.Prefs;

/**
 * One instance listens to all three seek bars and tells them apart by view id; it also receives
 * saveColor calls as the color listener of hostBridge.
 */
public class CustomizationActivity extends BaseActivity implements SeekBar.OnSeekBarChangeListener, ColorSaveListener {

    /**
     * Nothing in this class assigns this field; when it is non-null, onResume registers this
     * activity as its colorListener.
     */
    public ColorPickerBottomSheet hostBridge;
    /**
     * Self reference, set again in onCreate and onResume.
     */
    public CustomizationActivity activity;

    /**
     * Static, so every instance shares it, and each onCreate rebuilds it; its last entry is the
     * saved color read during that onCreate.
     */
    public static int[] presetColors;
    public static int[] defaultColors;
    public RelativeLayout contentLayout;
    public ShapeableImageView wallpaperThumb, wallpaperImage;
    public Drawable wallpaperDrawable;
    public boolean isDarkTheme;
    public Toolbar toolbar;
    public MaterialCardView previewCard, colorCard;
    public LinearLayout rootLayout;
    public AppCompatSeekBar redSeekBar, greenSeekBar, blueSeekBar;

    public EditText hexInput;

    /**
     * Stays 0 when neither preference store holds the color key.
     */
    public int savedColor = 0;

    /**
     * Current color components, each 0 to 255. They are written only by onProgressChanged and
     * applyHexColor, and read by onConfigurationChanged and onWindowFocusChanged.
     */
    public int red, green, blue;

    /**
     * Scratch rectangle, overwritten with each thumb's bounds just before a value label is
     * positioned.
     */
    public Rect thumbBounds;

    /**
     * Left padding of the red seek bar, reused to place all three value labels. The green branch
     * of onProgressChanged reads its own bar's padding instead.
     */
    public int seekBarPaddingLeft;

    public AppCompatTextView redValueText, greenValueText, blueValueText;

    public MaterialButton hexButton;
    public MaterialButton applyButton;

    public SharedPreferences prefs;

    public AppBarLayout appBar;

    @SuppressLint("MissingInflatedId")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Format string used below to print the saved color after it is masked to 24 bits; it
        // takes one Integer argument.
        String format = u6e6u6d6u6ebu6ecu6e6u6e4u6d7u6e6u6d6u6e4u6e6u6d6u6eb.O0ۦۖۤOۦۖ۫(encoded, 106, 5, 1732);
        // The theme is applied before super.onCreate, so views inflated by setContentView pick it
        // up.
        ThemeUtils.applyTheme(this);

        // Prefs is initialised first, because getTheme, appContext and preferences are read from
        // it right after.
        Prefs.getInstance(this);
        // isDarkTheme is set only here, from a string comparison with the stored theme name;
        // onStart, onProgressChanged, onStopTrackingTouch and applyHexColor all branch on it.
        isDarkTheme = Prefs.getTheme()
                .equals(u6e6u6d6u6ebu6ecu6e6u6e4u6d7u6ecu6e6u6e4u6d7u6e6u6d6u6eb.ۦۖۥۦۖۧۦۖۤ(encoded, 111, 13, 952));
        super.onCreate(savedInstanceState);
        // The screen is locked to portrait, so label positions computed from thumb bounds do not
        // have to survive a rotation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Layout and view ids are resolved at runtime from obfuscated constants
        setContentView(0x7f17bc51 ^ 0xa2c ^ 0x153d ^ 0xcfe
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e1\u06e8\u06e1"));

        rootLayout = findViewById(0x7f10aedb ^ 0xb3f ^ 0x1ff4
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e4\u06e8\u06e7"));
        toolbar = findViewById(0x7f0a0917 ^ 0x17b9 ^ 0xc7a
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e4\u06df\u06df")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e1\u06e6\u06e3"));
        contentLayout = findViewById(0x7f108ca9 ^ 0x1b20 ^ 0x231c ^ 0x4cd
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e2\u06e7\u06e2"));
        wallpaperThumb = findViewById(0x7f0a0a86 ^ 0x1cf0 ^ 0x1ea9
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e3\u06e2\u06e4")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e4\u06e7\u06e3"));
        wallpaperImage = findViewById(0x7f10dd03 ^ 0x1c5c
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e7\u06e0\u06df"));

        appBar = findViewById(0x7f0a1512 ^ 0x137 ^ 0xde ^ 0x981
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e0\u06e8\u06e7")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e3\u06e5\u06e4"));

        MaterialButton buttonCustomColor = findViewById(0x7f0a1b9d ^ 0x1a51 ^ 0x1074
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e5\u06e4\u06e7")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e0\u06e1\u06e2"));

        // Each of the five buttons in this method gets a ButtonClickListener built with this
        // activity and its own index, 0 through 4.
        buttonCustomColor.setOnClickListener(new ButtonClickListener(this,0));
        // The color is read from the default shared preferences, falling back to Prefs.preferences
        // under the same key and then to 0. For example, if only the fallback store holds
        // 0xFF336699, savedColor becomes 0xFF336699.
        SharedPreferences defaultPrefs = PreferenceManager.getDefaultSharedPreferences(Prefs.appContext);
        SharedPreferences fallbackPrefs = Prefs.preferences;
        String colorKey = u6e6u6d6u6ebu6e8u6ebu6d7u6d7u6ecu6e6u6e4u6d7u6e6u6d6u6e7._ۨۚۖۗۨۚۖۗۦۖۧۦۖۤ(encoded, 124, 6, 2663);
        savedColor = defaultPrefs.getInt(colorKey, fallbackPrefs.getInt(colorKey, 0));
        activity = this;
        MaterialButton buttonPresetColors = findViewById(0x7f0a00a6 ^ 0x170a ^ 0x12a3
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e1\u06e1\u06e6")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e0\u06e3\u06e0"));
        buttonPresetColors.setOnClickListener(new ButtonClickListener(this,1));

        MaterialButton buttonDefaultColors = findViewById(0x7f0a0f28 ^ 0xfc
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e7\u06e8\u06e3")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e8\u06e1\u06e5"));
        buttonDefaultColors.setOnClickListener(new ButtonClickListener(this,2));
        // 22 parsed colors plus savedColor make 23 entries. Color.parseColor throws
        // IllegalArgumentException on a string it cannot parse, and nothing in this method catches
        // it.
        presetColors = new int[]{
            Color.parseColor(u6e6u6d6u6ebu6ecu6e6u6e4u6d7u6ecu6e6u6e4u6d7u6e6u6d6u6eb.ۦۖۥۦۖۧۦۖۤ(encoded, 130, 7, 1845)),
            Color.parseColor(O0u6ecu6e6u6e4u6d7Ou6e6u6d6u6eb.O0۬ۦۤۗ(encoded, 137, 7, 923)),
            Color.parseColor(O0Ou6e2u6d8u6e4u6d7u6e6u6d6u6eb.O0Oۦۖۧۦۖۤ(encoded, 144, 7, 3171)),
            Color.parseColor(u6e6u6d6u6ebu6e2u6d8u6e4u6d7u6e6u6d6u6e4u6e8u6ebu6d7u6d7.ۦۖ۫ۦۖ۫ۦۖۥۦۖۤ(encoded, 151, 7, 1563)),
            Color.parseColor(_u6e2u6d8u6e4u6d7u6e6u6d6u6e4u6e6u6d6u6e4u6ecu6e6u6e4u6d7._ۢۘۤۗۦۖۥOۢۘۤۗ(encoded, 158, 7, 3199)),
            Color.parseColor(_u6ecu6e6u6e4u6d7u6e6u6d6u6ebO.O0ۦۖۤۢۘۤۗO(encoded, 165, 7, 1318)),
            Color.parseColor(O0u6e6u6d6u6ebu6e6u6d6u6e5._ۨۚۖۗۨۚۖۗۢۘۤۗO(encoded, 172, 7, 570)),
            Color.parseColor(u6e6u6d6u6ebu6e6u6d6u6e5u6e8u6dau6d6u6d7O.ۦۖ۫ۦۖۧۦۖۤۢۘۤۗ(encoded, 179, 7, 706)),
            Color.parseColor(TextDecoder.decodeShorts(encoded, 186, 7, 965)),
            Color.parseColor(_u6ecu6e6u6e4u6d7u6e2u6d8u6e4u6d7u6ecu6e6u6e4u6d7._ۢۘۤۗۢۘۤۗO0ۦۖۥ(encoded, 193, 7, 373)),
            Color.parseColor(_u6e8u6dau6d6u6d7OO.ۦۖ۫ۢۘۤۗۢۘۤۗ(encoded, 200, 7, 3066)),
            Color.parseColor(u6e6u6d6u6e4u6e6u6d6u6e7u6ecu6e6u6e4u6d7.ۦۖ۫۬ۦۤۗۦۖ۫ۦۖۥ(encoded, 207, 7, 2582)),
            Color.parseColor(O0u6e6u6d6u6e7u6e6u6d6u6e7O0._ۢۘۤۗۦۖ۫ۦۖ۫ۨۚۖۗ(encoded, 214, 7, 2615)),
            Color.parseColor(u6e6u6d6u6ebu6e2u6d8u6e4u6d7O0u6e6u6d6u6e4.ۦۖ۫ۦۖ۫Oۨۚۖۗ(encoded, 221, 7, 2853)),
            Color.parseColor(_u6e2u6d8u6e4u6d7u6e6u6d6u6e4u6e8u6ebu6d7u6d7u6e8u6ebu6d7u6d7._ۨۚۖۗۦۖ۫ۨ۫ۗۗۦۖۥ(encoded, 228, 7, 2821)),
            Color.parseColor(u6e6u6d6u6ebO0u6e6u6d6u6e5u6e6u6d6u6e4._ۢۘۤۗۦۖۤۢۘۤۗO0(encoded, 235, 7, 2686)),
            Color.parseColor(_u6e2u6d8u6e4u6d7O0Ou6e6u6d6u6e5.O0O0O0O(encoded, 242, 7, 1306)),
            Color.parseColor(O0u6ecu6e6u6e4u6d7Ou6e6u6d6u6eb.O0۬ۦۤۗ(encoded, 249, 7, 868)),
            Color.parseColor(O0u6e2u6d8u6e4u6d7u6e8u6ebu6d7u6d7u6e8u6ebu6d7u6d7.ۦۖۤۨ۫ۗۗۦۖۤ(encoded, 256, 7, 2658)),
            Color.parseColor(O0u6ecu6e6u6e4u6d7Ou6e6u6d6u6eb.O0۬ۦۤۗ(encoded, 263, 7, 2148)),
            Color.parseColor(PathExtraKeys.decode(encoded, 270, 7, 2399)),
            Color.parseColor(u6e6u6d6u6e7u6e6u6d6u6e7u6e6u6d6u6e7._ۨۚۖۗۦۖۧۦۖۧۦۖ۫(encoded, 277, 7, 1644)),
                savedColor
    };
        // Home-as-up is enabled here; the home item reaches onOptionsItemSelected, which routes it
        // to onBackPressed.
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        // The wallpaper preview is loaded only when storage permission is already held; otherwise
        // permission is requested and this onCreate leaves the wallpaper views unset.
        if (!ThemeUtils.hasStoragePermission(this)) {
            ThemeUtils.requestStoragePermission(this);
        } else {

            wallpaperDrawable = WallpaperManager.getInstance(this).getDrawable();


            // The lock-screen wallpaper file, when one is returned, is decoded straight into
            // wallpaperImage and its descriptor is closed afterwards. Any exception is printed and
            // swallowed so the rest of onCreate still runs.
            try {
                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                ParcelFileDescriptor pfd = wallpaperManager.getWallpaperFile(WallpaperManager.FLAG_LOCK);
                if(pfd != null)
                {
                    Bitmap bmp = BitmapFactory.decodeFileDescriptor(pfd.getFileDescriptor());
                    wallpaperImage.setImageBitmap(bmp);
                    pfd.close();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            if (wallpaperDrawable != null) {
                // The system wallpaper is taken as a BitmapDrawable and its bitmap is handed to
                // Glide with no disk caching.
                Bitmap wallpaperBitmap = ((BitmapDrawable) wallpaperDrawable).getBitmap();

                RequestBuilder<Bitmap> rb = Glide.with(this)
                                .asBitmap()
                                .load(wallpaperBitmap)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .placeholder(R.drawable.ic_no_cover);

                // ic_no_cover serves as both the placeholder and the error image; the loaded
                // bitmap is delivered to an ActivityImageTarget built with index 0.
                rb = rb.error(R.drawable.ic_no_cover);

                rb.into(new ActivityImageTarget(this, 0));
            }

        }

        // This is the same default preference store read earlier; the try block below and
        // saveColor use it.
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        ClipboardManager clipboard = (ClipboardManager) getSystemService(
                O0u6e6u6d6u6ebu6e6u6d6u6e4u6e2u6d8u6e4u6d7.O0۬ۦۤۗۦۖ۫ۦۖۤ(encoded, 284, 9, 2145));
        previewCard = findViewById(0x7f10aeb9 ^ 0x1946 ^ 0x1c92
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e0\u06e6\u06e2"));
        colorCard = findViewById(0x7f0a1a75 ^ 0xa9e ^ 0x4c1 ^ 0x1de3
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e1\u06e1\u06df")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06df\u06e3\u06e8"));


        // The root background and the three card surfaces take their colors from ThemeUtils, so
        // the panels follow the active theme.
        rootLayout.setBackgroundColor(ThemeUtils.getBackgroundColor(this));

        contentLayout.setBackgroundColor(ThemeUtils.getCardColor(this));

        previewCard.setCardBackgroundColor(ThemeUtils.getCardColor(this));

         colorCard.setCardBackgroundColor(ThemeUtils.getCardColor(this));

        Window window = getWindow();

        // Initialize SeekBars
        redSeekBar = findViewById(0x7f10ace8 ^ 0x455
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e0\u06e8\u06e4"));
         greenSeekBar = findViewById(0x7f0a015c ^ 0x1d77 ^ 0x2026 ^ 0x2023
                 ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e3\u06e4\u06e3")
                 ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e0\u06e3\u06e6"));
        blueSeekBar = findViewById(0x7f0ad1a6 ^ 0xdf9
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e7\u06e4"));

        // The padding is captured once, right after the seek bars are found.
        seekBarPaddingLeft = redSeekBar.getPaddingLeft();

        // Initialize TextViews
         redValueText = findViewById(0x7f10c14c ^ 0xade
                 ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e8\u06e0\u06e8"));
         greenValueText = findViewById(0x7f10e4de ^ 0x156 ^ 0x25f2
                 ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e6\u06e2\u06e6"));
         blueValueText = findViewById(0x7f10ad53 ^ 0xe34 ^ 0x10a5
                 ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e2\u06e7\u06e6"));

        hexButton = findViewById(0x7f0ac455 ^ 0x18b8
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e2\u06e3"));
         applyButton = findViewById(0x7f10d11a ^ 0xa5a ^ 0x1dde ^ 0x251
                 ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e6\u06e6\u06e4")
                 ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e4"));

        // Listeners are registered before any setProgress call, so programmatic changes reach
        // onProgressChanged. On a fresh instance red, green and blue are still 0 here.
        redSeekBar.setOnSeekBarChangeListener(this);
        greenSeekBar.setOnSeekBarChangeListener(this);
        blueSeekBar.setOnSeekBarChangeListener(this);

        redSeekBar.setProgress(red);
        greenSeekBar.setProgress(green);
        blueSeekBar.setProgress(blue);

        try {
            // Unlike savedColor, this read uses only the default store, with no fallback. The
            // value is masked to 24 bits before formatting; for example, 0xFF3366CC becomes
            // 0x3366CC. applyHexColor then moves the seek bars, and their callbacks repaint the
            // bars and labels. Format or parse errors are printed and ignored.
            applyHexColor(String.format(format, Integer.valueOf(prefs.getInt(colorKey, 0) & 0xffffff)));
            hexButton.setText(String.format(format, Integer.valueOf(prefs.getInt(colorKey, 0) & 0xffffff)));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Indices 3 and 4 complete the set of five listeners created in this method.
        hexButton.setOnClickListener(new ButtonClickListener(this,3));
        applyButton.setOnClickListener(new ButtonClickListener(this,4));

        hexButton.setText(String.format(
                _u6e8u6dau6d6u6d7u6e6u6d6u6e7u6e6u6d6u6e7u6e8u6ebu6d7u6d7.ۦۖۧ۬ۦۤۗۢۘۤۗ(encoded, 293, 13, 2799),
                red, green, blue));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // The custom_color item is inflated but hidden; if it is ever selected it is only
        // consumed.
        getMenuInflater().inflate(R.menu.menu_color_picker, menu);
        menu.findItem(R.id.custom_color).setVisible(false);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(@NonNull MenuItem item) {
         int id = item.getItemId();

        return switch (id) {
            case R.id.custom_color -> {
               yield true;

            }
            // Up navigation goes through onBackPressed, so it is logged the same way as the back
            // key.
            case android.R.id.home -> {
                onBackPressed();
                yield true;
            }
            default -> super.onOptionsItemSelected(item);
        };
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // An event is logged after the activity is torn down; the same call style is used in
        // onBackPressed and saveColor.
        Prefs.logEvent(Ou6ecu6e6u6e4u6d7u6e6u6d6u6eb._ۨۚۖۗۨ۫ۗۗۦۖۥۦۖۧ(encoded, 306, 7, 2447),
                u6e6u6d6u6ebu6e8u6ebu6d7u6d7u6ecu6e6u6e4u6d7u6e6u6d6u6e7._ۨۚۖۗۨۚۖۗۦۖۧۦۖۤ(encoded, 313, 4, 474));
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // The event is logged after super.onBackPressed has started finishing the activity.
        Prefs.logEvent(O0Ou6e6u6d6u6e7u6e8u6dau6d6u6d7.ۦۖ۫ۦۖۤ۬ۦۤۗۨ۫ۗۗ(encoded, 95, 7, 373),
                ConfigKeys.decode(encoded, 102, 4, 2325));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The boolean stored under this key, combined with night mode, decides whether the bars go
        // black.
        String key = u6e6u6d6u6ebu6e6u6d6u6e5u6e6u6d6u6e7u6e6u6d6u6e5._ۢۘۤۗOۦۖ۫۬ۦۤۗ(encoded, 333, 10, 2650);

        // The title is black only when isDarkTheme is true and night mode is off. In every other
        // combination the first condition holds and the title is white. For example, dark theme in
        // night mode gives white because isNightMode is true.
        if ((Prefs.getBoolean(key, false)
                && ThemeUtils.isNightMode()) || !isDarkTheme || ThemeUtils.isNightMode()) {
            toolbar.setTitleTextColor(ResourceHolder.getColor(this, R.color.white));
        } else {
            toolbar.setTitleTextColor(ResourceHolder.getColor(this, R.color.black));
        }

        // Both bars take the same themeTint color, so the toolbar and app bar always match here.
        toolbar.setBackgroundColor(themeTint(this));
        appBar.setBackgroundColor(themeTint(this));

        // There are three branches: flag on in night mode gives black bars; dark theme outside
        // night mode gives the primary color blended with white; a non-dark theme gives themeTint
        // on the status bar and a black blend on the navigation bar. Dark theme in night mode with
        // the flag off matches none of them, and the window keeps its existing bar colors.
        if (Prefs.getBoolean(key, false) && ThemeUtils.isNightMode()) {
            getWindow().setStatusBarColor(ResourceHolder.getColor(this, R.color.black));
            getWindow().setNavigationBarColor(ResourceHolder.getColor(this, R.color.black));
        } else if (isDarkTheme && !ThemeUtils.isNightMode()) {

            getWindow().setStatusBarColor(ColorUtils.blend(Color.WHITE, 0.1f, ThemeUtils.getPrimaryColor()));
            ThemeUtils.applyStatusBarIcons(this);

            getWindow().setNavigationBarColor(ColorUtils.blend(Color.WHITE, 0.1f, ThemeUtils.getPrimaryColor()));
            ThemeUtils.applyNavigationBarIcons(this);
        } else if (!isDarkTheme) {
            getWindow().setStatusBarColor(themeTint(this));
            getWindow().setNavigationBarColor(ColorUtils.blend(Color.BLACK, 0.1f, ThemeUtils.getPrimaryColor()));
        }
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Value labels are padded by prefixes chosen from the number of digits
        String prefixBelowHundred = _u6e2u6d8u6e4u6d7u6e6u6d6u6e4u6e6u6d6u6ebO._ۨۚۖۗۢۘۤۗۦۖ۫ۨ۫ۗۗ(encoded, 317, 1, 1094);
        String prefixBelowTen = _u6e2u6d8u6e4u6d7O0u6e8u6dau6d6u6d7u6e6u6d6u6e4.ۦۖۤۢۘۤۗۢۘۤۗ(encoded, 318, 2, 1217);
        // The label's x is the padding plus the thumb's left edge, so the label tracks the thumb.
        // Values below 10 take the two-short prefix, 10 to 99 take the one-short prefix, and 100
        // and above take no prefix. For example, 7, 42 and 200 follow those three rules in turn.
        if (seekBar.getId() == R.id.redSeekBar) {
            red = progress;
            thumbBounds = seekBar.getThumb().getBounds();
            redValueText.setX(seekBarPaddingLeft + thumbBounds.left);
            redValueText.setText(progress < 10 ? new StringBuilder(prefixBelowTen).append(red).toString() : progress >= 100 ? new StringBuilder().append(red).append("").toString() : new StringBuilder(prefixBelowHundred).append(red).toString());
        } else if (seekBar.getId() == R.id.greenSeekBar) {
            green = progress;
            thumbBounds = seekBar.getThumb().getBounds();

            greenValueText.setX(seekBar.getPaddingLeft() + thumbBounds.left);
            greenValueText.setText(progress < 10 ? new StringBuilder(prefixBelowTen).append(green).toString() : progress >= 100 ? new StringBuilder().append(green).append("").toString() : new StringBuilder(prefixBelowHundred).append(green).toString());
        } else if (seekBar.getId() == R.id.blueSeekBar) {
            blue = progress;
            thumbBounds = seekBar.getThumb().getBounds();

            blueValueText.setX(seekBarPaddingLeft + thumbBounds.left);
            blueValueText.setText(progress < 10 ? new StringBuilder(prefixBelowTen).append(blue).toString() : progress >= 100 ? new StringBuilder().append(blue).append("").toString() : new StringBuilder(prefixBelowHundred).append(blue).toString());
        }

        int tint;
        // The condition reduces to !isDarkTheme, so a light theme uses a black tint and a dark
        // theme uses a white tint, whatever the night mode.
        if ((!isDarkTheme || ThemeUtils.isNightMode()) && !isDarkTheme) {
            tint = Color.BLACK;
        } else {
            tint = Color.WHITE;
        }
        // The same blend of tint and current color, with factor 0.1f, goes to the status bar,
        // navigation bar, toolbar and app bar, so the preview shows on all four at once.
        getWindow().setStatusBarColor(ColorUtils.blend(tint, 0.1f, Color.rgb(red, green, blue)));
        getWindow().setNavigationBarColor(ColorUtils.blend(tint, 0.1f, Color.rgb(red, green, blue)));
        toolbar.setBackgroundColor(ColorUtils.blend(tint, 0.1f, Color.rgb(red, green, blue)));
        appBar.setBackgroundColor(ColorUtils.blend(tint, 0.1f, Color.rgb(red, green, blue)));

        // The hex button text is refreshed on every change; it uses a different slice of the table
        // than onCreate, but the same three-integer argument order.
        hexButton.setText(String.format(XorStringDecoder.decodeShorts(encoded, 320, 13, 1587), red, green, blue));
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        // The condition reduces to isDarkTheme: after a drag ends in a dark theme, ThemeUtils
        // refreshes both system bars.
        if ((isDarkTheme && !ThemeUtils.isNightMode()) || isDarkTheme) {
            ThemeUtils.refreshStatusBar(this);
            ThemeUtils.refreshNavigationBar(this);
        }
    }

    /**
     * Every runtime string in this class is decoded from a slice of this array given by an offset
     * and a length, together with a number passed to the decoder. Editing or shifting entries
     * changes every string whose slice covers them.
     */
    private static final short[] encoded = {518, 525, 516, 523, 514, 512, 513, 1096, 1102, 1097, 1113, 2554, 2540, 2538,
            2541, 2550, 2548, 3119, 3128, 3129, 3106, 3134, 3122, 3121, 3122, 3119, 1486, 1499, 1484, 1484, 1479, 1494,
            1482, 1478, 1477, 1478, 1499, 1590, 1592, 1569, 1585, 1579, 1591, 1595, 1592, 1595, 1574, 833, 839, 850,
            852, 794, 939, 959, 958, 933, 917, 932, 931, 941, 930, 958, 612, 616, 618, 617, 608, 609, 625, 621, 608,
            616, 608, 634, 620, 639, 637, 619, 626, 639, 618, 630, 635, 627, 635, 1758, 1755, 1736, 1745, 1742, 1746,
            1759, 1751, 1759, 987, 278, 285, 276, 283, 274, 272, 273, 2401, 2407, 2400, 2416, 1767, 1761, 1780, 1778,
            1724, 981, 985, 972, 989, 970, 977, 985, 980, 972, 976, 989, 981, 989, 2564, 2578, 2580, 2579, 2568, 2570,
            1814, 1798, 1805, 1793, 1872, 1794, 1794, 952, 936, 1017, 942, 930, 930, 930, 3136, 3154, 3162, 3156, 3157,
            3079, 3153, 1592, 1578, 1580, 1580, 1571, 1629, 1577, 3164, 3151, 3099, 3144, 3144, 3102, 3097, 1285, 1302,
            1302, 1348, 1349, 1346, 1298, 537, 526, 636, 520, 524, 514, 521, 737, 756, 757, 753, 675, 672, 757, 998,
            1020, 935, 1015, 932, 935, 1013, 342, 332, 310, 327, 322, 311, 325, 3033, 3003, 3021, 3019, 3011, 3017,
            3018, 2613, 2643, 2592, 2596, 2599, 2599, 2606, 2580, 2673, 2563, 2563, 2564, 2564, 2561, 2822, 2918, 2839,
            2836, 2845, 2832, 2919, 2854, 2880, 2884, 2871, 2868, 2867, 2864, 2653, 2616, 2639, 2633, 2630, 2630, 2620,
            1337, 1322, 1324, 1327, 1372, 1327, 1327, 839, 860, 806, 807, 855, 848, 805, 2625, 2596, 2596, 2647, 2645,
            2640, 2640, 2119, 2080, 2135, 2086, 2087, 2140, 2080, 2428, 2413, 2406, 2413, 2406, 2413, 2406, 1615, 1581,
            1625, 1581, 1583, 1581, 1578, 2050, 2061, 2056, 2065, 2051, 2062, 2048, 2067, 2053, 2764, 2762, 2783, 2781,
            2711, 2762, 2783, 2781, 2711, 2762, 2783, 2781, 2711, 2540, 2535, 2542, 2529, 2536, 2538, 2539, 430, 424,
            431, 447, 1126, 1249, 1249, 1552, 1558, 1539, 1537, 1611, 1558, 1539, 1537, 1611, 1558, 1539, 1537, 1611,
            2619, 2607, 2606, 2613, 2565, 2612, 2611, 2621, 2610, 2606, 3247, 998, 998};

    /**
     * Returns black when the stored flag is set and night mode is on. If the theme mode equals any
     * of three decoded names, it returns the primary color blended with black; otherwise it blends
     * with white. getThemeMode must not return null, since equals is called on its result.
     */
    public final int themeTint(Context context) {
        String key = u6e6u6d6u6ebO0u6e8u6ebu6d7u6d7u6e6u6d6u6eb._ۢۘۤۗOۦۖ۫(encoded, 52, 10, 970);
        if ((Prefs.getBoolean(key, false)
                && ThemeUtils.isNightMode())) {
            return ResourceHolder.getColor(context,
                    R.color.black);
        }

        String theme = ThemeUtils2.getThemeMode(context);

        if (theme.equals(_u6e2u6d8u6e4u6d7Ou6e6u6d6u6e7u6e2u6d8u6e4u6d7._ۨۚۖۗOۦۖۧ(encoded, 85, 9, 1722))
                || theme.equals(O0u6e8u6dau6d6u6d7Ou6e8u6ebu6d7u6d7._ۢۘۤۗۢۘۤۗۦۖۧO(encoded, 73, 12, 542))
                || theme.equals(u6e6u6d6u6e7u6ecu6e6u6e4u6d7u6e8u6ebu6d7u6d7.ۦۖ۫ۦۖۤۦۖۧO(encoded, 62, 11, 517))) {
            return ColorUtils.blend(Color.BLACK, 0.10f, ThemeUtils.getPrimaryColor());
        }
        return ColorUtils.blend(Color.WHITE, 0.10f, ThemeUtils.getPrimaryColor());
    }

    /**
     * Parses a hex string and moves the three seek bars to its components; the callbacks from
     * those bars do the repainting.
     */
    public final void applyHexColor(String hexColor) {
        String prefix = u6e6u6d6u6ebu6e6u6d6u6e4u6e8u6ebu6d7u6d7u6e8u6dau6d6u6d7._ۨۚۖۗO0ۨ۫ۗۗۦۖۥ(encoded, 94, 1, 1016);

        try {
            // The prefix is made to appear exactly once at the front. If the input contains it,
            // every occurrence is removed and one is prepended; otherwise it is simply prepended.
            // With prefix P, both "P3366CC" and "3366CC" become "P3366CC". If parsing fails, the
            // components and seek bars stay unchanged.
            int color = Color.parseColor(hexColor.contains(prefix) ? prefix + hexColor.replace(prefix, "") : prefix + hexColor);
            // The condition reduces to isDarkTheme; in a dark theme the status-bar and
            // navigation-bar icons are reapplied.
            if ((isDarkTheme && !ThemeUtils.isNightMode()) || isDarkTheme) {
                ColorUtils.blend(Color.WHITE, 0.1f, color);
                ThemeUtils.applyStatusBarIcons(this);
                ThemeUtils.applyNavigationBarIcons(this);
            } else {
                ColorUtils.blend(Color.BLACK, 0.10f, color);
            }

            // Each component is 0 to 255. setProgress fires onProgressChanged only when the value
            // actually changes, so a bar already at that value is not repainted again.
            red = Color.red(color);
            green = Color.green(color);
            blue = Color.blue(color);

            redSeekBar.setProgress(red);
            greenSeekBar.setProgress(green);
            blueSeekBar.setProgress(blue);

        } catch (IllegalArgumentException e) {
            // Invalid color strings are ignored
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        activity = this;
        if (hostBridge != null) {
            hostBridge.colorListener = this;
        }
    }

    @Override
    public final void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public final void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // After a configuration change, both system bars are set from the current triple through
        // AppUtil.adjustColor rather than the blend used while dragging.
        getWindow().setStatusBarColor(AppUtil.adjustColor(Color.rgb(red, green, blue)));
        getWindow().setNavigationBarColor(AppUtil.adjustColor(Color.rgb(red, green, blue)));
    }

    @Override
    public final void saveColor(int color) {
        Prefs.logEvent(O0O0u6e6u6d6u6eb.ۦۖۤۨ۫ۗۗۦۖ۫(encoded, 0, 7, 613)
                , _u6e2u6d8u6e4u6d7u6e6u6d6u6e4u6e6u6d6u6e4u6ecu6e6u6e4u6d7._ۢۘۤۗۦۖۥOۢۘۤۗ(encoded, 7, 4, 1084));
        String pref = O0u6e6u6d6u6e4u6ecu6e6u6e4u6d7O0.ۦۖۧۦۖۤۦۖۤ(encoded, 11, 6, 2457);
        SharedPreferences.Editor editor = getSharedPreferences(pref, 0).edit();
        int progress = redSeekBar.getProgress();
        editor.putInt(O0u6e6u6d6u6e4u6ecu6e6u6e4u6d7O0.ۦۖۧۦۖۤۦۖۤ(encoded, 17, 9, 3197), progress);
        int progress2 = greenSeekBar.getProgress();
        editor.putInt(_u6e2u6d8u6e4u6d7u6e8u6ebu6d7u6d7Ou6e6u6d6u6eb.O0ۨ۫ۗۗۢۘۤۗ۬ۦۤۗ(encoded, 26, 11, 1417), progress2);
        int progress3 = blueSeekBar.getProgress();
        editor.putInt(_u6e2u6d8u6e4u6d7u6e6u6d6u6e7u6e8u6ebu6d7u6d7u6e8u6dau6d6u6d7.ۦۖ۫ۦۖ۫ۦۖۤ۬ۦۤۗ(encoded, 37, 10, 1652), progress3);
        editor.apply();
        prefs.edit().putInt(pref, color).apply();

        // 16777215 is 0xFFFFFF, so alpha is dropped before formatting; for example, 0xFF336699
        // becomes 0x336699.
        Object[] objArr = new Object[]{Integer.valueOf(16777215 & color)};
        String decode = HexKeyCipher.decodeShorts(encoded, 47, 5, 866);
        applyHexColor(String.format(decode, objArr));
        hexButton.setText(String.format(decode, Integer.valueOf(16777215 & color)));
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        // Positions each value label above its seek bar thumb
        thumbBounds = redSeekBar.getThumb().getBounds();
        redValueText.setX(seekBarPaddingLeft + thumbBounds.left);
        String prefixBelowHundred = _u6e8u6dau6d6u6d7u6e6u6d6u6ebu6e2u6d8u6e4u6d7u6e6u6d6u6eb._ۨۚۖۗۦۖۧۨۚۖۗ(encoded, 343, 1, 3215);
        String prefixBelowTen = O0u6e6u6d6u6e5u6ecu6e6u6e4u6d7u6e6u6d6u6e5.ۦۖ۫Oۦۖۤۢۘۤۗ(encoded, 344, 2, 966);
        redValueText.setText(red < 10 ? new StringBuilder(prefixBelowTen).append(red).toString() : red >= 100 ? new StringBuilder().append(red).append("").toString() : new StringBuilder(prefixBelowHundred).append(red).toString());

        thumbBounds = greenSeekBar.getThumb().getBounds();
        greenValueText.setX(seekBarPaddingLeft + thumbBounds.left);
        greenValueText.setText(green < 10 ? new StringBuilder(prefixBelowTen).append(green).toString() : green >= 100 ? new StringBuilder().append(green).append("").toString() : new StringBuilder(prefixBelowHundred).append(green).toString());

        thumbBounds = blueSeekBar.getThumb().getBounds();
        blueValueText.setX(seekBarPaddingLeft + thumbBounds.left);
        // The tests are ordered differently from the red and green lines, but the mapping is the
        // same: below 10, then 10 to 99, then 100 and above.
        blueValueText.setText(blue < 10 ? new StringBuilder(prefixBelowTen).append(blue).toString() : blue < 100 ? new StringBuilder(prefixBelowHundred).append(blue).toString() : new StringBuilder().append(blue).append("").toString());
    }
}
