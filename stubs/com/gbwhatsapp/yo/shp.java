// Replacement for the host app's settings helper, not served here: stores the flags in the app's settings files.
package com.gbwhatsapp.yo;

import android.content.SharedPreferences;

import dodi.facebook.app.SimpleApplication;

public class shp {

    private static SharedPreferences prefs(String name) {
        return SimpleApplication.context.getSharedPreferences(name, 0);
    }

    public static boolean getBoolean(String key) {
        return prefs("shp").getBoolean(key, false);
    }

    /** Reads the private settings file. */
    public static boolean getBooleanPriv(String key) {
        return prefs("shp_priv").getBoolean(key, false);
    }

    public static void putBoolean(String key, Boolean value) {
        prefs("shp").edit().putBoolean(key, value).apply();
    }
}
