/*
 * Resolves theme colours for the settings screens, top bar, system bars, icons and splash screen
 * from FacebookPrefs. Each getter decodes its preference key from a slice of the shared short
 * array and checks a boolean flag stored under Dodi09.CHECK of that key. It returns the stored int
 * only while that flag is true and a fallback otherwise. Fallbacks chain through other getters, so
 * changing one colour also moves every colour that falls back to it. Every chain ends at a Color
 * constant or a TokoDodi colour, with no cycle.
 */
package dodi.facebook.app.store;

import android.widget.TextView;

import androidx.appcompat.app._u6e2u6d8u6e4u6d7u6e8u6dau6d6u6d7Ou6ecu6e6u6e4u6d7;

import com.androidnetworking.gsonparserfactory._u6e2u6d8u6e4u6d7O0O;
import com.google.android.exoplayer2.metadata.emsg._u6e8u6dau6d6u6d7u6e8u6dau6d6u6d7u6e2u6d8u6e4u6d7u6e8u6dau6d6u6d7;
import com.google.android.material.button._u6e2u6d8u6e4u6d7u6e2u6d8u6e4u6d7u6ecu6e6u6e4u6d7u6ecu6e6u6e4u6d7;
import com.google.android.material.card.u6e6u6d6u6ebu6ecu6e6u6e4u6d7u6e6u6d6u6e4u6e6u6d6u6eb;
import com.google.android.material.circularreveal.cardview._u6e2u6d8u6e4u6d7u6e6u6d6u6e5u6e6u6d6u6e4O0;
import com.google.android.material.sidesheet._u6e2u6d8u6e4u6d7Ou6e6u6d6u6ebu6e6u6d6u6e4;
import com.google.android.material.switchmaterial.O0u6ecu6e6u6e4u6d7u6e8u6dau6d6u6d7u6ecu6e6u6e4u6d7;
import com.wdullaer.materialdatetimepicker._u6e2u6d8u6e4u6d7O0u6e6u6d6u6e7;

import dodi.facebook.app.id.Dodi09;
import dodi.facebook.app.id.FacebookPrefs;

import gun0912.tedbottompicker.view.O0u6e8u6dau6d6u6d7u6e2u6d8u6e4u6d7u6e8u6ebu6d7u6d7;

