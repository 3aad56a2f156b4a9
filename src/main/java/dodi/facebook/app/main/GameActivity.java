/*
 * Shows one web page inside a WebView, with a toolbar, two floating buttons, a pop-up menu card
 * and a find bar that is inflated on first use, and hands links, shares, photos, videos and
 * downloads off to other screens or tasks. onCreate binds views by computed resource ids, sends
 * most of their clicks to one shared ClickRouter, configures the WebView and its JavaScript
 * bridge, then loads the address passed in the launching intent. The WebView client, chrome client
 * and download listener call back into this activity through the interfaces it implements.
 * Lifecycle hooks pause and resume the WebView, recolor the bars and buttons from theme settings,
 * and write decoded key/value pairs into Prefs. The find bar fields stay null until the find menu
 * item has run once, so hideFindBar and updateNavArrows depend on that first run.
 */
package dodi.facebook.app.main;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.O0u6e6u6d6u6e4u6e6u6d6u6e5u6e6u6d6u6e5;
import android.support.v4.graphics.drawable._u6e8u6dau6d6u6d7O0O;
import android.support.v4.os.u6e6u6d6u6ebu6e2u6d8u6e4u6d7u6e6u6d6u6e4u6e8u6ebu6d7u6d7;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result._u6e8u6dau6d6u6d7O0O0u6ecu6e6u6e4u6d7;
import androidx.appcompat.app._u6ecu6e6u6e4u6d7u6e6u6d6u6ebu6e6u6d6u6eb;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.customview.view.u6e6u6d6u6ebu6e6u6d6u6e5u6e8u6dau6d6u6d7O;
import androidx.media._u6e8u6dau6d6u6d7u6e6u6d6u6ebOu6e6u6d6u6e7;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.O0u6e6u6d6u6e5u6ecu6e6u6e4u6d7u6e6u6d6u6e5;
import androidx.room.u6e6u6d6u6ebu6e8u6dau6d6u6d7OO;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.swiperefreshlayout.widget._u6e8u6dau6d6u6d7u6e6u6d6u6ebu6e6u6d6u6ebO0;
import androidx.versionedparcelable.O0O0u6e2u6d8u6e4u6d7u6ecu6e6u6e4u6d7;
import androidx.viewpager.widget.u6e6u6d6u6ebu6e2u6d8u6e4u6d7u6e6u6d6u6ebO0;
import androidx.viewpager2.adapter._u6e8u6dau6d6u6d7u6e6u6d6u6e5u6ecu6e6u6e4u6d7;
import androidx.viewpager2.widget._u6e2u6d8u6e4u6d7u6e6u6d6u6e4u6e6u6d6u6e4u6ecu6e6u6e4u6d7;
import androidx.work.impl.background.systemjob.O0u6e6u6d6u6e7u6e6u6d6u6e7u6e6u6d6u6e4;
import androidx.work.impl.background.systemjob._u6e2u6d8u6e4u6d7u6e2u6d8u6e4u6d7u6e6u6d6u6e5u6e6u6d6u6e4;

import com.androidnetworking.widget.u6e6u6d6u6ebu6e6u6d6u6e5u6e6u6d6u6e5;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.O0u6ecu6e6u6e4u6d7;
import com.google.android.datatransport.runtime.scheduling.jobscheduling._u6ecu6e6u6e4u6d7Ou6ecu6e6u6e4u6d7;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.u6e6u6d6u6e4u6e2u6d8u6e4u6d7u6e8u6dau6d6u6d7;
import com.google.android.exoplayer2._u6e8u6ebu6d7u6d7u6e6u6d6u6ebu6e2u6d8u6e4u6d7;
import com.google.android.exoplayer2.metadata.icy.u6e6u6d6u6ebu6e6u6d6u6e7u6ecu6e6u6e4u6d7u6e6u6d6u6e7;
import com.google.android.exoplayer2.offline.O0u6e6u6d6u6e4u6e6u6d6u6e4u6ecu6e6u6e4u6d7;
import com.google.android.exoplayer2.source.dash._u6e8u6dau6d6u6d7u6ecu6e6u6e4u6d7O0O0;
import com.google.android.exoplayer2.trackselection._u6e2u6d8u6e4u6d7u6e6u6d6u6e7O0u6e8u6dau6d6u6d7;
import com.google.android.gms.auth.api.signin.internal.O0u6e8u6dau6d6u6d7;
import com.google.android.gms.auth.api.signin.u6e6u6d6u6e7u6e6u6d6u6e7u6e6u6d6u6e7;
import com.google.android.gms.cast.framework.O0O0Ou6e6u6d6u6eb;
import com.google.android.gms.cast.framework.internal.featurehighlight.O0Ou6e2u6d8u6e4u6d7u6e6u6d6u6e7;
import com.google.android.gms.cast.framework.media.internal.O0u6e6u6d6u6e4u6e6u6d6u6e5u6e2u6d8u6e4u6d7;
import com.google.android.gms.cast.internal._u6e2u6d8u6e4u6d7u6ecu6e6u6e4u6d7u6e6u6d6u6e4u6e6u6d6u6e7;
import com.google.android.gms.common._u6e2u6d8u6e4u6d7O0O0u6e6u6d6u6e5;
import com.google.android.gms.common.api.O0u6e6u6d6u6ebu6e6u6d6u6e5;
import com.google.android.gms.common.api.u6e6u6d6u6e4u6e6u6d6u6e4O0;
import com.google.android.gms.common.internal._u6e2u6d8u6e4u6d7Ou6e2u6d8u6e4u6d7O;
import com.google.android.gms.common.internal._u6e2u6d8u6e4u6d7u6e6u6d6u6e7u6e6u6d6u6e5u6e8u6ebu6d7u6d7;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.badge.O0u6e8u6dau6d6u6d7u6e8u6ebu6d7u6d7u6e2u6d8u6e4u6d7;
import com.google.android.material.bottomsheet.u6e6u6d6u6e7u6e8u6dau6d6u6d7u6e8u6dau6d6u6d7;
import com.google.android.material.bottomsheet.u6e6u6d6u6ebu6e6u6d6u6e7u6e6u6d6u6e5u6e6u6d6u6e5;
import com.google.android.material.button._u6e2u6d8u6e4u6d7u6e2u6d8u6e4u6d7u6ecu6e6u6e4u6d7u6ecu6e6u6e4u6d7;
import com.google.android.material.card.u6e6u6d6u6ebOu6e2u6d8u6e4u6d7u6e8u6ebu6d7u6d7;
import com.google.android.material.checkbox.u6e6u6d6u6ebu6ecu6e6u6e4u6d7u6e6u6d6u6e4u6e6u6d6u6e7;
import com.google.android.material.circularreveal.u6e6u6d6u6ebO0u6e8u6ebu6d7u6d7u6e6u6d6u6eb;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.O0u6ecu6e6u6e4u6d7Ou6e6u6d6u6eb;
import com.google.android.material.imageview._u6e2u6d8u6e4u6d7u6e6u6d6u6ebu6e2u6d8u6e4u6d7u6e6u6d6u6eb;
import com.google.android.material.navigation.u6e6u6d6u6ebu6e6u6d6u6e5u6e6u6d6u6e7u6e6u6d6u6e5;
import com.google.android.material.progressindicator._u6e8u6dau6d6u6d7u6e6u6d6u6ebu6e2u6d8u6e4u6d7u6e6u6d6u6eb;
import com.google.android.material.progressindicator.u6e6u6d6u6ebu6e8u6ebu6d7u6d7u6ecu6e6u6e4u6d7u6ecu6e6u6e4u6d7;
import com.google.android.material.radiobutton._u6e2u6d8u6e4u6d7u6e6u6d6u6e7u6e8u6ebu6d7u6d7u6e8u6dau6d6u6d7;
import com.google.android.material.snackbar.u6e6u6d6u6ebu6e6u6d6u6e7u6e2u6d8u6e4u6d7u6e6u6d6u6e7;
import com.google.android.material.stateful._u6e2u6d8u6e4u6d7u6e6u6d6u6e7O0u6e8u6ebu6d7u6d7;
import com.google.android.material.switchmaterial._u6ecu6e6u6e4u6d7u6e2u6d8u6e4u6d7u6ecu6e6u6e4u6d7;
import com.google.android.material.tabs._u6e2u6d8u6e4u6d7u6e6u6d6u6e7u6e6u6d6u6e5u6e8u6dau6d6u6d7;
import com.google.android.material.theme._u6e2u6d8u6e4u6d7u6e6u6d6u6ebu6e6u6d6u6e4u6e8u6dau6d6u6d7;
import com.google.android.material.transformation._u6e8u6dau6d6u6d7u6e8u6ebu6d7u6d7O0O;
import com.ComHexStringDecoder;
import com.wdullaer.materialdatetimepicker.date._u6e8u6dau6d6u6d7u6e6u6d6u6ebu6e8u6ebu6d7u6d7O0;
import com.wdullaer.materialdatetimepicker.time.O0u6e6u6d6u6ebO0u6e6u6d6u6e4;

import dodi.facebook.app.R;
import dodi.facebook.app.services.StringDecoder;
import dodi.facebook.app.snow.XorStringDecoder;
import dodi.facebook.app.snow.HexXorStringDecoder;
import dodi.facebook.app.ui.AnimatedProgressBar;
import dodi.facebook.app.ui.UiStringDecoder;
import dodi.facebook.app.utils.StringCodec;
import dodi.facebook.app.views.StringPoolViews;
import dodi.facebook.app.webview.NestedWebview;
import dodi.facebook.app.webview.ShortStringDecoder;

import io.codetail.widget.RevealFrameLayout;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;

import pl.droidsonroids.casty.u6e6u6d6u6ebu6ecu6e6u6e4u6d7u6ecu6e6u6e4u6d7u6e6u6d6u6eb;

