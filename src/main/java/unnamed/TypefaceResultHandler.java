package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.android.material.radiobutton._u6e2u6d8u6e4u6d7u6e6u6d6u6e7u6e8u6ebu6d7u6d7u6e8u6dau6d6u6d7;

/**
 * Login screens' helper (kind 13): holds the app's settings and the flag that says whether the
 * login screen must still be shown. SimpleLogin reads that flag under the same key.
 */
public final class TypefaceResultHandler {
    // The encoded flag key, the same slice SimpleLogin decodes (its entries 700 to 725).
    private static final short[] encodedKey = {299, 256, 256, 257, 278, 297, 266, 258, 268, 267, 299, 256, 274,
            292, 278, 270, 292, 258, 260, 268, 267, 298, 273, 269, 256, 279};

    public final int kind;
    public final SharedPreferences prefs;

    public TypefaceResultHandler(Context context, int kind) {
        this.kind = kind;
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /** Stores whether the login screen must be shown on the next start. */
    public final void setShowLogin(boolean show) {
        prefs.edit().putBoolean(_u6e2u6d8u6e4u6d7u6e6u6d6u6e7u6e8u6ebu6d7u6d7u6e8u6dau6d6u6d7.ۦۖ۫ۦۖ۫ۦۖۤ۬ۦۤۗ(encodedKey, 0, 26, 357), show).apply();
    }
}
