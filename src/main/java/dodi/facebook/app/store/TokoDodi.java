package dodi.facebook.app.store;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.core.graphics.ColorUtils;

import dodi.facebook.app.id.FacebookPrefs;

import java.util.Arrays;
import java.util.List;

/**
 * The mod's colour store: fixed colours of the light and night themes, the mod's primary and
 * accent colours (from Belanja), and the drawer colours, each read from FacebookPrefs with a
 * default.
 */
public class TokoDodi {
    // Title text on light backgrounds, and white text.
    public static final int warnaTitle = Color.BLACK;
    public static final int warnaPutih = Color.WHITE;
    // Dialog backgrounds of the light and night themes.
    public static final int whiteColor = Color.WHITE;
    public static final int dialogNightBg = 0xFF303030;
    // Window backgrounds of the light and night themes.
    public static final int lightBackgroundColor = 0xFFF0F0F0;
    public static final int nightBackgroundColor = 0xFF2B2B2B;

    // Preference keys of the drawer colours.
    private static final String KEY_IKON_LACI = "dodi_ikon_laci";
    private static final String KEY_LATAR_IKON_LACI = "dodi_latar_ikon_laci";
    private static final String KEY_TEKS_LACI = "dodi_teks_laci";
    private static final String KEY_NAMA_SAYA = "dodi_nama_saya";
    private static final String KEY_LINGKARAN_FOTO_LACI = "dodi_lingkaran_foto_laci";
    private static final List<String> KEYS = Arrays.asList(KEY_IKON_LACI, KEY_LATAR_IKON_LACI,
            KEY_TEKS_LACI, KEY_NAMA_SAYA, KEY_LINGKARAN_FOTO_LACI);

    public static int getPrimaryColor() {
        return Belanja.getPrimary();
    }

    public static int getAccentColor() {
        return Belanja.getAccent();
    }

    // Drawer icons, falling back to the accent colour.
    public static int DodiIkonLaci() {
        return FacebookPrefs.getInt(KEY_IKON_LACI, getAccentColor());
    }

    // Background behind the drawer icons, falling back to the icon colour.
    public static int DodiLatarIkonLaci() {
        return FacebookPrefs.getInt(KEY_LATAR_IKON_LACI, DodiIkonLaci());
    }

    // Drawer text, falling back to the title colour.
    public static int DodiTeksLaci() {
        return FacebookPrefs.getInt(KEY_TEKS_LACI, warnaTitle);
    }

    // The user's name in the drawer, falling back to the drawer text colour.
    public static int DodiNamaSaya() {
        return FacebookPrefs.getInt(KEY_NAMA_SAYA, DodiTeksLaci());
    }

    // Ring around the profile photo in the drawer, falling back to the accent colour.
    public static int DodiLingkaranFotoLaci() {
        return FacebookPrefs.getInt(KEY_LINGKARAN_FOTO_LACI, getAccentColor());
    }

    // The colour with its alpha replaced by alpha (0-255).
    public static int getAlphaComponent(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }

    /**
     * Sets a gradient of colors as the view's background. orientation is an index into
     * GradientDrawable.Orientation.values(), as the gradient preference stores it.
     */
    public static void getGradientBackground(View view, int[] colors, int orientation) {
        view.setBackground(new GradientDrawable(GradientDrawable.Orientation.values()[orientation], colors));
    }

    // Whether the key is one of the colours of this store, whose preference row offers an enable box.
    public static boolean isGradientCheck(String key) {
        return KEYS.contains(key);
    }
}
