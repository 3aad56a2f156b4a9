/*
 * Wraps one SharedPreferences file, dodi_settings, which is opened in private mode on every call
 * through SimpleApplication.context, so SimpleApplication.onCreate must have run first. Writes use
 * apply, so a value can be read back at once while the disk write finishes later.
 */
package dodi.facebook.app.id;

import android.content.SharedPreferences;

import dodi.facebook.app.SimpleApplication;

/**
 * The mod's own settings file, which its settings screens write and its views read.
 */
public class FacebookPrefs {

    public static final String PREF_NAME = "dodi_settings";

    private static SharedPreferences prefs() {
        return SimpleApplication.context.getSharedPreferences(PREF_NAME, 0);
    }

    public static boolean getBoolean(String key) {
        // A key that was never written reads as false.
        return prefs().getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public static int getInt(String key, int defValue) {
        return prefs().getInt(key, defValue);
    }

    public static String getString(String key, String defValue) {
        return prefs().getString(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    /** Removes the key from the named settings file. */
    public static void resetPrefs(String prefName, String key) {
        // The file is chosen by the caller, so this can remove keys from files other than
        // PREF_NAME.
        SimpleApplication.context.getSharedPreferences(prefName, 0).edit().remove(key).apply();
    }
}
