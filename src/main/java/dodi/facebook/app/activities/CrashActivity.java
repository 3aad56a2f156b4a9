package dodi.facebook.app.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity._u6e2u6d8u6e4u6d7u6e6u6d6u6e4u6e6u6d6u6e4u6e6u6d6u6e7;
import androidx.appcompat.app._u6ecu6e6u6e4u6d7u6e6u6d6u6ebu6e6u6d6u6eb;
import androidx.appcompat.app.u6e6u6d6u6e5u6ecu6e6u6e4u6d7u6e6u6d6u6eb;
import androidx.appcompat.app.u6e6u6d6u6ebu6e6u6d6u6e5u6e8u6dau6d6u6d7u6e8u6dau6d6u6d7;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.O0u6e6u6d6u6e7u6e6u6d6u6e7O0;
import androidx.room.u6e6u6d6u6ebu6e8u6dau6d6u6d7OO;
import androidx.viewpager.widget.O0u6e6u6d6u6e5u6e6u6d6u6e5u6e6u6d6u6eb;
import androidx.viewpager.widget.u6e6u6d6u6ebu6e2u6d8u6e4u6d7u6e6u6d6u6ebO0;

import com.google.android.datatransport.runtime.scheduling.jobscheduling._u6ecu6e6u6e4u6d7Ou6ecu6e6u6e4u6d7;
import com.google.android.exoplayer2.drm.O0u6ecu6e6u6e4u6d7u6e8u6ebu6d7u6d7u6e8u6dau6d6u6d7;
import com.google.android.exoplayer2.metadata.id3._u6e8u6dau6d6u6d7u6e6u6d6u6ebu6e6u6d6u6eb;
import com.google.android.exoplayer2.metadata.scte35.O0OO0u6e6u6d6u6eb;
import com.google.android.exoplayer2.metadata.scte35.O0u6e6u6d6u6e7u6e8u6ebu6d7u6d7;
import com.google.android.exoplayer2.offline.O0u6e6u6d6u6e4u6e6u6d6u6e4u6ecu6e6u6e4u6d7;
import com.google.android.gms.auth.api.signin.internal.O0u6e8u6dau6d6u6d7;
import com.google.android.gms.cast.framework.media.internal._u6e2u6d8u6e4u6d7u6e6u6d6u6e7u6e6u6d6u6e7O0;
import com.google.android.gms.cast.internal.O0u6e6u6d6u6e4u6e6u6d6u6e7u6e6u6d6u6e4;
import com.google.android.gms.cast.internal._u6e2u6d8u6e4u6d7u6ecu6e6u6e4u6d7u6e6u6d6u6e4u6e6u6d6u6e7;
import com.google.android.gms.common.images.O0Ou6e6u6d6u6e7;
import com.google.android.gms.flags.impl.u6e6u6d6u6e7u6e6u6d6u6e7u6e6u6d6u6e5;
import com.google.android.material.circularreveal.cardview._u6e2u6d8u6e4u6d7u6e6u6d6u6e5u6e6u6d6u6e4O0;
import com.google.android.material.circularreveal.cardview.u6e6u6d6u6e7u6e6u6d6u6e5O0;
import com.google.android.material.internal.O0O0u6e8u6dau6d6u6d7u6e6u6d6u6eb;
import com.google.android.material.progressindicator._u6e8u6dau6d6u6d7u6e6u6d6u6ebu6e2u6d8u6e4u6d7u6e6u6d6u6eb;
import com.google.android.material.radiobutton._u6e2u6d8u6e4u6d7u6e6u6d6u6e7u6e8u6ebu6d7u6d7u6e8u6dau6d6u6d7;
import com.google.android.material.search.O0u6e6u6d6u6e4O0u6e6u6d6u6eb;
import com.google.android.material.switchmaterial._u6e8u6dau6d6u6d7u6e8u6ebu6d7u6d7Ou6ecu6e6u6e4u6d7;

import dodi.facebook.app.R;
import dodi.facebook.app.manager.ConfigKeys;
import dodi.facebook.app.utils.StringCodec;
import dodi.facebook.app.video.StringDecoder;

import gun0912.tedbottompicker.view.O0u6e8u6dau6d6u6d7u6e2u6d8u6e4u6d7u6e8u6ebu6d7u6d7;

import java.io.Serializable;
import java.util.Calendar;

