/*
 * Supplies the app's colour values and a helper that makes the status and navigation bars
 * transparent. The primary and accent colours come from two strings, decoded once from slices of a
 * short array when the class loads. Each call parses those strings anew with Color.parseColor,
 * while the other getters return fixed Color constants.
 */
package dodi.facebook.app.store;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;

import androidx.appcompat.app._u6ecu6e6u6e4u6d7u6e6u6d6u6ebu6e6u6d6u6eb;

import com.google.android.gms.cast.internal.O0u6e6u6d6u6e4u6e6u6d6u6e7u6e6u6d6u6e4;

public class Belanja {
    private static final short[] short_ = new short[]{
            2206,
            2299,
            2299,
            2189,
            2189,
            2180,
            2187,
            2181,
            2181,
            2543,
            2442,
            2442,
            2556,
            2555,
            2553,
            2441,
            2553,
            2552,
    };
    /**
     * Shorts 0 to 8 feed the accent and shorts 9 to 17 the primary. getAccent and getPrimary throw
     * IllegalArgumentException if Color.parseColor does not accept the string.
     */
    private static String dodiAccent = _u6ecu6e6u6e4u6d7u6e6u6d6u6ebu6e6u6d6u6eb.O0ۦۖۤ۬ۦۤۗۢۘۤۗ(short_, 0, 9, 2237);
    private static String dodiPrimary = O0u6e6u6d6u6e4u6e6u6d6u6e7u6e6u6d6u6e4._ۨۚۖۗۦۖ۫۬ۦۤۗۦۖ۫(short_, 9, 9, 2508);
    /**
     * opacity is never read; the result is fully transparent either way.
     */
    public static int getTransparan(int opacity) {
        return Color.TRANSPARENT;
    }
    public static int getTransparan() {
        return Color.TRANSPARENT;
    }
    public static int getMerah() {
        return Color.RED;
    }
    public static int getPutih() {
        return Color.WHITE;
    }
    public static int getHitam() {
        return Color.BLACK;
    }
    public static int getBening() {
        return Color.TRANSPARENT;
    }
    public static int getPrimary() {
        return Color.parseColor(dodiPrimary);
    }
    public static int getAccent() {
        return Color.parseColor(dodiAccent);
    }
    public static void transparentStatusBar(Activity activity) {
        // These window calls need API 21, so on older devices the method does nothing. The layout
        // flags let content draw behind the now transparent bars.
        if (Build.VERSION.SDK_INT >= 21) {
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            activity.getWindow().setNavigationBarColor(Color.TRANSPARENT);
        }
    }
}