public class DodiPusatBelanja {
    /**
     * The characters of every key sit in this array. The slices run back to back with no gap or
     * overlap, at offsets 0, 21, 40, 58, 83, 109, 131, 156, 179 and 201, and end at 220. Each
     * getter names its own offset, length and XOR key.
     */
    private static final short[] short_ = new short[]{
            259,
            296,
            291,
            302,
            279,
            290,
            297,
            288,
            294,
            307,
            306,
            309,
            294,
            297,
            261,
            294,
            309,
            262,
            307,
            294,
            308,
            1721,
            1682,
            1689,
            1684,
            1709,
            1688,
            1683,
            1690,
            1692,
            1673,
            1672,
            1679,
            1692,
            1683,
            1726,
            1685,
            1688,
            1694,
            1686,
            2917,
            2894,
            2885,
            2888,
            2929,
            2884,
            2895,
            2886,
            2880,
            2901,
            2900,
            2899,
            2880,
            2895,
            2920,
            2890,
            2894,
            2895,
            1731,
            1768,
            1763,
            1774,
            1751,
            1762,
            1769,
            1760,
            1766,
            1779,
            1778,
            1781,
            1766,
            1769,
            1742,
            1772,
            1768,
            1769,
            1733,
            1766,
            1781,
            1734,
            1779,
            1766,
            1780,
            1627,
            1648,
            1659,
            1654,
            1615,
            1658,
            1649,
            1656,
            1662,
            1643,
            1642,
            1645,
            1662,
            1649,
            1621,
            1642,
            1659,
            1642,
            1651,
            1629,
            1662,
            1645,
            1630,
            1643,
            1662,
            1644,
            293,
            270,
            261,
            264,
            305,
            260,
            271,
            262,
            256,
            277,
            276,
            275,
            256,
            271,
            298,
            256,
            277,
            260,
            262,
            270,
            275,
            264,
            1097,
            1122,
            1129,
            1124,
            1117,
            1128,
            1123,
            1130,
            1132,
            1145,
            1144,
            1151,
            1132,
            1123,
            1091,
            1132,
            1147,
            1124,
            1130,
            1132,
            1150,
            1124,
            1135,
            1132,
            1151,
            1355,
            1376,
            1387,
            1382,
            1375,
            1386,
            1377,
            1384,
            1390,
            1403,
            1402,
            1405,
            1390,
            1377,
            1372,
            1403,
            1390,
            1403,
            1402,
            1404,
            1389,
            1390,
            1405,
            1157,
            1198,
            1189,
            1192,
            1169,
            1188,
            1199,
            1190,
            1184,
            1205,
            1204,
            1203,
            1184,
            1199,
            1170,
            1204,
            1187,
            1205,
            1192,
            1205,
            1197,
            1188,
            1063,
            1036,
            1031,
            1034,
            1075,
            1030,
            1037,
            1028,
            1026,
            1047,
            1046,
            1041,
            1026,
            1037,
            1079,
            1034,
            1047,
            1039,
            1030,
    };
    /**
     * Title colour, black by default. The stored int is also read with black as its default, so a
     * set flag with no int stored still gives black.
     */
    public static int DodiPengaturanTitle() {
        String key = O0u6e8u6dau6d6u6d7u6e2u6d8u6e4u6d7u6e8u6ebu6d7u6d7.ۦۖۧۨۚۖۗ(short_, 201, 19, 1123);
        if (FacebookPrefs.getBoolean(Dodi09.CHECK(key), false)) {
            return FacebookPrefs.getInt(key, Belanja.getHitam());
        } else {
            return Belanja.getHitam();
        }
    }
    /**
     * Falls back to the title colour, so with nothing stored the subtitle follows whatever the
     * title resolves to.
     */
    public static int DodiPengaturanSubtitle() {
        String key = O0u6ecu6e6u6e4u6d7u6e8u6dau6d6u6d7u6ecu6e6u6e4u6d7.decodeShorts(short_, 179, 22, 1217);
        if (FacebookPrefs.getBoolean(Dodi09.CHECK(key), false)) {
            return FacebookPrefs.getInt(key, DodiPengaturanTitle());
        } else {
            return DodiPengaturanTitle();
        }
    }
    /**
     * Falls back to the top bar colour and, through it, to TokoDodi's primary colour.
     */
    public static int DodiPengaturanStatusbar() {
        String key = _u6e2u6d8u6e4u6d7O0O._ۨ۫ۗۗۨۚۖۗ۬ۦۤۗ(short_, 156, 23, 1295);
        if (FacebookPrefs.getBoolean(Dodi09.CHECK(key), false)) {
            return FacebookPrefs.getInt(key, DodiPengaturanBarAtas());
        } else {
            return DodiPengaturanBarAtas();
        }
    }
    /**
     * Follows the status bar, which follows the top bar. E.g. with only the top bar set to red,
     * the top bar, status bar and navigation bar all return red.
     */
    public static int DodiPengaturanNavigasibar() {
        String key = _u6e2u6d8u6e4u6d7u6e6u6d6u6e5u6e6u6d6u6e4O0.O0ۨ۫ۗۗۢۘۤۗۦۖ۫(short_, 131, 25, 1037);
        if (FacebookPrefs.getBoolean(Dodi09.CHECK(key), false)) {
            return FacebookPrefs.getInt(key, DodiPengaturanStatusbar());
        } else {
            return DodiPengaturanStatusbar();
        }
    }
    /**
     * Falls back to TokoDodi's accent colour; the icon and check colours do the same, each under
     * its own key and flag.
     */
    public static int DodiPengaturanKategori() {
        String key = u6e6u6d6u6ebu6ecu6e6u6e4u6d7u6e6u6d6u6e4u6e6u6d6u6eb.O0ۦۖۤOۦۖ۫(short_, 109, 22, 353);
        if (FacebookPrefs.getBoolean(Dodi09.CHECK(key), false)) {
            return FacebookPrefs.getInt(key, TokoDodi.getAccentColor());
        } else {
            return TokoDodi.getAccentColor();
        }
    }
    public static int DodiPengaturanIkon() {
        String key = _u6e2u6d8u6e4u6d7Ou6e6u6d6u6ebu6e6u6d6u6e4.ۦۖۧOۦۖۤ(short_, 40, 18, 2849);
        if (FacebookPrefs.getBoolean(Dodi09.CHECK(key), false)) {
            return FacebookPrefs.getInt(key, TokoDodi.getAccentColor());
        } else {
            return TokoDodi.getAccentColor();
        }
    }
    /**
     * Top bar title colour, white when unset; the top bar icon colour falls back to it.
     */
    public static int DodiPengaturanJudulBarAtas() {
        String key = _u6e2u6d8u6e4u6d7O0u6e6u6d6u6e7.O0ۨۚۖۗۨ۫ۗۗۦۖ۫(short_, 83, 26, 1567);
        if (FacebookPrefs.getBoolean(Dodi09.CHECK(key), false)) {
            return FacebookPrefs.getInt(key, Belanja.getPutih());
        } else {
            return Belanja.getPutih();
        }
    }
    /**
     * End of the bar chain: the status bar, navigation bar and splash background all reach this
     * getter when unset, and it falls back to TokoDodi's primary colour.
     */
    public static int DodiPengaturanBarAtas() {
        String key = _u6e2u6d8u6e4u6d7u6e8u6dau6d6u6d7Ou6ecu6e6u6e4u6d7.O0ۨۚۖۗۦۖۧۨۚۖۗ(short_, 0, 21, 327);
        if (FacebookPrefs.getBoolean(Dodi09.CHECK(key), false)) {
            return FacebookPrefs.getInt(key, TokoDodi.getPrimaryColor());
        } else {
            return TokoDodi.getPrimaryColor();
        }
    }
    /**
     * Follows the top bar title colour, so both stay white until one of them is set.
     */
    public static int DodiPengaturanIkonBarAtas() {
        String key = _u6e2u6d8u6e4u6d7u6e2u6d8u6e4u6d7u6ecu6e6u6e4u6d7u6ecu6e6u6e4u6d7._ۢۘۤۗۦۖۧۦۖۧ(short_, 58, 25, 1671);
        if (FacebookPrefs.getBoolean(Dodi09.CHECK(key), false)) {
            return FacebookPrefs.getInt(key, DodiPengaturanJudulBarAtas());
        } else {
            return DodiPengaturanJudulBarAtas();
        }
    }
    public static int DodiPengaturanCheck() {
        String key = _u6e8u6dau6d6u6d7u6e8u6dau6d6u6d7u6e2u6d8u6e4u6d7u6e8u6dau6d6u6d7.ۦۖ۫ۦۖۥۦۖۧO(short_, 21, 19, 1789);
        if (FacebookPrefs.getBoolean(Dodi09.CHECK(key), false)) {
            return FacebookPrefs.getInt(key, TokoDodi.getAccentColor());
        } else {
            return TokoDodi.getAccentColor();
        }
    }