import unnamed.ToastStringDecoder;
import unnamed.Prefs;
import unnamed.BaseActivity;
import unnamed.ContextColors;
import unnamed.ItemActionListener;
import unnamed.AppUtil;
import unnamed.ThemeUtils;
import unnamed.CrashInfoBuilder;
import unnamed.Constants;
import unnamed.AlertDialogBuilder;
import unnamed.AlertParams;
import unnamed.SpecialEffectsUtils;
import unnamed.ThemeUtils2;

public final class CrashActivity extends BaseActivity implements View.OnClickListener {
    public static final int DEFAULT_VALUE;
    /**
     * Preference keys, intent actions, extra names and fixed text in this class are produced by
     * passing this array and three numbers to helper methods. The second number of each call
     * equals the previous call's second plus third (0+13=13, then 13+22=35, then 35+21=56), so the
     * calls read adjacent positions in order. Inserting or removing values would shift every later
     * call.
     */
    private static final short[] ENCODED_STRINGS;

    public AppCompatButton closeButton;
    public AppCompatButton detailsButton;
    public AppCompatButton restartButton;
    public AppCompatButton sendButton;
    public AppCompatTextView copyrightText;
    public AppCompatTextView errorMessageText;
    public AppCompatTextView deviceInfoText;
    public Toolbar toolbar;
    /**
     * Set once in onCreate from a serializable intent extra, and null when that extra is missing
     * or is not a Class; read only by the restart button.
     */
    public Class<?> restartActivityClass;
    /**
     * True when the stored preference value equals one decoded string. Together with
     * ThemeUtils.isDarkMode() it picks a branch in updateSystemBarColors.
     */
    public boolean isDarkTheme;