import unnamed.FadeListener;
import unnamed.Prefs;
import unnamed.ActionRouter;
import unnamed.BaseActivity;
import unnamed.SwitchingChromeClient;
import unnamed.ContextColors;
import unnamed.ClickCallbacks;
import unnamed.FileDownloadTask;
import unnamed.SwitchDispatcher;
import unnamed.StringCallback;
import unnamed.ItemActionListener;
import unnamed.AppUtil;
import androidx.appcompat.view.menu.MenuBuilder;
import unnamed.ThemeUtils;
import unnamed.WebThemeInjector;
import unnamed.AnimatorListenerBase;
import unnamed.PageCallbacks;
import unnamed.SavedListAdapter;
import unnamed.IntentUtils;
import unnamed.ItemListener;
import unnamed.AlertDialogBuilder;
import unnamed.ClickRouter;
import unnamed.ClickDispatcher;
import unnamed.ShortArrayDecoder;
import unnamed.ThemeUtils2;
import unnamed.DownloadDispatcher;
import unnamed.KeyboardVisibilityListener;
import unnamed.ColorMixer;
import unnamed.NewPageHost;

/**
 * Works as the callback target for the page, click, string and item listeners that it builds in
 * onCreate and elsewhere, so each listener it receives can reach back into these public fields and
 * methods.
 */