    /**
     * Stand-in for the preference keys of the splash screen's colours and name size below: they
     * are hidden values that are not supplied, so "" is read, its flag is never set and each
     * getter gives its fallback.
     */
    private static String layarKilatKey() {
        return "";
    }
    /** The stored int under the splash key while its flag is set, else the fallback. */
    private static int layarKilat(int fallback) {
        String key = layarKilatKey();
        // All four splash colours and the name size read the same key, so one flag switches them
        // on or off together.
        if (FacebookPrefs.getBoolean(Dodi09.CHECK(key), false)) {
            return FacebookPrefs.getInt(key, fallback);
        } else {
            return fallback;
        }
    }
    /** Splash background colour, falling back to the top bar colour. */
    public static int DodiLatarLayarKilat() {
        return layarKilat(DodiPengaturanBarAtas());
    }
    /** Splash logo colour, falling back to white. */
    public static int DodiIkonLayarKilat() {
        return layarKilat(Belanja.getPutih());
    }
    /** Splash photo circle colour, falling back to white. */
    public static int DodiLingkaranFotoLayarKilat() {
        return layarKilat(Belanja.getPutih());
    }
    /** Splash name colour, falling back to white. */
    public static int DodiNamaLayarKilat() {
        return layarKilat(Belanja.getPutih());
    }
    /** Sets the splash name's size in pixels from the stored int; unset, the view keeps its size. */
    public static void DodiUkuranNamaLayatKilat(TextView view) {
        // getTextSize gives pixels as a float, and rounding it keeps the current size as the
        // fallback; e.g. 42.6 px becomes 43 px. COMPLEX_UNIT_PX makes setTextSize take the value
        // as pixels rather than scaled sp.
        view.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, layarKilat(Math.round(view.getTextSize())));
    }
}