    static {
        DEFAULT_VALUE = 0;
        ENCODED_STRINGS = new short[]{836, 892, 891, 864, 891, 853, 887, 864, 893, 866, 893, 864, 877, 1290, 1363, 1345, 1350,
                1362, 1357, 1345, 1363, 1290, 1386, 1345, 1367, 1360, 1345, 1344, 1395, 1345, 1350, 1362, 1357, 1345,
                1363, 1701, 1703, 1722, 1695, 1666, 1683, 1714, 1695, 1669, 1693, 1727, 1721, 1715, 1678, 1685, 1683,
                1670, 1666, 1695, 1689, 1688, 709, 736, 749, 732, 748, 743, 746, 747, 762, 739, 746, 765, 732, 746, 765,
                761, 742, 748, 746, 2946, 2979, 3052, 3007, 3001, 2991, 2980, 3052, 3007, 2985, 3006, 3002, 2981, 2991,
                2985, 3052, 2959, 2979, 2977, 3004, 2979, 2978, 2985, 2978, 3000, 2949, 2978, 2986, 2979, 2420, 2427,
                2417, 2407, 2426, 2428, 2417, 2363, 2428, 2427, 2401, 2416, 2427, 2401, 2363, 2420, 2422, 2401, 2428,
                2426, 2427, 2363, 2374, 2384, 2395, 2385, 2369, 2394, 1069, 1057, 1065, 1068, 1076, 1071, 1146, 1320,
                1319, 1325, 1339, 1318, 1312, 1325, 1383, 1312, 1319, 1341, 1324, 1319, 1341, 1383, 1320, 1322, 1341,
                1312, 1318, 1319, 1383, 1306, 1292, 1287, 1293, 2003, 2012, 2006, 1984, 2013, 2011, 2006, 1948, 2011,
                2012, 1990, 2007, 2012, 1990, 1948, 2007, 1994, 1990, 1984, 2003, 1948, 2039, 2047, 2035, 2043, 2046,
                1556, 1567, 1556, 1561, 1565, 1539, 1559, 1630, 1541, 1539, 1584, 1559, 1565, 1553, 1561, 1564, 1630,
                1555, 1567, 1565, 3151, 3116, 3101, 3086, 3100, 3079, 3082, 3083, 3150, 3173, 3173, 2299, 2292, 2302,
                2280, 2293, 2291, 2302, 2228, 2291, 2292, 2286, 2303, 2292, 2286, 2228, 2303, 2274, 2286, 2280, 2299,
                2228, 2254, 2271, 2242, 2254, 1106, 1073, 1024, 1043, 1025, 1050, 2408, 2407, 2413, 2427, 2406, 2400,
                2413, 2343, 2400, 2407, 2429, 2412, 2407, 2429, 2343, 2412, 2417, 2429, 2427, 2408, 2343, 2394, 2396,
                2379, 2371, 2380, 2378, 2397, 1291, 1341, 1327, 1382, 1386, 1337, 1316, 1323, 1338, 1387, 1386, 3160,
                3177, 3194, 3176, 3187, 3131, 3177, 3198, 3179, 3188, 3177, 3183, 3131, 3176, 3198, 3189, 3183, 3130,
                3130, 3130, 2528, 2548, 2549, 2542, 2526, 2543, 2536, 2534, 2537, 2549, 2354, 2366, 2365, 2366, 2339,
                2318, 2338, 2341, 2352, 2341, 2340, 2338, 1942, 1946, 1945, 1946, 1927, 1962, 1947, 1940, 1923, 1453,
                1465, 1464, 1443, 1427, 1442, 1445, 1451, 1444, 1464, 285, 273, 275, 272, 281, 280, 264, 276, 281, 273,
                281, 1559, 1537, 1554, 1552, 1542, 1567, 1554, 1543, 1563, 1558, 1566, 1558, 2023, 2018, 2033, 2024,
                2039, 2027, 2022, 2030, 2022, 753, 765, 744, 761, 750, 757, 765, 752, 744, 756, 761, 753, 761, 1194,
                1192, 1213, 1255, 1196, 1211, 1196, 1203, 1192, 1255, 1194, 1212, 1210, 1213, 1190, 1188, 1192, 1194,
                1213, 1184, 1215, 1184, 1213, 1200, 1190, 1191, 1194, 1211, 1192, 1210, 1185, 1255, 1164, 1169, 1181,
                1179, 1160, 1174, 1179, 1164, 1178, 1181, 1160, 1179, 1181, 1174, 1160, 1162, 1181, 1152, 1183, 1152,
                1181, 1168, 1174, 1162, 1157, 1160, 1178, 1178, 387, 385, 404, 462, 389, 402, 389, 410, 385, 462, 387,
                405, 403, 404, 399, 397, 385, 387, 404, 393, 406, 393, 404, 409, 399, 398, 387, 402, 385, 403, 392, 462,
                421, 440, 436, 434, 417, 447, 421, 438, 421, 430, 436, 447, 428, 425, 435, 436, 421, 430, 421, 434,
                2209, 2211, 2230, 2284, 2215, 2224, 2215, 2232, 2211, 2284, 2209, 2231, 2225, 2230, 2221, 2223, 2211,
                2209, 2230, 2219, 2228, 2219, 2230, 2235, 2221, 2220, 2209, 2224, 2211, 2225, 2218, 2284, 2183, 2202,
                2198, 2192, 2179, 2205, 2193, 2198, 2179, 2177, 2185, 2205, 2198, 2192, 2179, 2177, 2183, 1094, 1517,
                1474, 1480, 1502, 1475, 1477, 1480, 1420, 1530, 1481, 1502, 1503, 1477, 1475, 1474, 1430, 1420, 366,
                294, 273, 269, 264, 256, 350, 324, 1710, 1760, 1729, 1746, 1741, 1735, 1729, 1694, 1668, 1585, 1654,
                1620, 1631, 1630, 1623, 1537, 1563, 449, 390, 426, 421, 446, 429, 426, 424, 447, 446, 441, 430, 441,
                497, 491};
    }