public class GameActivity extends BaseActivity
        implements PageCallbacks, ClickCallbacks, StringCallback, ItemListener {


    /**
     * Each text constant is read as a slice given by a start offset and a length, plus a third
     * number passed to the decoder. The slices sit back to back: offset 14 with length 11 ends at
     * 25, which is where the next slice starts, and 782 plus 276 gives 1058, the start of the
     * slice after it. Lengthening or shortening one slice moves the start of every later slice, so
     * all later call sites would have to change with it.
     */
    private static final short[] encodedStrings = {450, 475, 391, 459, 452, 461, 457, 454, 449, 454, 463, 390, 450, 475, 2882,
            2885, 2887, 2895, 2820, 2906, 2882, 2906, 2825, 2827, 2821, 1881, 1886, 1884, 1876, 1823, 1857, 1881, 1857,
            1806, 1858, 1882, 1804, 1881, 1902, 1887, 1886, 1859, 1810, 1808, 1822, 2709, 2706, 2704, 2712, 2771, 2701,
            2709, 2701, 2754, 2702, 2710, 2752, 2709, 2722, 2718, 2709, 2703, 2782, 2780, 2770, 430, 503, 488, 485, 484,
            494, 478, 499, 484, 485, 488, 499, 484, 482, 501, 430, 446, 498, 499, 482, 444, 2185, 2248, 2259, 2250,
            2250, 1593, 1573, 1573, 1569, 1570, 1643, 1662, 1662, 1597, 1596, 1663, 1591, 1584, 1586, 1588, 1587, 1598,
            1598, 1594, 1663, 1586, 1598, 1596, 1662, 1597, 1663, 1569, 1593, 1569, 1646, 1572, 1644, 1483, 1495, 1495,
            1491, 1488, 1433, 1420, 1420, 1486, 1421, 1477, 1474, 1472, 1478, 1473, 1484, 1484, 1480, 1421, 1472, 1484,
            1486, 1420, 1477, 1487, 1499, 1420, 1492, 1474, 1489, 1485, 1420, 1436, 1494, 1438, 2494, 2493, 2485, 2491,
            2492, 1672, 1684, 1684, 1680, 1683, 1754, 1743, 1743, 1677, 1742, 1670, 1665, 1667, 1669, 1666, 1679, 1679,
            1675, 1742, 1667, 1679, 1677, 1743, 1672, 1679, 1677, 1669, 1742, 1680, 1672, 1680, 1222, 1217, 1219, 1221,
            1218, 1231, 1231, 1227, 1166, 1219, 1231, 1229, 1743, 1736, 1738, 1730, 1673, 1751, 1743, 1751, 1634, 1637,
            1639, 1647, 330, 328, 326, 386, 386, 386, 475, 402, 410, 410, 402, 409, 400, 3095, 3161, 3164, 3147, 3095,
            849, 892, 874, 877, 819, 831, 808, 849, 892, 874, 892, 2286, 2216, 2223, 2226, 2229, 2208, 2223, 2229, 2214,
            2208, 2220, 2212, 2226, 2286, 2225, 2221, 2208, 2232, 2286, 354, 298, 300, 288, 292, 291, 298, 354, 317,
            289, 300, 308, 354, 1069, 1138, 1130, 1133, 1142, 1133, 1068, 1138, 1130, 1138, 1085, 1084, 1060, 1059,
            1080, 1059, 1087, 1065, 1080, 1818, 1861, 1885, 1882, 1857, 1882, 1862, 1818, 1859, 1884, 1872, 1858, 1872,
            1863, 1818, 2037, 2034, 2028, 2462, 2434, 2434, 2438, 2437, 2508, 2521, 2521, 2432, 2463, 2450, 2451, 2457,
            1835, 1896, 1909, 1841, 871, 808, 831, 800, 1519, 1452, 1450, 1463, 876, 821, 803, 820, 2626, 2587, 2564,
            2569, 2568, 2562, 2610, 2591, 2568, 2569, 2564, 2591, 2568, 2574, 2585, 2626, 1784, 1785, 1771, 1664, 1685,
            3262, 3299, 3300, 3322, 3283, 3320, 3314, 3263, 3254, 599, 592, 590, 522, 1239, 1227, 1227, 1231, 1228, 337,
            1128, 1135, 1137, 2283, 2298, 2300, 2302, 2115, 2116, 2138, 2078, 1499, 1479, 1479, 1475, 1472, 2189, 2025,
            1889, 1894, 1912, 2224, 2276, 2291, 2288, 2219, 2293, 2297, 2296, 2274, 2291, 2296, 2274, 2249, 2288, 2303,
            2298, 2274, 2291, 2276, 2979, 3007, 3007, 3003, 3000, 3057, 3044, 3044, 2982, 3045, 2989, 2986, 2984, 2990,
            2985, 2980, 2980, 2976, 3045, 2984, 2980, 2982, 3044, 3000, 2990, 2986, 3001, 2984, 2979, 3044, 3007, 2980,
            3003, 3044, 3060, 3002, 3062, 3208, 3231, 3230, 1666, 1673, 1673, 1672, 1695, 1715, 1664, 1667, 1679, 1671,
            2608, 2615, 2618, 2597, 2611, 1744, 1782, 1786, 1778, 1750, 1780, 1763, 1790, 1761, 1790, 1763, 1774, 1341,
            1329, 1316, 1333, 1314, 1337, 1329, 1340, 1316, 1336, 1333, 1341, 1333, 542, 565, 557, 564, 566, 565, 571,
            574, 575, 552, 1342, 1337, 1319, 2731, 2720, 2720, 2721, 2742, 2714, 2729, 2730, 2726, 2734, 1240, 1247,
            1234, 1229, 1243, 507, 496, 496, 497, 486, 458, 505, 506, 502, 510, 647, 640, 653, 658, 644, 2862, 2926,
            2939, 2869, 1375, 1291, 1308, 1311, 1296, 1309, 1348, 662, 665, 659, 645, 664, 670, 659, 729, 670, 665, 643,
            658, 665, 643, 729, 658, 655, 643, 645, 662, 729, 675, 690, 687, 675, 1815, 1798, 1819, 1815, 1868, 1811,
            1807, 1794, 1802, 1805, 1273, 1270, 1276, 1258, 1271, 1265, 1276, 1206, 1265, 1270, 1260, 1277, 1270, 1260,
            1206, 1273, 1275, 1260, 1265, 1271, 1270, 1206, 1227, 1245, 1238, 1244, 1048, 1106, 1089, 1106, 1113, 1091,
            1092, 1048, 2240, 1815, 1876, 1820, 1819, 1817, 1823, 1816, 1813, 1813, 1809, 1876, 1817, 1813, 1815, 1594,
            1594, 1594, 1635, 1579, 1580, 1582, 1576, 1583, 1570, 1570, 1574, 1635, 1582, 1570, 1568, 2350, 2357, 2364,
            2351, 2360, 2402, 1130, 1267, 1272, 1272, 1273, 1262, 1218, 1265, 1266, 1278, 1270, 1695, 1688, 1685, 1674,
            1692, 810, 830, 831, 804, 788, 805, 802, 812, 803, 831, 1510, 1517, 1517, 1516, 1531, 1495, 1508, 1511,
            1515, 1507, 1059, 1060, 1065, 1078, 1056, 2872, 2867, 2867, 2866, 2853, 2825, 2874, 2873, 2869, 2877, 3321,
            3326, 3315, 3308, 3322, 1151, 1088, 1101, 1100, 1094, 1148, 1115, 1093, 1487, 1491, 1491, 1495, 1492, 1437,
            1416, 1416, 1482, 1417, 1473, 1478, 1476, 1474, 1477, 1480, 1480, 1484, 1417, 1476, 1480, 1482, 1416, 1489,
            1486, 1475, 1474, 1480, 1417, 1495, 1487, 1495, 1432, 1489, 1434, 1215, 1152, 1165, 1164, 1158, 1209, 1160,
            1166, 1164, 2592, 2591, 2578, 2579, 2585, 2616, 2583, 2587, 2579, 2472, 2467, 2484, 2467, 2481, 2465, 2480,
            2475, 2482, 2486, 2552, 2530, 2484, 2467, 2480, 2530, 2482, 2475, 2465, 2530, 2559, 2530, 2470, 2477, 2465,
            2487, 2479, 2471, 2476, 2486, 2540, 2483, 2487, 2471, 2480, 2491, 2449, 2471, 2478, 2471, 2465, 2486, 2477,
            2480, 2538, 2528, 2467, 2457, 2474, 2480, 2471, 2468, 2536, 2559, 2533, 2540, 2472, 2482, 2469, 2533, 2463,
            2528, 2539, 2553, 2475, 2468, 2530, 2538, 2482, 2475, 2465, 2530, 2531, 2559, 2530, 2476, 2487, 2478, 2478,
            2539, 2489, 2485, 2475, 2476, 2470, 2477, 2485, 2540, 2442, 2486, 2479, 2478, 2540, 2469, 2471, 2486, 2450,
            2474, 2477, 2486, 2477, 2455, 2480, 2478, 2538, 2482, 2475, 2465, 2540, 2469, 2471, 2486, 2435, 2486, 2486,
            2480, 2475, 2464, 2487, 2486, 2471, 2538, 2528, 2474, 2480, 2471, 2468, 2528, 2539, 2539, 2553, 2495, 2530,
            2471, 2478, 2481, 2471, 2530, 2489, 2530, 2482, 2475, 2465, 2530, 2559, 2530, 2470, 2477, 2465, 2487, 2479,
            2471, 2476, 2486, 2540, 2483, 2487, 2471, 2480, 2491, 2449, 2471, 2478, 2471, 2465, 2486, 2477, 2480, 2538,
            2528, 2475, 2540, 2475, 2479, 2469, 2457, 2470, 2467, 2486, 2467, 2543, 2481, 2475, 2469, 2475, 2478, 2536,
            2559, 2533, 2482, 2474, 2477, 2486, 2477, 2543, 2475, 2479, 2467, 2469, 2471, 2533, 2463, 2528, 2539, 2553,
            2475, 2468, 2530, 2538, 2482, 2475, 2465, 2530, 2531, 2559, 2530, 2476, 2487, 2478, 2478, 2539, 2530, 2489,
            2485, 2475, 2476, 2470, 2477, 2485, 2540, 2442, 2486, 2479, 2478, 2540, 2469, 2471, 2486, 2450, 2474, 2477,
            2486, 2477, 2455, 2480, 2478, 2538, 2482, 2475, 2465, 2540, 2469, 2471, 2486, 2435, 2486, 2486, 2480, 2475,
            2464, 2487, 2486, 2471, 2538, 2528, 2481, 2486, 2491, 2478, 2471, 2528, 2539, 2539, 2553, 2495, 2495, 2581,
            2590, 2569, 2590, 2572, 2588, 2573, 2582, 2575, 2571, 2629, 2655, 2569, 2590, 2573, 2655, 2582, 2578, 2584,
            2655, 2626, 2655, 2587, 2576, 2588, 2570, 2578, 2586, 2577, 2571, 2641, 2574, 2570, 2586, 2573, 2566, 2604,
            2586, 2579, 2586, 2588, 2571, 2576, 2573, 2647, 2653, 2590, 2596, 2583, 2573, 2586, 2585, 2645, 2626, 2648,
            2641, 2581, 2575, 2584, 2648, 2594, 2653, 2646, 2628, 2582, 2585, 2655, 2647, 2582, 2578, 2584, 2655, 2654,
            2626, 2655, 2577, 2570, 2579, 2579, 2646, 2564, 2568, 2582, 2577, 2587, 2576, 2568, 2641, 2615, 2603, 2610,
            2611, 2641, 2583, 2590, 2577, 2587, 2579, 2586, 2615, 2571, 2578, 2579, 2647, 2582, 2578, 2584, 2641, 2584,
            2586, 2571, 2622, 2571, 2571, 2573, 2582, 2589, 2570, 2571, 2586, 2647, 2653, 2583, 2573, 2586, 2585, 2653,
            2646, 2646, 2628, 2562, 2655, 2586, 2579, 2572, 2586, 2655, 2564, 2582, 2578, 2584, 2655, 2626, 2655, 2587,
            2576, 2588, 2570, 2578, 2586, 2577, 2571, 2641, 2574, 2570, 2586, 2573, 2566, 2604, 2586, 2579, 2586, 2588,
            2571, 2576, 2573, 2647, 2653, 2582, 2641, 2582, 2578, 2584, 2596, 2587, 2590, 2571, 2590, 2642, 2572, 2582,
            2584, 2582, 2579, 2645, 2626, 2648, 2575, 2583, 2576, 2571, 2576, 2642, 2582, 2578, 2590, 2584, 2586, 2648,
            2594, 2653, 2646, 2628, 2582, 2585, 2655, 2647, 2582, 2578, 2584, 2655, 2654, 2626, 2655, 2577, 2570, 2579,
            2579, 2646, 2655, 2564, 2568, 2582, 2577, 2587, 2576, 2568, 2641, 2615, 2603, 2610, 2611, 2641, 2583, 2590,
            2577, 2587, 2579, 2586, 2615, 2571, 2578, 2579, 2647, 2582, 2578, 2584, 2641, 2584, 2586, 2571, 2622, 2571,
            2571, 2573, 2582, 2589, 2570, 2571, 2586, 2647, 2653, 2572, 2571, 2566, 2579, 2586, 2653, 2646, 2646, 2628,
            2562, 2562, 2410};
    public static Bitmap cachedBitmap;
    /**
     * Assigned in onCreate. reloadPage, handleUrlOverride, onPause, onResume and runPageScript
     * check it for null first, but hideFindBar, updateNavArrows, loadHomePage and the share branch
     * use it directly.
     */
    public NestedWebview webView;
    public SwipeRefreshLayout swipeRefresh;
    public Toolbar toolbar;
    public AppCompatTextView titleText;
    public CoordinatorLayout coordinator;
    public AnimatedProgressBar progressBar;
    public RevealFrameLayout findBarReveal;
    public RelativeLayout findBarLayout;
    public AppBarLayout appBar;
    public CardView findCard;
    public CardView menuCard;
    public ImageView findPrevButton;
    public ImageView findNextButton;
    /**
     * Set once in onCreate by comparing the stored theme with a decoded name. onStart reads it on
     * every start to choose the title, bar and button colors.
     */
    public boolean nightMode;
    public FloatingActionButton secondaryFab;
    public FloatingActionButton primaryFab;
    /**
     * Answered and cleared in onActivityResult when request code 1 comes back. After that answer
     * it is set to null, so a later result cannot deliver to the same callback a second time.
     */
    public ValueCallback filePathCallback;
    public SearchView searchView;
    public RecyclerView resultsList;
    public FrameLayout overlayFrame;
    /**
     * Guards the one-time ViewStub inflation. Once inflated, the stub removes itself from the
     * layout, so looking up its id again would return null and calling inflate on that null would
     * throw.
     */
    public boolean findBarInflated = false;
    /**
     * Replaced with Prefs.getSavedList() each time the find item is chosen, so its contents
     * reflect the prefs at that moment.
     */
    public ArrayList results = new ArrayList();
    /**
     * Built over results together with this activity as its listener, then attached to
     * resultsList. A new adapter is made on every find selection.
     */
    public SavedListAdapter pageAdapter;
    public int pendingCount;
    /**
     * A single router is shared by every click target registered in onCreate and in the find bar.
     * Any view added to those registrations has to be one the router can handle.
     */
    public final ClickRouter clickHandler = new ClickRouter(2, this);
    /**
     * Satisfies the interface callback and does nothing.
     */
    @Override
    public final void onBlankAction() {
    }

    /**
     * Satisfies the interface callback and does nothing when the page reports being idle.
     */
    @Override
    public final void onPageIdle() {
    }

    /**
     * Does nothing when there is no WebView. Otherwise it queues a reload and then passes the same
     * WebView to the two injectors, theme first and feed styles second.
     */
    @Override
    public final void reloadPage() {
        if (webView != null) {
            webView.reload();
            WebThemeInjector.applyThemeAndAdsActivity(this, webView);
            WebThemeInjector.applyFeedStylesActivity(this, webView);
        }
    }

    /**
     * Static helper that takes the activity explicitly, so a listener holding only the activity
     * can open the dialog.
     */
    public static void showAddToHomeDialog(GameActivity activity) {
        AlertDialogBuilder builder = new AlertDialogBuilder(activity);
        builder.setTitle(R.string.add_to_home);
        // The format string's resource id is computed at run time by XOR-ing literals with a
        // helper result. It receives one argument, the page title, and String.valueOf turns a null
        // title into the text "null" instead of throwing.
        builder.setMessage(String.format(activity.getString(0x7f12e4da ^ 0xc07 ^ 0x24ee ^ 0x1311
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e1\u06e0")),
                String.valueOf(activity.webView.getTitle())));
        // Cancel passes a null listener, so it only dismisses the dialog. OK hands the work to an
        // ItemActionListener built with 19 and this activity.
        builder.setNegativeButton(R.string.cancel, null);
        builder.setPositiveButton(R.string.ok, new ItemActionListener(19, activity));
        builder.show();
    }

    /** Reads the bundled asset through to its end; the lines themselves are not used. */
    public static void readAssetFile(GameActivity activity) {
        BufferedReader reader = null;
        try {
            // The asset name is the first slice of the table, offset 0 and length 14. If the asset
            // is missing, open throws, reader stays null, and the finally block has nothing to
            // close.
            InputStream stream = activity.getAssets().open(ComHexStringDecoder.decode(encodedStrings, 0, 14, 424));
            reader = new BufferedReader(new InputStreamReader(stream));
            while (reader.readLine() != null) {
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns true only when the address has been handed off or deliberately swallowed: an
     * external open, a PhotoPage launch, a redirect target, or the result of
     * IntentUtils.handleUrlLoading. Every other path returns false, including the paths that load
     * the rewritten address into the given WebView, and so does a null address.
     */
    public static boolean handleUrlOverride(GameActivity activity, WebView webView, String str) {
        // Four markers are decoded up front. The first three are stripped from the address in a
        // fixed order further down, and the fourth marks where an embedded target address begins.
        String decode = _u6e8u6ebu6d7u6d7u6e6u6d6u6ebu6e2u6d8u6e4u6d7._ۢۘۤۗO0ۦۖ۫(encodedStrings, 14, 11, 2858);
        String decode2 = O0u6e8u6dau6d6u6d7._۬ۦۤۗۦۖۤO0(encodedStrings, 25, 20, 1841);
        String decode3 = O0u6e6u6d6u6e4u6e6u6d6u6e5u6e2u6d8u6e4u6d7._ۢۘۤۗۨۚۖۗۦۖۥۨۚۖۗ(encodedStrings, 45, 20, 2813);
        String decode4 = O0u6e6u6d6u6e5u6ecu6e6u6e4u6d7u6e6u6d6u6e5.ۦۖ۫Oۦۖۤۢۘۤۗ(encodedStrings, 65, 21, 385);
        if (str != null) {
            if (str.endsWith(O0u6e6u6d6u6e4u6e6u6d6u6e5u6e6u6d6u6e5.O0O0O0(encodedStrings, 86, 5, 2214))) {
                str = str.replace(str, "");
            }
            String decode5 = O0u6e8u6dau6d6u6d7u6e8u6ebu6d7u6d7u6e2u6d8u6e4u6d7.ۦۖ۫ۨ۫ۗۗ۬ۦۤۗۦۖۤ(encodedStrings, 91, 32, 1617);
            // String.replace removes every occurrence of the prefix, not only the leading one, so
            // a prefix that also appears later in the address disappears there too.
            if (str.startsWith(decode5)) {
                str = str.replace(decode5, "");
            }
            String decode6 = O0u6e6u6d6u6ebO0u6e6u6d6u6e4.Oۦۖۧ(encodedStrings, 123, 35, 1443);
            if (str.startsWith(decode6)) {
                str = str.replace(decode6, "");
            }
            // A NullPointerException anywhere in the routing is printed and swallowed, and the
            // method then falls through to return false.
            try {
                // Routing continues only if the address lacks one marker or starts with a
                // particular prefix. Otherwise nothing is done and false is returned.
                if (!str.contains(_u6e8u6dau6d6u6d7u6e8u6ebu6d7u6d7O0O.O0ۦۖۤ۬ۦۤۗۨ۫ۗۗ(encodedStrings, 158, 5, 2514)) || str.startsWith(HexXorStringDecoder.decodeShorts(encodedStrings, 163, 31, 1760))) {
                    // The first route needs one marker plus at least one of two others. Without a
                    // further marker checked next, it gives up and returns false.
                    if (str.contains(u6e6u6d6u6ebu6ecu6e6u6e4u6d7u6ecu6e6u6e4u6d7u6e6u6d6u6eb.ۦۖۥۦۖۧۦۖۤ(encodedStrings, 194, 12, 1184)) && (str.contains(u6e6u6d6u6e7u6e8u6dau6d6u6d7u6e8u6dau6d6u6d7.ۦۖ۫ۨۚۖۗۦۖۤۢۘۤۗ(encodedStrings, 206, 8, 1703)) || str.contains(O0O0Ou6e6u6d6u6eb._ۨۚۖۗۦۖ۫ۢۘۤۗۦۖۤ(encodedStrings, 214, 4, 1546)))) {
                        if (!str.contains(O0u6e6u6d6u6e4u6e6u6d6u6e4u6ecu6e6u6e4u6d7._ۢۘۤۗۦۖ۫ۦۖۧ(encodedStrings, 218, 3, 361))) {
                            return false;
                        }

                        // Only the first marker found is removed, checked in the order decode3,
                        // decode2, decode. An address containing both decode3 and decode loses
                        // only the decode3 text.
                        if (str.contains(decode3)) {
                            str = str.replace(decode3, "");
                        } else if (str.contains(decode2)) {
                            str = str.replace(decode2, "");
                        } else if (str.contains(decode)) {
                            str = str.replace(decode, "");
                        }

                        // With no WebView the stripped address is dropped. Otherwise control
                        // leaves this branch and reaches the loadUrl call at the end of the try
                        // block.
                        if (webView == null) {
                            return false;
                        }
                    } else {
                        // When both markers are present, true is returned without doing anything,
                        // so the caller treats the address as consumed.
                        if (str.contains(_u6e2u6d8u6e4u6d7u6e6u6d6u6ebu6e6u6d6u6e4u6e8u6dau6d6u6d7._ۨۚۖۗۦۖ۫ۢۘۤۗۦۖۧ(encodedStrings, 221, 10, 501)) && str.contains(_u6e2u6d8u6e4u6d7u6e6u6d6u6e7O0u6e8u6dau6d6u6d7._ۢۘۤۗۦۖۧۨۚۖۗ(encodedStrings, 231, 5, 3128))) {
                            return true;
                        }
                        // If this marker is present, the whole chain below is skipped and the
                        // address goes on to be loaded in the WebView after the null check.
                        if (!str.contains(O0O0u6e2u6d8u6e4u6d7u6ecu6e6u6e4u6d7.O0ۦۖ۫ۦۖۥۦۖۤ(encodedStrings, 236, 11, 782))) {
                            // Either of two markers sends the address to an outside app through
                            // IntentUtils.openExternalUrl.
                            if (str.contains(u6e6u6d6u6ebu6e6u6d6u6e7u6e6u6d6u6e5u6e6u6d6u6e5._ۨۚۖۗO0ۦۖۧۦۖۧ(encodedStrings, 247, 19, 2241)) || str.contains(_u6e2u6d8u6e4u6d7u6e6u6d6u6e7u6e6u6d6u6e5u6e8u6ebu6d7u6d7._۬ۦۤۗ۬ۦۤۗ۬ۦۤۗ(encodedStrings, 266, 13, 333))) {
                                IntentUtils.openExternalUrl(activity, str);
                            } else if (str.contains(_u6e2u6d8u6e4u6d7u6e6u6d6u6e7u6e6u6d6u6e5u6e8u6dau6d6u6d7._ۢۘۤۗ۬ۦۤۗۦۖ۫ۢۘۤۗ(encodedStrings, 279, 11, 1026)) && (!str.contains(O0u6e8u6dau6d6u6d7u6e8u6ebu6d7u6d7u6e2u6d8u6e4u6d7.ۦۖ۫ۨ۫ۗۗ۬ۦۤۗۦۖۤ(encodedStrings, 290, 8, 1100)) || !str.contains(_u6ecu6e6u6e4u6d7u6e6u6d6u6ebu6e6u6d6u6eb.O0ۦۖۤ۬ۦۤۗۢۘۤۗ(encodedStrings, 298, 15, 1845)))) {
                                Intent putExtra = new Intent(activity, PhotoPage.class).putExtra(O0O0u6e2u6d8u6e4u6d7u6ecu6e6u6e4u6d7.O0ۦۖ۫ۦۖۥۦۖۤ(encodedStrings, 313, 3, 1920), str);
                                activity.startActivity(putExtra);
                            } else {
                                // An address that fails the prefix test and contains none of the
                                // five markers is passed to IntentUtils.handleUrlLoading, and that
                                // call's result becomes this method's return value.
                                if (!str.startsWith(_u6e8u6dau6d6u6d7u6ecu6e6u6e4u6d7O0O0._ۨۚۖۗۨ۫ۗۗ۬ۦۤۗ(encodedStrings, 316, 13, 2550)) && !str.contains(_u6e8u6dau6d6u6d7O0O._ۨۚۖۗۨۚۖۗOۨۚۖۗ(encodedStrings, 329, 4, 1797)) && !str.contains(_u6e8u6dau6d6u6d7O0O0u6ecu6e6u6e4u6d7.O0ۨۚۖۗۦۖ۫(encodedStrings, 333, 4, 841)) && !str.contains(u6e6u6d6u6ebOu6e2u6d8u6e4u6d7u6e8u6ebu6d7u6d7.ۦۖ۫ۦۖۥۦۖۥۦۖ۫(encodedStrings, 337, 4, 1473)) && !str.contains(XorStringDecoder.decodeShorts(encodedStrings, 341, 4, 834)) && !str.contains(O0u6ecu6e6u6e4u6d7._ۨۚۖۗO0۬ۦۤۗۢۘۤۗ(encodedStrings, 345, 16, 2669))) {
                                    return IntentUtils.handleUrlLoading(activity, webView, str);
                                }

                                // Without the embedded-target marker there is nothing to extract,
                                // so false is returned.
                                if (!str.contains(decode4)) {
                                    return false;
                                }

                                // Cuts from the first marker and then removes every copy of the
                                // marker from that tail. If the marker starts at index 10, the
                                // result is everything after it, with any later copies of the
                                // marker also deleted.
                                String substring = str.substring(str.indexOf(decode4)).replace(decode4, "");
                                try {
                                    // Percent-decodes the extracted address with a decoded charset
                                    // name. If that charset is unsupported, the still-encoded text
                                    // is opened instead.
                                    substring = URLDecoder.decode(substring, u6e6u6d6u6ebu6e6u6d6u6e5u6e6u6d6u6e7u6e6u6d6u6e5._ۢۘۤۗOۦۖ۫۬ۦۤۗ(encodedStrings, 361, 5, 1709));
                                } catch (UnsupportedEncodingException e) {
                                    e.printStackTrace();
                                }
                                IntentUtils.openExternalUrl(activity, substring);
                            }
                            return true;
                        }
                        if (webView == null) {
                            return false;
                        }
                    }
                    // Reached only after the null checks on both routes, so the stripped address
                    // loads in the same WebView and the method still returns false.
                    webView.loadUrl(str);
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
        return false;
    }


    @Override
    public final void onCreate(Bundle bundle) {
        // Placed ahead of super.onCreate and setContentView so that whatever it applies is in
        // place before any view is inflated.
        ThemeUtils.applyTheme(this);
        super.onCreate(bundle);
        // Initialises the Prefs singleton before the static getters that follow. The same call is
        // repeated before the text zoom is read.
        Prefs.getInstance(this);
        String str3 = u6e6u6d6u6e7u6e6u6d6u6e7u6e6u6d6u6e7._ۨۚۖۗۦۖۧۦۖۧۦۖ۫(encodedStrings, 492, 13, 1360);
        // The comparison is made with equals on the stored theme, so a null stored theme would
        // throw here.
        nightMode = Prefs.getTheme().equals(str3);
        getResources().getBoolean(R.bool.isTablet);
        // Layout and view ids are computed by XOR-ing literals with a helper's results. Any change
        // to the resource ids would need the matching constants changed as well.
        setContentView(0x7f17a566 ^ 0x1f3e
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e4\u06e4\u06e8"));
        int titleTextId = 0x7f10d4e5 ^ 0x13a2
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e7\u06e2\u06e4");
        titleText = findViewById(titleTextId);
        toolbar = findViewById(0x7f0a7bfd ^ 0x8b1
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e6\u06df\u06e4")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e3\u06e1\u06e7"));
        RelativeLayout layout = (RelativeLayout) findViewById(0x7f0a6a7f ^ 0x1380 ^ 0x73f
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e7\u06e1\u06e7")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e4\u06e4\u06e1"));
        primaryFab = findViewById(0x7f0a6e08 ^ 0x1f57 ^ 0x1a75 ^ 0x1dc6
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e3\u06e2\u06e3")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e6\u06df\u06e7"));
        secondaryFab = (FloatingActionButton) findViewById(0x7f0a6a81 ^ 0x115c ^ 0xf94 ^ 0x2a9
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e3\u06e1\u06e3")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e6\u06e4\u06e2"));
        // Both floating buttons share the same router as the other click targets.
        primaryFab.setOnClickListener(this.clickHandler);
        secondaryFab.setOnClickListener(this.clickHandler);
        setSupportActionBar(toolbar);
        // getSupportActionBar can return null even after setSupportActionBar, so the home-as-up
        // and title setup is guarded.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle(getString(0x7f122c86 ^ 0x190e ^ 0x2545
                    ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e3\u06e7\u06df")
                    ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06df\u06e7\u06e3")));
        }
        AppUtil.styleToolbar(toolbar, this);
        try {
            // The cast to MenuBuilder is what allows icons to show in the overflow. Any exception
            // from a different menu type is printed and the rest of setup continues.
            MenuBuilder menu = (MenuBuilder) this.toolbar.getMenu();
            menu.setOptionalIconsVisible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // onStart overwrites this color except when nightMode is on, the theme is dark and the
        // stored boolean is off. Tracing onStart: in that case the first test fails, the second
        // branch is taken and its inner !nightMode test fails, so the status bar keeps this color.
        getWindow().setStatusBarColor(ThemeUtils.getPrimaryColor());
        findCard = (CardView) findViewById(0x7f0a43ef ^ 0x109e ^ 0x415 ^ 0x22b8
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e7\u06e1\u06e4")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e2\u06e6\u06e3"));
        menuCard = (CardView) findViewById(0x7f0a2019 ^ 0x2228
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e6\u06e1\u06e7")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e6\u06e1\u06e5"));
        // The overlay starts neither clickable nor focusable. The menu item that grows menuCard
        // enables it and hideMenuCard disables it again, so it catches taps only while the card is
        // open.
        overlayFrame = (FrameLayout) findViewById(0x7f10761c ^ 0x250
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e0\u06e0\u06e0")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e7\u06e0"));
        overlayFrame.setOnClickListener(this.clickHandler);
        overlayFrame.setClickable(false);
        overlayFrame.setFocusable(false);

        // Six more views are registered with the shared router by id. They are never stored in
        // fields because nothing else in the class refers to them.
        findViewById(0x7f0a6bd9 ^ 0x131d
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e2\u06e1\u06e0")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e8\u06e3\u06e7"))
                .setOnClickListener(this.clickHandler);
        findViewById(0x7f10a72e ^ 0x1e47
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e4\u06e4\u06e4"))
                .setOnClickListener(this.clickHandler);
        findViewById(0x7f0a2d18 ^ 0xb26 ^ 0x26be
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e5\u06e6\u06e8")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e5\u06e2\u06e6"))
                .setOnClickListener(this.clickHandler);
        findViewById(0x7f10b451 ^ 0x196b ^ 0x1cfd
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e2\u06e3\u06e2"))
                .setOnClickListener(this.clickHandler);
        findViewById(0x7f10e231 ^ 0x84c ^ 0x20bb
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e8\u06e7\u06e2"))
                .setOnClickListener(this.clickHandler);
        findViewById(0x7f10b0ec ^ 0xddb
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e5\u06e4\u06e6"))
                .setOnClickListener(this.clickHandler);
        // Styled right after lookup so the bar has its look before any page progress is reported.
        progressBar = (AnimatedProgressBar) findViewById(0x7f0a7d86 ^ 0x3c7 ^ 0x13c0 ^ 0x1a2c
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e7\u06e1\u06e6")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e3\u06e5\u06e3"));
        AppUtil.styleProgressBar(progressBar, this);
        webView = (NestedWebview) findViewById(0x7f0a68b3 ^ 0x650 ^ 0xf6c ^ 0x1eda
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e8\u06e4\u06df")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e2\u06e2\u06e2"));
        this.coordinator = (CoordinatorLayout) findViewById(0x7f108efa ^ 0x12cf ^ 0x26dc
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e4\u06e6\u06e1"));
        // The coordinator and the WebView get the same theme background, so blank areas match
        // before the page paints.
        this.coordinator.setBackgroundColor(ThemeUtils.getBackgroundColor(this));
        webView.setBackgroundColor(ThemeUtils.getBackgroundColor(this));
        // The WebView starts hidden.
        this.webView.setVisibility(View.GONE);
        this.appBar = (AppBarLayout) findViewById(0x7f0a0fee ^ 0x1e6f
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e5\u06e7\u06e1")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e1\u06e8\u06e0"));
        // The target elevation and the actual elevation are both set to zero, using a dimension
        // resource for the second.
        this.appBar.setTargetElevation(0.0f);
        this.appBar.setElevation(getResources().getDimension(R.dimen.elevation_appbar_none));

        // Toolbar taps go to a separate ClickDispatcher built with 1, not to the shared router.
        toolbar.setOnClickListener(new ClickDispatcher(1, this));

        this.swipeRefresh = (SwipeRefreshLayout) findViewById(0x7f10d4d2 ^ 0x19d1 ^ 0x14a ^ 0xdfa
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e7\u06e4\u06e4"));
        this.titleText = findViewById(titleTextId);

        AppUtil.styleSwipeRefresh(this.swipeRefresh, this);
        // The activity itself is passed as the refresh listener.
        this.swipeRefresh.setOnRefreshListener(this);
        // JavaScript is required by the bridge and by the script addresses loaded in runPageScript
        // and downloadImage.
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        this.webView.getSettings().setGeolocationEnabled(false);
        this.webView.getSettings().setAllowFileAccess(true);
        this.webView.getSettings().setDomStorageEnabled(true);
        this.webView.getSettings().setDatabaseEnabled(true);
        this.webView.setVerticalScrollBarEnabled(true);
        // Pinch zoom is built in while the on-screen zoom buttons stay hidden.
        this.webView.getSettings().setSupportZoom(true);
        this.webView.getSettings().setDisplayZoomControls(false);
        this.webView.getSettings().setBuiltInZoomControls(true);
        this.webView.getSettings().setSaveFormData(true);
        // A wide viewport together with overview mode lays the page out at its declared width and
        // zooms out to fit the screen.
        this.webView.getSettings().setUseWideViewPort(true);
        this.webView.getSettings().setLoadWithOverviewMode(true);
        this.webView.getSettings().setMediaPlaybackRequiresUserGesture(true);
        WebSettings settings = this.webView.getSettings();
        Prefs.getInstance(this);
        // The stored zoom is a string parsed with Integer.parseInt. A non-numeric value throws
        // NumberFormatException and ends onCreate.
        settings.setTextZoom(Integer.parseInt(Prefs.getTextZoom()));

        // Exposes this activity to page scripts under a decoded name. Only methods marked
        // @JavascriptInterface, processVideo and getPhotoUrl, can be called through it.
        // downloadImage's script calls window.Html, so it reaches getPhotoUrl only when this name
        // is Html.
        this.webView.addJavascriptInterface(this, u6e6u6d6u6ebu6e6u6d6u6e7u6e2u6d8u6e4u6d7u6e6u6d6u6e7._ۢۘۤۗO0ۦۖۤۦۖ۫(encodedStrings, 505, 10, 602));
        CookieManager instance = CookieManager.getInstance();
        instance.setAcceptCookie(true);
        // Third-party cookies are enabled for this WebView only. Cookies in general are turned on
        // for the shared CookieManager.
        instance.setAcceptThirdPartyCookies(this.webView, true);

        // If the extra is absent, getStringExtra returns null and that null is passed straight to
        // loadUrl.
        String stringExtra = getIntent().getStringExtra(_u6ecu6e6u6e4u6d7u6e2u6d8u6e4u6d7u6ecu6e6u6e4u6d7._ۢۘۤۗۢۘۤۗO0ۦۖۥ(encodedStrings, 515, 3, 1355));

        this.webView.loadUrl(stringExtra);

        this.webView.setDownloadListener(new DownloadDispatcher(1, this));

        // Page events are routed through a NewPageHost built with 7 and this activity, and chrome
        // events through a SwitchingChromeClient built with 3.
        webView.setWebViewClient(new NewPageHost(7, this));
        this.webView.setWebChromeClient(new SwitchingChromeClient(3, this));
    }


    @Override
    public final boolean onCreateOptionsMenu(Menu menuItem) {
        // Inflates menu_page and hides the find entry as soon as the menu is built.
        getMenuInflater().inflate(R.menu.menu_page, menuItem);
        menuItem.findItem(R.id.onepage_find).setVisible(false);
        return true;
    }

    @Override
    public final void onDestroy() {
        // super runs first, then a fixed decoded pair is written. Because onStop, onStart and
        // onDestroy all write their own pairs, whichever hook runs last decides what stays stored
        // for a shared key.
        super.onDestroy();
        String str = O0u6e6u6d6u6e7u6e6u6d6u6e7u6e6u6d6u6e4._ۨۚۖۗۦۖ۫ۢۘۤۗۦۖۤ(encodedStrings, 518, 10, 2757);
        String str2 = u6e6u6d6u6ebO0u6e8u6ebu6d7u6d7u6e6u6d6u6eb._ۢۘۤۗOۦۖ۫(encodedStrings, 528, 5, 1214);
        Prefs.putString(str, str2);
    }

    @Override
    public final void onDetachedFromWindow() {
        // Writes its own decoded pair after the window detaches, in the same way as the other
        // lifecycle hooks.
        super.onDetachedFromWindow();
        String str = u6e6u6d6u6ebu6e8u6ebu6d7u6d7u6ecu6e6u6e4u6d7u6ecu6e6u6e4u6d7._ۢۘۤۗۨۚۖۗۨ۫ۗۗۢۘۤۗ(encodedStrings, 533, 10, 405);
        String str2 = _u6e8u6dau6d6u6d7u6e6u6d6u6ebOu6e6u6d6u6e7.ۦۖۧOۢۘۤۗ(encodedStrings, 543, 5, 737);
        Prefs.putString(str, str2);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Two markers are decoded before the switch and used only by the share branch as cut
        // points.
        String str = _u6e2u6d8u6e4u6d7Ou6e2u6d8u6e4u6d7O.O0ۨۚۖۗO0ۨ۫ۗۗ(encodedStrings, 548, 4, 2824);
        String str2 = _u6e2u6d8u6e4u6d7u6e6u6d6u6e4u6e6u6d6u6e4u6ecu6e6u6e4u6d7._ۢۘۤۗۦۖۥOۢۘۤۗ(encodedStrings, 552, 7, 1401);
        switch (menuItem.getItemId()) {
            case R.id.onepage_find:
                // The stub is inflated, and its views found and wired, only on the first
                // selection. Later selections go straight to the saved-list reload and the reveal.
                if (!this.findBarInflated) {
                    ((ViewStub) findViewById(0x7f10bb34 ^ 0x236a ^ 0x2188
                            ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e4\u06e3\u06df"))).inflate();
                    this.findBarReveal = (RevealFrameLayout) findViewById(0x7f0a150d ^ 0xf27
                            ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06df\u06e4\u06df")
                            ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e5\u06e4\u06e0"));
                    this.findPrevButton = (ImageView) findViewById(0x7f10b356 ^ 0x1f31 ^ 0x24c9 ^ 0x2442
                            ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e1\u06e6\u06e5"));
                    this.findNextButton = (ImageView) findViewById(0x7f0a6410 ^ 0x16d9 ^ 0x61a
                            ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e8\u06e1\u06e2")
                            ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e5\u06e5\u06e1"));
                    this.findBarReveal.setOnClickListener(this.clickHandler);
                    this.findPrevButton.setOnClickListener(this.clickHandler);
                    this.findNextButton.setOnClickListener(this.clickHandler);

                    this.findCard = (CardView) findViewById(0x7f1005c8 ^ 0xc6a ^ 0x1ff8 ^ 0xcc5
                            ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e2\u06df")
                            ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e7\u06e0\u06e4"));
                    this.searchView = (SearchView) findViewById(0x7f10c55b ^ 0x7a2
                            ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e6\u06e0\u06df"));
                    // The hint is a string resource, then a one-element decoded separator, then
                    // the current page title.
                    this.searchView.setQueryHint(getResources().getString(0x7f124515 ^ 0x14e3 ^ 0x2563
                            ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e7\u06e2\u06e7")
                            ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e2\u06e4\u06df"))
                            + _u6e8u6dau6d6u6d7u6e6u6d6u6ebOu6e6u6d6u6e7.ۦۖۧOۢۘۤۗ(encodedStrings, 665, 1, 1098) + this.webView.getTitle());
                    // Query text changes are handled by an ActionRouter built with 5 and this
                    // activity.
                    this.searchView.setOnQueryTextListener(new ActionRouter(5, this));
                    findViewById(0x7f10b815 ^ 0xdd7
                            ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e3\u06e1\u06e4"))
                            .setOnClickListener(this.clickHandler);

                    LinearLayout searchOption = (LinearLayout) findViewById(0x7f10bd70 ^ 0x17ff ^ 0x411
                            ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e1\u06e5\u06e1"));
                    this.findBarLayout = (RelativeLayout) findViewById(0x7f0a28ac ^ 0x24e7 ^ 0x74d ^ 0x893
                            ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e2\u06e2\u06e4")
                            ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e2\u06e2\u06e5"));
                    this.findBarLayout.setOnClickListener(this.clickHandler);
                    findViewById(0x7f10b098 ^ 0x10b2 ^ 0x1bd4
                            ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e4\u06e4\u06e1"))
                            .setOnClickListener(this.clickHandler);
                    // The same checkbox id is looked up twice, once to register the click and once
                    // to check it by default.
                    int checkBoxId = 0x7f0a090b ^ 0x571
                            ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e0\u06df\u06e1")
                            ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06df\u06e0\u06e0");
                    findViewById(checkBoxId).setOnClickListener(this.clickHandler);
                    ((AppCompatCheckBox) findViewById(checkBoxId)).setChecked(true);

                    this.findBarInflated = true;
                }
                try {
                    // The saved list and a vertical, non-reversed list view are rebuilt on every
                    // selection. Any exception is swallowed silently, so the find bar still opens
                    // when the list cannot be built, and the list starts hidden either way.
                    this.results = Prefs.getSavedList();
                    RecyclerView recyclerView = (RecyclerView) findViewById(0x7f10ab53 ^ 0x150c
                            ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e5\u06e1\u06e3"));
                    this.resultsList = recyclerView;
                    recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
                    SavedListAdapter adapter = new SavedListAdapter(this, this.results, this);
                    this.pageAdapter = adapter;
                    this.resultsList.setAdapter(adapter);
                    this.resultsList.setVisibility(View.GONE);
                } catch (Exception e) {
                }
                // The reveal container is shown but made non-clickable and non-focusable, so taps
                // pass through it while the card and both arrows accept them.
                this.findBarReveal.setVisibility(View.VISIBLE);
                this.findBarReveal.setClickable(false);
                this.findBarReveal.setFocusable(false);
                this.findBarReveal.setFocusableInTouchMode(false);
                this.findCard.setClickable(true);
                this.findPrevButton.setClickable(true);
                this.findNextButton.setClickable(true);
                this.searchView.setIconified(false);
                ((AutoCompleteTextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) this.searchView.getChildAt(0)).getChildAt(2)).getChildAt(1)).getChildAt(0)).setTextSize(16.0f);
                // Selecting this item returns true immediately after the reveal animation is
                // started.
                AnimatorListenerBase.revealView(this, this.findCard);
                return true;
            case R.id.onepage_over:
                // Opens the menu card with the grow animation and a FadeListener built with 0.
                // hideMenuCard undoes this with the fade animation and a FadeListener built with
                // 1.
                Animation loadAnimation = AnimationUtils.loadAnimation(this, R.anim.grow_menu_browser);
                loadAnimation.setAnimationListener(new FadeListener(this, 0));
                this.menuCard.startAnimation(loadAnimation);
                this.overlayFrame.setClickable(true);
                this.overlayFrame.setFocusable(true);
                // Sound effects are turned off so taps that land on the overlay make no click
                // sound.
                this.overlayFrame.setSoundEffectsEnabled(false);
                return true;
            case R.id.onepage_share:
                String url;
                try {
                    // Any failure reading the address shows a snackbar with the exception text and
                    // still returns true.
                    url = this.webView.getUrl();
                } catch (Exception e2) {
                    e2.printStackTrace();
                    WebThemeInjector.makeCustomSnackbar(this, e2.toString()).show();
                    return true;
                }
                String str5 = _u6e8u6dau6d6u6d7u6e6u6d6u6e5u6ecu6e6u6e4u6d7._ۨۚۖۗۦۖۧۦۖۥۦۖۤ(encodedStrings, 559, 25, 759);
                String str6 = _u6e2u6d8u6e4u6d7u6ecu6e6u6e4u6d7u6e6u6d6u6e4u6e6u6d6u6e7.O0O0ۦۖ۫ۢۘۤۗ(encodedStrings, 584, 10, 1891);
                String str7 = _u6e8u6dau6d6u6d7u6e6u6d6u6ebOu6e6u6d6u6e7.ۦۖۧOۢۘۤۗ(encodedStrings, 594, 26, 1176);
                String url2;
                try {
                    // When the address contains a marker, it is shared up to a one-element
                    // delimiter, with one decoded substring replaced by another. If the delimiter
                    // is absent, indexOf returns -1, substring(0, -1) throws
                    // IndexOutOfBoundsException, and the catch shares the whole address instead.
                    if (url != null && this.webView.getUrl().contains(StringDecoder.decodeShorts(encodedStrings, 620, 8, 1079))) {
                        try {
                            Intent intent = new Intent(str7);
                            intent.setType(str6);
                            intent.putExtra(str5, this.webView.getUrl().substring(0, this.webView.getUrl().indexOf(_u6e2u6d8u6e4u6d7O0O0u6e6u6d6u6e5._ۢۘۤۗO۬ۦۤۗO0(encodedStrings, 628, 1, 2303)))
                                    .replace(u6e6u6d6u6ebu6e2u6d8u6e4u6d7u6e6u6d6u6e4u6e8u6ebu6d7u6d7.ۦۖ۫ۦۖ۫ۦۖۥۦۖۤ(encodedStrings, 629, 14, 1914),
                                            u6e6u6d6u6ebu6e6u6d6u6e7u6ecu6e6u6e4u6d7u6e6u6d6u6e7._ۢۘۤۗۦۖۧۦۖ۫O0(encodedStrings, 643, 16, 1613)));
                            startActivity(Intent.createChooser(intent, getResources().getString(R.string.share_action)));
                            return true;
                        } catch (IndexOutOfBoundsException e) {
                            e.printStackTrace();
                            Intent intent = new Intent(str7);
                            intent.setType(str6);
                            intent.putExtra(str5, this.webView.getUrl());
                            startActivity(Intent.createChooser(intent, getResources().getString(R.string.share_action)));
                            return true;
                        }
                    }
                    // From here the address is cut at str2, trimmed, or else at str. With str2 at
                    // index 20, the first 20 characters are shared. If neither marker is present,
                    // the full address is shared.
                    url2 = this.webView.getUrl();
                } catch (Exception e3) {
                    e3.printStackTrace();
                    WebThemeInjector.makeCustomSnackbar(this, e3.toString()).show();
                    return true;
                }
                String logTag = O0u6e6u6d6u6ebu6e6u6d6u6e5._ۨۚۖۗۨۚۖۗۢۘۤۗO(encodedStrings, 659, 6, 2397);
                try {
                    String sharedUrl;
                    if (url2 != null && this.webView.getUrl().contains(str2)) {
                        Intent intent = new Intent(str7);
                        intent.setType(str6);
                        intent.putExtra(str5, this.webView.getUrl().substring(0, this.webView.getUrl().indexOf(str2)).trim());
                        startActivity(Intent.createChooser(intent, getResources().getString(R.string.share_action)));
                        sharedUrl = this.webView.getUrl().substring(0, this.webView.getUrl().indexOf(str2)).trim();
                    } else {
                        // A null address, or one without str, is shared whole and the method
                        // returns early without logging.
                        if (this.webView.getUrl() == null || !this.webView.getUrl().contains(str)) {
                            Intent intent = new Intent(str7);
                            intent.setType(str6);
                            intent.putExtra(str5, this.webView.getUrl());
                            startActivity(Intent.createChooser(intent, getResources().getString(R.string.share_action)));
                            return true;
                        }
                        Intent intent = new Intent(str7);
                        intent.setType(str6);
                        intent.putExtra(str5, this.webView.getUrl().substring(0, this.webView.getUrl().indexOf(str)));
                        startActivity(Intent.createChooser(intent, getResources().getString(R.string.share_action)));
                        sharedUrl = this.webView.getUrl().substring(0, this.webView.getUrl().indexOf(str));
                    }
                    // The trimmed address is logged at error level under a decoded tag, after the
                    // chooser has already been started.
                    Log.e(logTag, sharedUrl);
                    return true;
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                    return true;
                } catch (Exception e3) {
                    e3.printStackTrace();
                    WebThemeInjector.makeCustomSnackbar(this, e3.toString()).show();
                    return true;
                }
            case android.R.id.home:
                String str8 = u6e6u6d6u6ebu6ecu6e6u6e4u6d7u6e6u6d6u6e4u6e6u6d6u6e7._ۨۚۖۗO0O0ۨ۫ۗۗ(encodedStrings, 666, 10, 1181);
                String str9 = _u6e2u6d8u6e4u6d7u6e6u6d6u6e7O0u6e8u6ebu6d7u6d7.ۦۖ۫ۨ۫ۗۗO0۬ۦۤۗ(encodedStrings, 676, 5, 1785);
                // Writes a decoded pair, then opens MainActivity with FLAG_ACTIVITY_CLEAR_TOP
                // (67108864). That flag finishes any activities above an existing MainActivity in
                // the task instead of adding a new copy on top.
                Prefs.putString(str8, str9);
                Intent intent2 = new Intent(this, MainActivity.class);
                intent2.addFlags(67108864);
                startActivity(intent2);
                Prefs.putString(str8, str9);
                return true;
            default:
                // Menu ids not handled above are passed to the superclass.
                return super.onOptionsItemSelected(menuItem);
        }
    }


    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        // Only request code 1 is handled, and only while a callback is pending. Other results go
        // to super.
        if (i == 1 && this.filePathCallback != null) {
            String dataString;
            Uri[] uriArr;
            // -1 is RESULT_OK. A cancelled pick, missing data or a null data string gives a null
            // array, which tells the page that no file was chosen.
            if (i2 == -1 && intent != null && (dataString = intent.getDataString()) != null) {
                uriArr = new Uri[]{Uri.parse(dataString)};
            } else {
                uriArr = null;
            }
            // The callback is answered before it is cleared.
            this.filePathCallback.onReceiveValue(uriArr);
            this.filePathCallback = null;
            return;
        }
        super.onActivityResult(i, i2, intent);
    }

    @Override
    public final void onBackPressed() {
        try {
            CardView card = this.findCard;
            // Back first closes a visible find bar, then steps back through WebView history, and
            // only when there is no history does it leave the activity and write a decoded pair. A
            // visibility of 0 is View.VISIBLE.
            if (card != null && card.getVisibility() == 0) {
                hideFindBar();
                this.searchView.setQuery(null, false);
            } else {
                NestedWebview view = this.webView;
                if (view == null || !view.canGoBack()) {
                    super.onBackPressed();
                    Prefs.putString(_u6e8u6dau6d6u6d7u6e6u6d6u6ebu6e6u6d6u6ebO0.O0ۦۖۥۨۚۖۗۦۖۧ(encodedStrings, 465, 10, 1772), u6e6u6d6u6ebu6e2u6d8u6e4u6d7u6e6u6d6u6ebO0.ۦۖۤۨ۫ۗۗO0(encodedStrings, 475, 5, 2646));
                } else {
                    // Loading is stopped before going back so the back step is not competing with
                    // a pending load.
                    this.webView.stopLoading();
                    this.webView.goBack();
                }
            }
        } catch (NullPointerException e) {
        } catch (Exception e2) {
            e2.printStackTrace();
            String str = _u6e8u6dau6d6u6d7u6e8u6ebu6d7u6d7O0O.O0ۦۖۤ۬ۦۤۗۨ۫ۗۗ(encodedStrings, 480, 12, 1687);
            Log.i(str, e2.toString());
        }
    }

    @Override
    public final void openNewPage(String str) {
        // A one-element decoded marker. Every occurrence of it in the address is replaced with a
        // three-element decoded string before wrapping.
        String decode = _u6e2u6d8u6e4u6d7u6e6u6d6u6e7u6e6u6d6u6e5u6e8u6dau6d6u6d7._ۢۘۤۗ۬ۦۤۗۦۖ۫ۢۘۤۗ(encodedStrings, 402, 1, 1994);

        try {
            Intent putExtra = new Intent(this, NewPageActivity.class);
            String str2 = StringCodec.decodeShorts(encodedStrings, 403, 3, 1812);
            String decode2 = StringPoolViews.decode(encodedStrings, 406, 19, 2198);
            String decode3 = _u6e2u6d8u6e4u6d7u6ecu6e6u6e4u6d7u6e6u6d6u6e4u6e6u6d6u6e7.O0O0ۦۖ۫ۢۘۤۗ(encodedStrings, 425, 37, 3019);

            // The extra's value is decoded3, then the address, then decode2. With or without the
            // replacement, the same prefix and suffix surround the address.
            Intent putExtra2 = putExtra.putExtra(str2,
                    str.contains(decode)
                            ? new StringBuilder(decode3).append(str.replace(decode, ShortArrayDecoder.decode(encodedStrings, 462, 3, 3245))).append(decode2).toString()
                            : new StringBuilder(decode3).append(str).append(decode2).toString());
            startActivity(putExtra2);
            // Called after startActivity, so the new page opens even if hideFindBar throws because
            // the find bar was never inflated. That exception is then printed by the catch.
            hideFindBar();
        } catch (Exception e) {
            Exception exc = e;
            exc.printStackTrace();
        }
    }

    @Override
    public final void openPhoto(String str) {
        // A null address is ignored. Anything after the first occurrence of a cut marker is
        // dropped.
        if (str != null) {
            String decode = _u6e2u6d8u6e4u6d7u6e2u6d8u6e4u6d7u6e6u6d6u6e5u6e6u6d6u6e4._ۢۘۤۗO0ۦۖۥۨ۫ۗۗ(encodedStrings, 366, 9, 3222);
            if (str.contains(decode)) {
                str = str.substring(0, str.indexOf(decode));
            }
            String decode2 = _u6e8u6dau6d6u6d7u6e6u6d6u6ebu6e2u6d8u6e4u6d7u6e6u6d6u6eb._ۨۚۖۗۦۖۧۨۚۖۗ(encodedStrings, 375, 4, 546);
            // If a second marker is present, the address is extracted from around it. Otherwise it
            // must start with a decoded prefix and must not contain a one-element decoded string,
            // or it is set to null and no screen opens.
            if (str.contains(decode2)) {
                str = ThemeUtils2.extractUrl(str, decode2);
            } else if (!str.startsWith(UiStringDecoder.decode(encodedStrings, 379, 5, 1215)) || str.contains(_u6e2u6d8u6e4u6d7u6e6u6d6u6ebu6e2u6d8u6e4u6d7u6e6u6d6u6eb.ۦۖۧۨۚۖۗۨ۫ۗۗ(encodedStrings, 384, 1, 369))) {
                str = null;
            }
            if (str != null) {
                Intent intent = new Intent(this, PhotoActivity.class);
                intent.putExtra(O0Ou6e2u6d8u6e4u6d7u6e6u6d6u6e7.ۦۖ۫ۨۚۖۗۢۘۤۗO(encodedStrings, 385, 3, 1053), str);
                // PhotoActivity receives the address and an empty string under a second key.
                intent.putExtra(u6e6u6d6u6ebu6e6u6d6u6e5u6e6u6d6u6e5._ۢۘۤۗۨ۫ۗۗ۬ۦۤۗۦۖۧ(encodedStrings, 388, 4, 2203), "");
                startActivity(intent);
            }
        }
    }

    @Override
    public final void deliver(String str) {
        // str must not be null, because contains is called on it directly.
        String target = str;
        String decode = _u6e2u6d8u6e4u6d7u6ecu6e6u6e4u6d7u6e6u6d6u6e4u6e6u6d6u6e7.O0O0ۦۖ۫ۢۘۤۗ(encodedStrings, 392, 4, 2102);
        if (str.contains(decode)) {
            // Extraction and the prefix test mirror openPhoto. The difference is that here a
            // rejected target falls back to the raw string, so a download task always starts.
            target = ThemeUtils2.extractUrl(str, decode);
        } else if (!str.startsWith(u6e6u6d6u6ebu6e6u6d6u6e5u6e8u6dau6d6u6d7O.ۦۖ۫ۦۖۧۦۖۤۢۘۤۗ(encodedStrings, 396, 5, 1459)) || str.contains(_u6e2u6d8u6e4u6d7u6e6u6d6u6e7u6e8u6ebu6d7u6d7u6e8u6dau6d6u6d7.ۦۖ۫ۦۖ۫ۦۖۤ۬ۦۤۗ(encodedStrings, 401, 1, 2221))) {
            target = null;
        }
        if (target != null) {
            // Each call creates a new FileDownloadTask with this activity as both of its
            // arguments.
            new FileDownloadTask(this, this).execute(target);
        } else {
            new FileDownloadTask(this, this).execute(str);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        NestedWebview view = this.webView;
        if (view != null) {
            // Pauses the page and then the WebView timers. pauseTimers is process-wide, which is
            // why onResume must call resumeTimers to undo it.
            view.onPause();
            this.webView.pauseTimers();
        }
    }

    @Override
    public final void onPostCreate(Bundle bundle) {
        super.onPostCreate(bundle);
        try {
            // A KeyboardVisibilityListener is added to the decor view's global layout events and
            // is never removed here. A NullPointerException during setup is ignored silently.
            getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardVisibilityListener(this, 0));
        } catch (NullPointerException e) {
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        NestedWebview view = this.webView;
        if (view != null) {
            view.onResume();
            this.webView.resumeTimers();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // One stored boolean, read three times in onStart, selects all-black styling when the
        // theme is also dark.
        String str = u6e6u6d6u6e4u6e2u6d8u6e4u6d7u6e8u6dau6d6u6d7.ۦۖ۫O(encodedStrings, 681, 10, 843);
        // The title is white unless nightMode is on and the theme is not dark. Tracing the test,
        // every other combination makes one of its three parts true.
        if ((Prefs.getBoolean(str, false) && ThemeUtils.isDarkTheme()) || !nightMode || ThemeUtils.isDarkTheme()) {
            Toolbar toolbar = this.toolbar;

            toolbar.setTitleTextColor(ContextColors.getColor(this, R.color.white));
        } else {
            Toolbar toolbar2 = this.toolbar;

            toolbar2.setTitleTextColor(ContextColors.getColor(this, R.color.black));
        }
        this.toolbar.setBackgroundColor(ThemeUtils.getToolbarColor(this));
        if (Prefs.getBoolean(str, false) && ThemeUtils.isDarkTheme()) {
            getWindow().setStatusBarColor(ContextColors.getColor(this, R.color.black));
            getWindow().setNavigationBarColor(ContextColors.getColor(this, R.color.black));
        } else if (!this.nightMode || ThemeUtils.isDarkTheme()) {
            if (!this.nightMode) {
                getWindow().setStatusBarColor(ThemeUtils.getToolbarColor(this));
                getWindow().setNavigationBarColor(ColorMixer.blend(Color.BLACK, 0.1f, ThemeUtils.getPrimaryColor()));
            }
        } else {
            // Light mode mixes 10% white into the primary color for both bars and switches their
            // icons to the light-bar style.
            getWindow().setStatusBarColor(ColorMixer.blend(Color.WHITE, 0.1f, ThemeUtils.getPrimaryColor()));
            ThemeUtils.setLightStatusBar(this);
            getWindow().setNavigationBarColor(ColorMixer.blend(Color.WHITE, 0.1f, ThemeUtils.getPrimaryColor()));
            ThemeUtils.setLightNavigationBar(this);
        }
        if (Prefs.getBoolean(str, false) && ThemeUtils.isDarkTheme()) {
            primaryFab.setBackgroundTintList(ColorStateList.valueOf(ContextColors.getColor(this, R.color.black)));
            secondaryFab.setBackgroundTintList(ColorStateList.valueOf(ContextColors.getColor(this, R.color.black)));
        } else if (!this.nightMode || ThemeUtils.isDarkTheme()) {
            // Normal styling tints both buttons and mixes 30% white into their icon color. Light
            // mode instead uses a 50% white mix for the button and a 40% black mix for the icon.
            ThemeUtils2.applyBackgroundTint(primaryFab);
            primaryFab.setColorFilter(ColorMixer.blend(Color.WHITE, 0.3f, ThemeUtils.getPrimaryColor()));
            ThemeUtils2.applyBackgroundTint(secondaryFab);
            secondaryFab.setColorFilter(ColorMixer.blend(Color.WHITE, 0.3f, ThemeUtils.getPrimaryColor()));
        } else {
            primaryFab.setBackgroundTintList(ColorStateList.valueOf(ColorMixer.blend(Color.WHITE, 0.5f, ThemeUtils.getPrimaryColor())));
            primaryFab.setColorFilter(ColorMixer.blend(Color.BLACK, 0.4f, ThemeUtils.getPrimaryColor()));
            secondaryFab.setBackgroundTintList(ColorStateList.valueOf(ColorMixer.blend(Color.WHITE, 0.5f, ThemeUtils.getPrimaryColor())));
            secondaryFab.setColorFilter(ColorMixer.blend(Color.BLACK, 0.4f, ThemeUtils.getPrimaryColor()));
        }
        // Every start ends by writing a decoded pair, after the colors are set.
        Prefs.putString(_u6e8u6dau6d6u6d7u6e6u6d6u6ebu6e8u6ebu6d7u6d7O0._ۢۘۤۗۦۖۥO۬ۦۤۗ(encodedStrings, 691, 10, 1416), O0O0u6e2u6d8u6e4u6d7u6ecu6e6u6e4u6d7.O0ۦۖ۫ۦۖۥۦۖۤ(encodedStrings, 701, 5, 1093));
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Writes its own decoded pair after super.onStop, in the same way as the other lifecycle
        // hooks.
        String str = u6e6u6d6u6e4u6e6u6d6u6e4O0.Oۦۖ۫ۦۖ۫(encodedStrings, 706, 10, 2902);
        String str2 = _u6e2u6d8u6e4u6d7u6e2u6d8u6e4u6d7u6ecu6e6u6e4u6d7u6ecu6e6u6e4u6d7._ۢۘۤۗۦۖۧۦۖۧ(encodedStrings, 716, 5, 3231);
        Prefs.putString(str, str2);
    }

    /**
     * Requires the find bar to have been inflated, since it uses findBarReveal, findCard and
     * searchView directly.
     */
    public final void hideFindBar() {
        this.findBarReveal.setClickable(false);
        this.findCard.setClickable(false);
        // The card and reveal stop taking taps before the conceal animation starts. Highlighted
        // matches and the query are then cleared.
        AnimatorListenerBase.concealView(this, this.findCard, this.findBarReveal);
        this.webView.clearMatches();
        this.searchView.setQuery("", false);
        // A new close listener is installed on every hide, replacing the one set before.
        this.searchView.setOnCloseListener(new SwitchDispatcher(5, this));
    }

    /**
     * Called from page scripts through the bridge registered in onCreate.
     */
    @JavascriptInterface
    public void processVideo(String videoUrl, String videoTitle) {
        Intent intent = new Intent(GameActivity.this, VideoActivity.class);
        intent.putExtra(O0O0Ou6e6u6d6u6eb._ۨۚۖۗۦۖ۫ۢۘۤۗۦۖۤ(encodedStrings, 721, 8, 1065), videoUrl);
        // The referrer extra is a 35-element decoded prefix followed by the title. The title is
        // also passed on its own under a third key.
        String referrer = ShortStringDecoder.decodeShorts(encodedStrings, 729, 35, 1447) + videoTitle;
        intent.putExtra(_u6ecu6e6u6e4u6d7Ou6ecu6e6u6e4u6d7._ۢۘۤۗۨ۫ۗۗۨۚۖۗۦۖۤ(encodedStrings, 764, 9, 1257), referrer);
        intent.putExtra(O0u6ecu6e6u6e4u6d7Ou6e6u6d6u6eb.O0۬ۦۤۗ(encodedStrings, 773, 9, 2678), videoTitle);
        startActivity(intent);
    }

    public final void loadHomePage() {
        // The home address is the longest slice in the table, offset 782 and length 276.
        String decode = u6e6u6d6u6ebO0u6e8u6ebu6d7u6d7u6e6u6d6u6eb._ۢۘۤۗOۦۖ۫(encodedStrings, 782, 276, 2498);
        webView.loadUrl(decode);
    }

    public final void hideMenuCard() {
        // Reverses the menu opening: the fade animation plays, and the overlay stops catching taps
        // and focus.
        Animation loadAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_menu);
        loadAnimation.setAnimationListener(new FadeListener(this, 1));
        this.menuCard.startAnimation(loadAnimation);
        this.overlayFrame.setClickable(false);
        this.overlayFrame.setFocusable(false);
        this.overlayFrame.setSoundEffectsEnabled(false);
    }

    public final void runPageScript() {
        NestedWebview view = this.webView;
        if (view != null) {


            // A 273-element decoded string, starting where the home address slice ends, is passed
            // to loadUrl. Nothing happens if there is no WebView.
            String decode = HexXorStringDecoder.decodeShorts(encodedStrings, 1058, 273, 2687);
            view.loadUrl(decode);
        }
    }

    public final void updateFindCount(String str) {
        try {
            // An empty count is ignored. Otherwise the arrows are refreshed before the label text
            // is set.
            if (str.length() > 0) {
                updateNavArrows();
                // The layout is made visible only while this checkbox is checked. This method
                // never hides it again.
                if (((AppCompatCheckBox) findViewById(0x7f10acb1 ^ 0x1d3a ^ 0x735
                        ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e3\u06e8\u06e6"))).isChecked()) {
                    this.findBarLayout.setVisibility(View.VISIBLE);
                }
                ((TextView) findViewById(0x7f0a2acb ^ 0xa30 ^ 0x21b1
                        ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06df\u06e7\u06e8")
                        ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e0\u06e0\u06df")))
                        .setText(getResources().getString(0x7f08cf1d ^ 0x1930 ^ 0xf6f ^ 0x1b20
                                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e6\u06df\u06e2"))
                                + O0u6e6u6d6u6ebO0u6e6u6d6u6e4.Oۦۖۧ(encodedStrings, 1331, 1, 2378) + str);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Searches the page and shows the match arrows, unless the first box is checked or the second is not. */
    public final void updateNavArrows() {
        int i = 8;
        if (((AppCompatCheckBox) findViewById(0x7f0a7977 ^ 0xc06
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e5\u06e2\u06df")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e8\u06e1\u06e5"))).isChecked()
                || !((AppCompatCheckBox) findViewById(0x7f10b005 ^ 0x1b01 ^ 0x1cc1
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e3\u06e2\u06e1"))).isChecked()) {
            // Both arrows are removed from layout with GONE rather than INVISIBLE, and no search
            // is started.
            this.findPrevButton.setVisibility(View.GONE);
            this.findNextButton.setVisibility(View.GONE);
            return;
        }
        // Starts an asynchronous search for the current query. Matches are reported to whatever
        // find listener the WebView has; none is set in this class.
        this.webView.findAllAsync(this.searchView.getQuery().toString());
        i = 0;
        this.findPrevButton.setVisibility(i);
        this.findNextButton.setVisibility(i);
    }



    // Has the page report the address of the photo it shows to getPhotoUrl, which downloads it.
    public final void downloadImage() {
        if (webView != null) {
            // Tries the first link whose href contains .jpg. Failing that, it reads the style
            // attribute of a photo-image element, so deliver may receive a CSS style string
            // instead of a plain address. If neither element exists, nothing is sent.
            webView.loadUrl("javascript: var pic = document.querySelector(\"a[href*='.jpg']\");if (pic != null){window.Html.getPhotoUrl(pic.getAttribute(\"href\"));} else { pic = document.querySelector(\"i.img[data-sigil*='photo-image']\");if (pic != null) {window.Html.getPhotoUrl(pic.getAttribute(\"style\"));}}");
        }
    }

    // Called by the page's script off the main thread; the download starts on the main thread.
    @JavascriptInterface
    public void getPhotoUrl(String url) {
        // The lambda captures url and calls deliver on the main thread.
        runOnUiThread(() -> deliver(url));
    }
}