    /**
     * Builds the crash report from the launching intent and sends it by mail-style intent, unless
     * the report matches a known pattern. The work is split into two try blocks. Any failure in
     * either block is shown as a toast of the exception text rather than rethrown.
     */
    public final void sendErrorReport() {
        // These locals are declared outside the first try so the second try can use them. The
        // first catch returns, so the second block only runs once all of them are assigned.
        String buildCrashReport;
        Intent intent;
        Intent intent2;
        boolean isDebugBuild;
        try {
            buildCrashReport = CrashInfoBuilder.buildCrashReport(getIntent());
            // If the report contains any of five decoded substrings, it is not sent. The app is
            // relaunched on a cleared task instead, and a short toast is shown.
            if (buildCrashReport.contains(O0u6e6u6d6u6e4O0u6e6u6d6u6eb.ۦۖۧۦۖۧ۬ۦۤۗ(ENCODED_STRINGS, 0, 13, 788))
                    || buildCrashReport.contains(_u6ecu6e6u6e4u6d7u6e6u6d6u6ebu6e6u6d6u6eb.O0ۦۖۤ۬ۦۤۗۢۘۤۗ(ENCODED_STRINGS, 13, 22,
                    1316))
                    || buildCrashReport.contains(u6e6u6d6u6ebu6e6u6d6u6e5u6e8u6dau6d6u6d7u6e8u6dau6d6u6d7.ۦۖ۫ۦۖۤۨ۫ۗۗۦۖۤ(ENCODED_STRINGS,
                    35, 21, 1782))
                    || buildCrashReport.contains(u6e6u6d6u6e5u6ecu6e6u6e4u6d7u6e6u6d6u6eb.Oۢۘۤۗۦۖۧ(ENCODED_STRINGS, 56, 19, 655))
                    || buildCrashReport.contains(StringDecoder.decodeChars(ENCODED_STRINGS, 75, 29, 3020))) {
                Intent intent3 = new Intent(getPackageManager().getLaunchIntentForPackage(getPackageName()));
                // NEW_TASK together with CLEAR_TASK drops the current task's activities, including
                // this screen, before the launch activity starts.
                intent3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent3);
                Toast.makeText(getApplicationContext(), ToastStringDecoder.decode(ENCODED_STRINGS, 292, 20, 3099),
                        Toast.LENGTH_SHORT).show();
                return;
            }
            // This intent is only used as the selector for intent2, so it narrows which apps may
            // handle the send. Its action and data URI both come from ENCODED_STRINGS.
            intent = new Intent(_u6e2u6d8u6e4u6d7u6e6u6d6u6e4u6e6u6d6u6e4u6e6u6d6u6e7.ۦۖۤۦۖۥۦۖۤ(ENCODED_STRINGS, 104,
                    28, 2325));
            intent.setData(Uri.parse(_u6e8u6dau6d6u6d7u6e8u6ebu6d7u6d7Ou6ecu6e6u6e4u6d7.ۦۖ۫Oۦۖۧۦۖۧ(ENCODED_STRINGS, 132,
                    7, 1088)));
            intent2 = new Intent(u6e6u6d6u6e7u6e6u6d6u6e7u6e6u6d6u6e5.O0ۨ۫ۗۗۢۘۤۗۨۚۖۗ(ENCODED_STRINGS, 139, 26, 1353));
            // The extra holds a one-element String array, as recipient-style extras expect an
            // array rather than a single string.
            intent2.putExtra(u6e6u6d6u6e7u6e6u6d6u6e5O0._ۢۘۤۗ۬ۦۤۗO(ENCODED_STRINGS, 165, 26, 1970),
                    new String[]{O0u6e8u6dau6d6u6d7u6e2u6d8u6e4u6d7u6e8u6ebu6d7u6d7.ۦۖۧۨۚۖۗ(ENCODED_STRINGS, 191, 20,
                    1648)});
            // Read before the second block because it picks which resource string heads the
            // subject and body.
            isDebugBuild = AppUtil.isDebugBuild(this);
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_SHORT).show();
            return;
        }
        String reportSeparator = u6e6u6d6u6ebu6e2u6d8u6e4u6d7u6e6u6d6u6ebO0.ۦۖۤۨ۫ۗۗO0(ENCODED_STRINGS, 211, 11, 3183);
        String bodyExtraKey = O0O0u6e8u6dau6d6u6d7u6e6u6d6u6eb.Oۦۖۥۦۖ۫(ENCODED_STRINGS, 222, 25, 2202);
        String subjectSuffix = O0OO0u6e6u6d6u6eb.ۦۖ۫ۨ۫ۗۗO0ۨۚۖۗ(ENCODED_STRINGS, 247, 6, 1138);
        String subjectExtraKey = O0u6e6u6d6u6e4u6e6u6d6u6e7u6e6u6d6u6e4._ۨۚۖۗۦۖ۫۬ۦۤۗۦۖ۫(ENCODED_STRINGS, 253, 28, 2313);
        String bodyPrefix = O0u6e6u6d6u6e4u6e6u6d6u6e4u6ecu6e6u6e4u6d7._ۢۘۤۗۦۖ۫ۦۖۧ(ENCODED_STRINGS, 281, 11, 1354);
        // Both branches build the same shape of message and differ only in the resource id. The
        // subject is getString(id) plus a suffix. The body is prefix, getString(id), separator and
        // then the full report.
        try {
            String body;
            if (isDebugBuild) {
                // The resource id is derived at runtime by XOR of literals with a helper result,
                // so it cannot be found by searching for an R constant.
                int subjectId = 0x7f088d2d ^ 0x240e ^ 0x1393 ^ 0x9dc
                        ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e2\u06e6\u06e8");
                intent2.putExtra(subjectExtraKey, getString(subjectId) + subjectSuffix);
                body = new StringBuilder(bodyPrefix).append(getString(subjectId)).append(reportSeparator)
                        .append(buildCrashReport).toString();
            } else {
                int subjectId = 0x7f08b958 ^ 0x8aa ^ 0x2ee
                        ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e2\u06e8\u06e1");
                intent2.putExtra(subjectExtraKey, getString(subjectId) + subjectSuffix);
                body = new StringBuilder(bodyPrefix).append(getString(subjectId)).append(reportSeparator)
                        .append(buildCrashReport).toString();
            }
            intent2.putExtra(bodyExtraKey, body);
            // With a selector set, Android resolves the activity from the selector intent, and
            // intent2 then carries the subject, body and recipient extras. An
            // ActivityNotFoundException from startActivity falls to the catch below.
            intent2.setSelector(intent);
            startActivity(intent2);
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Colors the toolbar and system bars from two preferences and the theme. It is called from
     * both onStart and onResume so the colors are reapplied whenever the screen comes back to the
     * front.
     */
    public final void updateSystemBarColors() {
        // When this preference is on and the system is in dark mode, every branch below chooses
        // black or white before any other rule.
        String PrefKey = O0Ou6e6u6d6u6e7.ۦۖ۫ۦۖ۫ۦۖۥۢۘۤۗ(ENCODED_STRINGS, 312, 10, 2433);

        // Title color: white for the dark override, the theme's primary color when isDarkTheme is
        // set outside dark mode, and white otherwise.
        if (Prefs.getBoolean(PrefKey, false) && ThemeUtils.isDarkMode()) {
            this.toolbar.setTitleTextColor(ContextColors.getColor(this, R.color.white));
        } else if (this.isDarkTheme && !ThemeUtils.isDarkMode()) {
            this.toolbar.setTitleTextColor(ThemeUtils.getPrimaryColor(this));
        } else {
            this.toolbar.setTitleTextColor(ContextColors.getColor(this, R.color.white));
        }

        this.toolbar.setBackgroundColor(getThemeBackgroundColor(this));
        int menuColor = ContextColors.getColor(this, R.color.m_color);
        Drawable overflowIcon = this.toolbar.getOverflowIcon();
        if (overflowIcon != null) {
            // mutate() gives this toolbar its own drawable state, so the MULTIPLY tint does not
            // spread to other users of the same overflow icon.
            overflowIcon = overflowIcon.mutate();
            overflowIcon.setColorFilter(menuColor, PorterDuff.Mode.MULTIPLY);
            this.toolbar.setOverflowIcon(overflowIcon);
        }

        // The second preference decides between a dark variant of the default color and plain
        // theme colors. When isDarkTheme is set and dark mode is on without the override, neither
        // chain matches and the status bar keeps its current color.
        if (Prefs.getBoolean(O0u6e6u6d6u6e7u6e8u6ebu6d7u6d7.O0۬ۦۤۗO0ۦۖ۫(ENCODED_STRINGS, 322, 12, 2385), false)) {
            if (Prefs.getBoolean(PrefKey, false) && ThemeUtils.isDarkMode()) {
                getWindow().setStatusBarColor(ContextColors.getColor(this, R.color.black));
            } else if (this.isDarkTheme && !ThemeUtils.isDarkMode()) {
                getWindow().setStatusBarColor(ThemeUtils.getDefaultColor());
            } else if (!this.isDarkTheme) {
                getWindow().setStatusBarColor(AppUtil.toDarkColor(ThemeUtils.getDefaultColor()));
            }
        } else {
            if (Prefs.getBoolean(PrefKey, false) && ThemeUtils.isDarkMode()) {
                getWindow().setStatusBarColor(ContextColors.getColor(this, R.color.black));
            } else if (this.isDarkTheme && !ThemeUtils.isDarkMode()) {
                getWindow().setStatusBarColor(ContextColors.getColor(this, R.color.white));
                // A white status bar needs dark icons, which this helper is asked to apply.
                ThemeUtils.applyLightStatusBar(this);
            } else if (!this.isDarkTheme) {
                getWindow().setStatusBarColor(getThemeBackgroundColor(this));
            }
        }

        // The navigation bar follows the same rules as the status bar, but under a third
        // preference. In branches that return, it is left as the theme set it.
        if (Prefs.getBoolean(StringCodec.decodeShorts(ENCODED_STRINGS, 334, 9, 2037), false)) {
            if (Prefs.getBoolean(PrefKey, false) && ThemeUtils.isDarkMode()) {
                getWindow().setNavigationBarColor(ContextColors.getColor(this, R.color.black));
            } else if (this.isDarkTheme && !ThemeUtils.isDarkMode()) {
                getWindow().setNavigationBarColor(ThemeUtils.getDefaultColor());
            } else if (this.isDarkTheme) {
                return;
            } else {
                getWindow().setNavigationBarColor(AppUtil.toDarkColor(ThemeUtils.getDefaultColor()));
            }
        } else {
            if (Prefs.getBoolean(PrefKey, false) && ThemeUtils.isDarkMode()) {
                getWindow().setNavigationBarColor(ContextColors.getColor(this, R.color.black));
            } else if (this.isDarkTheme && !ThemeUtils.isDarkMode()) {
                getWindow().setNavigationBarColor(ContextColors.getColor(this, R.color.white));
                // As with the status bar, a white navigation bar is paired with the light-bar
                // appearance.
                ThemeUtils.applyLightNavigationBar(this);
                return;
            } else if (this.isDarkTheme) {
                return;
            } else {
                getWindow().setNavigationBarColor(getThemeBackgroundColor(this));
                // setNavigationBarDividerColor exists only from API 28, so older devices skip the
                // divider.
                if (Build.VERSION.SDK_INT >= 28) {
                    getWindow().setNavigationBarDividerColor(ThemeUtils.getNavigationBarColor(this));
                }
            }
        }
    }

    /**
     * Resolves the background for the toolbar and, in some branches, the system bars. With the
     * dark override preference on in dark mode it is always black. Otherwise it maps the theme
     * name to a color.
     */
    public final int getThemeBackgroundColor(Context context) {
        if (Prefs.getBoolean(_u6e2u6d8u6e4u6d7u6ecu6e6u6e4u6d7u6e6u6d6u6e4u6e6u6d6u6e7.O0O0ۦۖ۫ۢۘۤۗ(ENCODED_STRINGS, 343, 10, 1484), false)
                && ThemeUtils.isDarkMode()) {
            return ContextColors.getColor(context, R.color.black);
        }
        String themeName = ThemeUtils2.getThemeName(context);
        // The selector starts at 65535, which matches none of the cases below, so any unknown
        // theme name falls through to white.
        char c = 65535;
        int hashCode = themeName.hashCode();
        // Each theme name is matched by its hashCode first and then confirmed with equals, because
        // different strings can share a hash. Cases 0 and 2 give black and case 1 gives darcula.
        if (hashCode != -1833058285) {
            if (hashCode != -1398077297) {
                if (hashCode == 447048033 && themeName.equals(O0u6e8u6dau6d6u6d7._۬ۦۤۗۦۖۤO0(ENCODED_STRINGS, 353, 11, 380))) {
                    c = 2;
                }
            } else if (themeName.equals(ConfigKeys.decode(ENCODED_STRINGS, 364, 12, 1651))) {
                c = 1;
            }
        } else if (themeName.equals(_u6e2u6d8u6e4u6d7u6e6u6d6u6e5u6e6u6d6u6e4O0.O0ۨ۫ۗۗۢۘۤۗۦۖ۫(ENCODED_STRINGS, 376, 9, 1923))) {
            c = 0;
        }

        if (c == 0) {
            return ContextColors.getColor(context, R.color.black);
        }
        if (c == 1) {
            return ContextColors.getColor(context, R.color.darcula);
        }
        if (c == 2) {
            return ContextColors.getColor(context, R.color.black);
        }
        return ContextColors.getColor(context, R.color.white);
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        // Close ends the screen and then the whole process. The exit status 10 is passed to
        // System.exit after killProcess.
        if (view.getId() == R.id.error_close_button) {
            try {
                finish();
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(10);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (view.getId() == R.id.error_restart_button) {
            try {
                // restartActivityClass comes from the launching intent and is null when that extra
                // was not a Class. In that case the app's launch intent is used instead.
                Intent intent = this.restartActivityClass != null ? new Intent(this, this.restartActivityClass)
                        : new Intent(getPackageManager().getLaunchIntentForPackage(getPackageName()));
                // CLEAR_TASK removes the crashed task, and the start request is handed to the
                // system before this process is killed.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                finish();
                startActivity(intent);
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(10);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        } else if (view.getId() == R.id.error_details_button) {
            try {
                // The dialog shows the same report that sendErrorReport would mail. Its positive
                // button is given an ItemActionListener built with 0 and this activity. Any
                // failure while building it is ignored, so the button then does nothing.
                AlertDialogBuilder builder = new AlertDialogBuilder(this);
                builder.setTitle(R.string.error_activity_error_details_title);
                builder.params.iconId = R.drawable.ic_outline_code_off;
                builder.setMessage(CrashInfoBuilder.buildCrashReport(getIntent()));
                builder.setPositiveButton(R.string.error_activity_error_details_send, new ItemActionListener(0, this));
                builder.setNegativeButton(R.string.error_activity_error_details_close);
                builder.show();
            } catch (Exception unused) {
            }
        } else if (view.getId() == R.id.error_send_button) {
            sendErrorReport();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Prefs.instance must run before Prefs.getValue, and the theme is applied before
        // super.onCreate so that views built from here on use it.
        AppUtil.init(this);

        Prefs.instance(this);
        this.isDarkTheme = Prefs.getValue()
                .equals(_u6e2u6d8u6e4u6d7u6ecu6e6u6e4u6d7u6e6u6d6u6e4u6e6u6d6u6e7.O0O0ۦۖ۫ۢۘۤۗ(ENCODED_STRINGS, 385, 13,
                668));

        ThemeUtils.applyTheme(this);
        super.onCreate(savedInstanceState);
        // The layout id and the view ids below are all derived at runtime by XOR with helper
        // results, so they cannot be found by searching for an R constant.
        setContentView(0x7f0d738b ^ 0x19d9 ^ 0x1dfe
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e7\u06df\u06e5")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e2\u06e1\u06e6"));

        // Constants().execute() runs only when ThemeUtils.shouldLoadConstants allows it.
        if (ThemeUtils.shouldLoadConstants(this)) {
            new Constants().execute();
        }

        this.toolbar = (Toolbar) findViewById(0x7f10dda0 ^ 0x1027
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e8\u06e7\u06e8"));
        // The toolbar becomes the action bar with an up arrow, and a tap on it reaches
        // onOptionsItemSelected as android.R.id.home.
        setSupportActionBar(this.toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        Intent intent = getIntent();
        Serializable serializableExtra = intent.getSerializableExtra(
                _u6e2u6d8u6e4u6d7u6e6u6d6u6e7u6e8u6ebu6d7u6d7u6e8u6dau6d6u6d7.ۦۖ۫ۦۖ۫ۦۖۤ۬ۦۤۗ(ENCODED_STRINGS, 398, 60, 1225));
        // The instanceof check turns a missing extra or any non-Class value into null, which the
        // restart button then replaces with the launch intent.
        this.restartActivityClass = serializableExtra instanceof Class ? (Class<?>) serializableExtra : null;
        getIntent().getSerializableExtra(
                _u6e8u6dau6d6u6d7u6e6u6d6u6ebu6e2u6d8u6e4u6d7u6e6u6d6u6eb._ۨۚۖۗۦۖۧۨۚۖۗ(ENCODED_STRINGS, 458, 52, 480));

        this.closeButton = (AppCompatButton) findViewById(0x7f1023bb ^ 0x22d0 ^ 0x133f ^ 0x6ec
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e8\u06e4\u06e1")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e6\u06df"));
        this.detailsButton = (AppCompatButton) findViewById(0x7f10c0db ^ 0x1d64 ^ 0x479 ^ 0x1d45
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e7\u06e6\u06e0"));
        this.restartButton = (AppCompatButton) findViewById(0x7f0a7fea ^ 0x1ca2 ^ 0xcd0
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e0\u06e8\u06e4")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e7\u06e0\u06e0"));
        this.sendButton = (AppCompatButton) findViewById(0x7f0a7ae3 ^ 0x445
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e8\u06e6\u06e1")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e3\u06e2\u06e3"));
        // All four buttons share this activity as listener, and onClick tells them apart by view
        // id.
        this.closeButton.setOnClickListener(this);
        this.detailsButton.setOnClickListener(this);
        this.restartButton.setOnClickListener(this);
        this.sendButton.setOnClickListener(this);

        this.errorMessageText = (AppCompatTextView) findViewById(0x7f10afec ^ 0x16a2 ^ 0xc12 ^ 0xa7d
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e5\u06e5\u06e4"));
        String extraKey = _u6ecu6e6u6e4u6d7Ou6ecu6e6u6e4u6d7._ۢۘۤۗۨ۫ۗۗۨۚۖۗۦۖۤ(ENCODED_STRINGS, 510, 49, 2242);
        String intentExtra = getIntent().getStringExtra(extraKey);
        // The launching intent must carry this string extra, because a null value would throw at
        // indexOf. Only the text before the first match of a one-character separator is shown. If
        // there is no match, the view keeps its text from the layout.
        int indexOf = intentExtra.indexOf(_u6e8u6dau6d6u6d7u6e6u6d6u6ebu6e6u6d6u6eb._ۢۘۤۗۦۖ۫ۨۚۖۗO0(ENCODED_STRINGS, 559, 1, 1148));
        if (indexOf > -1) {
            this.errorMessageText.setText(getIntent().getStringExtra(extraKey).substring(0, indexOf));
        }

        this.deviceInfoText = (AppCompatTextView) findViewById(0x7f10abd1 ^ 0xa48 ^ 0xb2b
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e0\u06e5\u06e8"));
        // The device line puts decoded labels between five Build fields: OS release, display
        // build, device, model and manufacturer.
        StringBuilder sb = SpecialEffectsUtils.newBuilder(_u6e2u6d8u6e4u6d7u6e6u6d6u6e7u6e6u6d6u6e7O0.ۦۖۧۦۖ۫O(ENCODED_STRINGS, 560, 17, 1452))
                .append(Build.VERSION.RELEASE)
                .append(O0u6ecu6e6u6e4u6d7u6e8u6ebu6d7u6d7u6e8u6dau6d6u6d7.O0ۦۖۥۨ۫ۗۗO(ENCODED_STRINGS, 577, 8, 356))
                .append(Build.DISPLAY)
                .append(O0u6e6u6d6u6e5u6e6u6d6u6e5u6e6u6d6u6eb._ۢۘۤۗۦۖۤۦۖۥۨ۫ۗۗ(ENCODED_STRINGS, 585, 9, 1700))
                .append(Build.DEVICE)
                .append(O0u6e6u6d6u6e7u6e6u6d6u6e7O0._ۢۘۤۗۦۖ۫ۦۖ۫ۨۚۖۗ(ENCODED_STRINGS, 594, 8, 1595))
                .append(Build.MODEL).append(O0u6e6u6d6u6e7u6e8u6ebu6d7u6d7.O0۬ۦۤۗO0ۦۖ۫(ENCODED_STRINGS, 602, 15, 459))
                .append(Build.MANUFACTURER);
        this.deviceInfoText.setText(sb);

        this.copyrightText = (AppCompatTextView) findViewById(0x7f10dbcf ^ 0x1a2a
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e6\u06e0\u06e6"));
        int year = Calendar.getInstance().get(1);
        TextView copyrightView = this.copyrightText;
        Resources resources = getResources();
        Object[] formatArgs = {year};
        copyrightView.setText(resources.getString(0x7f120859 ^ 0x42a
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e8\u06e7\u06e1")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e7\u06e2\u06e6"), formatArgs));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Reapplies colors when the screen becomes visible again, for example after returning from
        // the app that handled the report.
        updateSystemBarColors();
    }

    @Override
    public final void onResume() {
        super.onResume();
        updateSystemBarColors();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // The up arrow acts like the close button and ends the process instead of navigating back.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(10);
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
