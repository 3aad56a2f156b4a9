/*
 * MarketPlaceActivity shows a web page in a NestedWebview inside a toolbar, two floating buttons,
 * a pull-to-refresh layout, a pop-up menu card and an in-page find panel that is inflated on first
 * use. onCreate looks up the views, points most of them at one shared ClickRouter, configures the
 * web view's settings, three script bridges and its clients, and then loads either the intent's
 * URL or one of two fixed addresses chosen by a preference. Page scripts, downloads and list items
 * call back through the overridden callback methods and the two @JavascriptInterface methods.
 * Those methods start PhotoActivity, NewPageActivity, VideoActivity or a FileDownloadTask. onStart
 * recolours the bars and buttons from the theme preferences each time the activity becomes
 * visible. The find-panel fields stay null until the find menu item first runs.
 */
package dodi.facebook.app.main;

import android.app._u6e2u6d8u6e4u6d7u6e6u6d6u6e5u6e2u6d8u6e4u6d7u6e6u6d6u6e5;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.graphics.drawable._u6e8u6dau6d6u6d7O0O;
import android.support.v4.media.O0u6e6u6d6u6ebu6e6u6d6u6e4u6e2u6d8u6e4u6d7;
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
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation._u6e8u6dau6d6u6d7u6e6u6d6u6e7u6e6u6d6u6e7u6e8u6ebu6d7u6d7;
import androidx.appcompat.app._u6ecu6e6u6e4u6d7u6e6u6d6u6ebu6e6u6d6u6eb;
import androidx.appcompat.app.u6e6u6d6u6e5u6ecu6e6u6e4u6d7u6e6u6d6u6eb;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.coordinatorlayout.widget.u6e6u6d6u6e4u6e6u6d6u6ebu6ecu6e6u6e4u6d7;
import androidx.core.widget._u6e2u6d8u6e4u6d7u6e8u6dau6d6u6d7u6ecu6e6u6e4u6d7u6e6u6d6u6e4;
import androidx.drawerlayout.widget.O0u6e6u6d6u6e7u6e6u6d6u6e7O0;
import androidx.fragment.app._u6e2u6d8u6e4u6d7Ou6e2u6d8u6e4u6d7u6e6u6d6u6e5;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.O0u6e6u6d6u6e5u6ecu6e6u6e4u6d7u6e6u6d6u6e5;
import androidx.room.u6e6u6d6u6ebu6e8u6dau6d6u6d7OO;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.swiperefreshlayout.widget._u6e8u6ebu6d7u6d7O0u6ecu6e6u6e4u6d7;
import androidx.work.impl.background.systemalarm._u6e8u6dau6d6u6d7u6e8u6dau6d6u6d7u6e6u6d6u6ebO0;
import androidx.work.impl.background.systemjob.O0u6e6u6d6u6e7u6e6u6d6u6e7u6e6u6d6u6e4;

import com.facebook.rebound.ui._u6e8u6dau6d6u6d7u6e8u6ebu6d7u6d7u6e2u6d8u6e4u6d7u6ecu6e6u6e4u6d7;
import com.google.android.datatransport.runtime.scheduling.jobscheduling._u6ecu6e6u6e4u6d7Ou6ecu6e6u6e4u6d7;
import com.google.android.exoplayer2.metadata.scte35.O0OO0u6e6u6d6u6eb;
import com.google.android.exoplayer2.metadata.scte35.O0u6e6u6d6u6e7u6e8u6ebu6d7u6d7;
import com.google.android.exoplayer2.offline.O0u6e6u6d6u6e4u6e6u6d6u6e4u6ecu6e6u6e4u6d7;
import com.google.android.exoplayer2.source.dash._u6e8u6dau6d6u6d7u6ecu6e6u6e4u6d7O0O0;
import com.google.android.gms.auth.api.signin.internal.O0u6e8u6dau6d6u6d7;
import com.google.android.gms.auth.api.signin.u6e6u6d6u6e7u6e6u6d6u6e7u6e6u6d6u6e7;
import com.google.android.gms.cast.framework.internal.featurehighlight.O0Ou6e2u6d8u6e4u6d7u6e6u6d6u6e7;
import com.google.android.gms.cast.framework.media.internal.O0u6e6u6d6u6e4u6e6u6d6u6e5u6e2u6d8u6e4u6d7;
import com.google.android.gms.cast.internal._u6e2u6d8u6e4u6d7u6ecu6e6u6e4u6d7u6e6u6d6u6e4u6e6u6d6u6e7;
import com.google.android.gms.common.api.O0u6e6u6d6u6ebu6e6u6d6u6e5;
import com.google.android.gms.common.api._u6e2u6d8u6e4u6d7u6e2u6d8u6e4u6d7u6e2u6d8u6e4u6d7O;
import com.google.android.gms.common.data._u6e8u6dau6d6u6d7u6e8u6dau6d6u6d7u6e8u6dau6d6u6d7O0;
import com.google.android.gms.common.internal._u6e2u6d8u6e4u6d7u6e6u6d6u6e7u6e6u6d6u6e5u6e8u6ebu6d7u6d7;
import com.google.android.gms.common.util.O0u6e6u6d6u6e4u6ecu6e6u6e4u6d7O0;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.O0u6e6u6d6u6e7O0O0;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.O0u6ecu6e6u6e4u6d7Ou6e6u6d6u6eb;
import com.google.android.material.sidesheet._u6e2u6d8u6e4u6d7Ou6e6u6d6u6ebu6e6u6d6u6e4;
import com.google.android.material.slider.O0u6e6u6d6u6e4u6e6u6d6u6ebu6e6u6d6u6eb;
import com.google.android.material.snackbar._u6e8u6dau6d6u6d7Ou6ecu6e6u6e4u6d7;
import com.google.android.material.stateful._u6e2u6d8u6e4u6d7u6e6u6d6u6e7O0u6e8u6ebu6d7u6d7;
import com.google.android.material.switchmaterial.O0u6ecu6e6u6e4u6d7u6e8u6dau6d6u6d7u6ecu6e6u6e4u6d7;
import com.google.android.material.textview._u6e2u6d8u6e4u6d7u6ecu6e6u6e4u6d7u6ecu6e6u6e4u6d7u6e6u6d6u6e5;
import com.google.android.material.transformation.O0O0u6ecu6e6u6e4u6d7u6ecu6e6u6e4u6d7;
import com.wdullaer.materialdatetimepicker._u6e2u6d8u6e4u6d7O0u6e6u6d6u6e7;

import dodi.facebook.app.R;
import dodi.facebook.app.downloads.DownloadsStringDecoder;
import dodi.facebook.app.id.HexKeyCipher;
import dodi.facebook.app.palette.IntentExtraKeys;
import dodi.facebook.app.palette.PathExtraKeys;
import dodi.facebook.app.snow.HexXorStringDecoder;
import dodi.facebook.app.ui.AnimatedProgressBar;
import dodi.facebook.app.ui.UiStringDecoder;
import dodi.facebook.app.utils.StringCodec;
import dodi.facebook.app.utils.SecondaryStringCodec;
import dodi.facebook.app.webview.NestedWebview;
import dodi.facebook.app.webview.ShortStringDecoder;
import dodi.facebook.app.widgets.StringDecoder;

import io.codetail.widget.RevealFrameLayout;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import kotlinx.coroutines.android.O0u6e8u6dau6d6u6d7u6ecu6e6u6e4u6d7u6e6u6d6u6e5;

import unnamed.ActionRouter;
import unnamed.AlertDialogBuilder;
import unnamed.AppUtil;
import unnamed.BaseActivity;
import unnamed.ClickCallbacks;
import unnamed.ClickDispatcher;
import unnamed.ClickRouter;
import unnamed.ColorUtils;
import unnamed.ContextColors;
import unnamed.AnimatorListenerBase;
import unnamed.DownloadDispatcher;
import unnamed.FileDownloadTask;
import unnamed.ItemActionListener;
import unnamed.ItemListener;
import unnamed.KeyboardVisibilityListener;
import unnamed.LongPressHandler;
import unnamed.MainActivityOffsetListener;
import unnamed.MenuAnimationListener;
import unnamed.MultiTypeAdapter;
import unnamed.NewPageHost;
import unnamed.PageCallbacks;
import unnamed.PageScriptInterface;
import unnamed.Prefs;
import unnamed.StringCallback;
import unnamed.SwitchDispatcher;
import unnamed.SwitchingChromeClient;
import unnamed.ThemeUtils;
import unnamed.ThemeUtils2;
import unnamed.WebClickBridge;
import unnamed.WebThemeInjector;
import androidx.appcompat.view.menu.MenuBuilder;

public class MarketPlaceActivity extends BaseActivity implements PageCallbacks, ClickCallbacks, StringCallback, ItemListener {
    public static final int zero = 0;
    /**
     * Encoded text read by the decoder helpers. Each call passes this table, then two ints that
     * advance through it in back-to-back runs (0 and 14, then 14 and 3, then 17 and 9, so each
     * start equals the previous start plus the previous length), then a per-call key.
     */
    private static final short[] stringTable;
    /**
     * Full-screen frame behind the menu card. It takes taps only while the menu is open: the over
     * menu item makes it clickable and fadeOutMenu turns that off again. Its clicks go to
     * clickListener.
     */
    public FrameLayout overlayFrame;
    /**
     * Pending web file-chooser callback. onActivityResult hands it the picked URI for request code
     * 1, or null, and then clears it so it is answered only once.
     */
    public ValueCallback filePathCallback;
    /**
     * Replaced by a fresh EditText in onCreate and again in showImageDialog, so it holds the input
     * of the most recent image dialog.
     */
    public EditText titleInput;
    /**
     * True only when the saved theme key equals the decoded value compared in onCreate. onStart
     * and pickBarColor's callers use it to choose between light and dark colours.
     */
    public boolean isNightMode;
    /**
     * Guards the one-time ViewStub inflation in the find branch. A ViewStub removes itself when
     * inflated, so looking it up a second time would return null.
     */
    public boolean findPanelInflated;
    public CoordinatorLayout coordinator;
    public NestedWebview webView;
    public Toolbar toolbar;
    public AppBarLayout appBar;
    public FloatingActionButton firstFab;
    public SwipeRefreshLayout swipeRefresh;
    /**
     * Looked up again, and given a new adapter, every time the find item is chosen.
     */
    public RecyclerView resultList;
    public ImageView nextMatchButton;
    public WebSettings webSettings;
    public SearchView searchView;
    public FloatingActionButton secondFab;
    public RevealFrameLayout revealOverlay;
    public CardView menuCard;
    /**
     * Starts empty and is replaced by Prefs.getItems() each time the find panel opens.
     */
    public ArrayList items;
    public MultiTypeAdapter resultAdapter;
    public AnimatedProgressBar progressBar;
    /**
     * Shown by updateCounter when its checkbox is ticked. Its clicks go to clickListener.
     */
    public RelativeLayout filterPanel;
    public ImageView prevMatchButton;
    /**
     * Found in onCreate so that onBackPressed can test its visibility before the find panel
     * exists, and looked up again after inflation.
     */
    public CardView searchPanel;
    /**
     * One ClickRouter, built with 3 and this activity, shared by every clickable view here, so the
     * action for a tap is chosen inside the router.
     */
    public final ClickRouter clickListener;
    public int pendingState = 0;

    static {
        // Filled once when the class loads, before any decoder call reads it.
        stringTable = new short[]{933, 956, 992, 940, 931, 938, 942, 929, 934, 929, 936, 993, 933, 956, 1701, 1698, 1724, 2820, 2905, 2910, 2880, 2921, 2882, 2888, 2821, 2828, 420, 419, 445, 505, 1793, 1821, 1821, 1817, 1818, 2956, 713, 718, 720, 1933, 1948, 1946, 1944, 1604, 1603, 1629, 1561, 2060, 2064, 2064, 2068, 2071, 2492, 795, 562, 565, 555, 556, 632, 623, 620, 567, 617, 613, 612, 638, 623, 612, 638, 597, 620, 611, 614, 638, 623, 632, 2445, 2449, 2449, 2453, 2454, 2527, 2506, 2506, 2440, 2507, 2435, 2436, 2438, 2432, 2439, 2442, 2442, 2446, 2507, 2438, 2442, 2440, 2506, 2454, 2432, 2436, 2455, 2438, 2445, 2506, 2449, 2442, 2453, 2506, 2522, 2452, 2520, 371, 356, 357, 1951, 1944, 1926, 2749, 2705, 2690, 2715, 2709, 2692, 2720, 2716, 2705, 2707, 2709, 2737, 2707, 2692, 2713, 2694, 2713, 2692, 2697, 484, 488, 509, 492, 507, 480, 488, 485, 509, 481, 492, 484, 492, 1614, 315, 272, 264, 273, 275, 272, 286, 283, 282, 269, 2570, 2582, 2575, 2574, 3157, 3177, 3184, 3185, 2286, 2299, 2299, 2293, 2241, 2248, 2295, 2299, 2281, 1741, 1738, 1748, 2737, 2749, 2734, 2743, 2745, 2728, 2691, 2731, 2739, 2734, 2743, 929, 957, 957, 953, 954, 1011, 998, 998, 958, 958, 958, 999, 943, 936, 938, 940, 939, 934, 934, 930, 999, 938, 934, 932, 998, 932, 936, 955, 930, 940, 957, 953, 933, 936, 938, 940, 2534, 2554, 2554, 2558, 2557, 2484, 2465, 2465, 2531, 2464, 2536, 2543, 2541, 2539, 2540, 2529, 2529, 2533, 2464, 2541, 2529, 2531, 2465, 2531, 2543, 2556, 2533, 2539, 2554, 2558, 2530, 2543, 2541, 2539, 2309, 2318, 2318, 2319, 2328, 2356, 2311, 2308, 2312, 2304, 1826, 1829, 1832, 1847, 1825, 812, 876, 889, 823, 696, 748, 763, 760, 759, 762, 675, 812, 803, 809, 831, 802, 804, 809, 867, 804, 803, 825, 808, 803, 825, 867, 808, 821, 825, 831, 812, 867, 793, 776, 789, 793, 3092, 3077, 3096, 3092, 3151, 3088, 3084, 3073, 3081, 3086, 1994, 1989, 1999, 2009, 1988, 1986, 1999, 1925, 1986, 1989, 2015, 1998, 1989, 2015, 1925, 1994, 1992, 2015, 1986, 1988, 1989, 1925, 2040, 2030, 2021, 2031, 1191, 1261, 1278, 1261, 1254, 1276, 1275, 1191, 1523, 2968, 3035, 2963, 2964, 2966, 2960, 2967, 2970, 2970, 2974, 3035, 2966, 2970, 2968, 2927, 2927, 2927, 2870, 2942, 2937, 2939, 2941, 2938, 2935, 2935, 2931, 2870, 2939, 2935, 2933, 975, 980, 989, 974, 985, 899, 584, 3246, 3237, 3237, 3236, 3251, 3231, 3244, 3247, 3235, 3243, 2042, 2045, 2032, 2031, 2041, 410, 401, 401, 400, 391, 427, 408, 411, 407, 415, 1424, 1431, 1434, 1413, 1427, 1505, 1525, 1524, 1519, 1503, 1518, 1513, 1511, 1512, 1524, 2605, 2578, 2591, 2590, 2580, 2606, 2569, 2583, 2774, 2762, 2762, 2766, 2765, 2692, 2705, 2705, 2771, 2704, 2776, 2783, 2781, 2779, 2780, 2769, 2769, 2773, 2704, 2781, 2769, 2771, 2705, 2760, 2775, 2778, 2779, 2769, 2704, 2766, 2774, 2766, 2689, 2760, 2691, 2156, 2131, 2142, 2143, 2133, 2154, 2139, 2141, 2143, 998, 985, 980, 981, 991, 1022, 977, 989, 981, 2109, 2102, 2081, 2102, 2084, 2100, 2085, 2110, 2087, 2083, 2157, 2167, 2081, 2102, 2085, 2167, 2110, 2106, 2096, 2167, 2154, 2167, 2099, 2104, 2100, 2082, 2106, 2098, 2105, 2083, 2169, 2086, 2082, 2098, 2085, 2094, 2052, 2098, 2107, 2098, 2100, 2083, 2104, 2085, 2175, 2165, 2102, 2060, 2111, 2085, 2098, 2097, 2173, 2154, 2160, 2169, 2109, 2087, 2096, 2160, 2058, 2165, 2174, 2156, 2110, 2097, 2167, 2175, 2110, 2106, 2096, 2167, 2166, 2154, 2167, 2105, 2082, 2107, 2107, 2174, 2092, 2080, 2110, 2105, 2099, 2104, 2080, 2169, 2079, 2051, 2074, 2075, 2169, 2111, 2102, 2105, 2099, 2107, 2098, 2079, 2083, 2106, 2107, 2175, 2110, 2106, 2096, 2169, 2096, 2098, 2083, 2070, 2083, 2083, 2085, 2110, 2101, 2082, 2083, 2098, 2175, 2165, 2111, 2085, 2098, 2097, 2165, 2174, 2174, 2156, 2090, 2167, 2098, 2107, 2084, 2098, 2167, 2092, 2110, 2106, 2096, 2167, 2154, 2167, 2099, 2104, 2100, 2082, 2106, 2098, 2105, 2083, 2169, 2086, 2082, 2098, 2085, 2094, 2052, 2098, 2107, 2098, 2100, 2083, 2104, 2085, 2175, 2165, 2110, 2169, 2110, 2106, 2096, 2060, 2099, 2102, 2083, 2102, 2170, 2084, 2110, 2096, 2110, 2107, 2173, 2154, 2160, 2087, 2111, 2104, 2083, 2104, 2170, 2110, 2106, 2102, 2096, 2098, 2160, 2058, 2165, 2174, 2156, 2110, 2097, 2167, 2175, 2110, 2106, 2096, 2167, 2166, 2154, 2167, 2105, 2082, 2107, 2107, 2174, 2167, 2092, 2080, 2110, 2105, 2099, 2104, 2080, 2169, 2079, 2051, 2074, 2075, 2169, 2111, 2102, 2105, 2099, 2107, 2098, 2079, 2083, 2106, 2107, 2175, 2110, 2106, 2096, 2169, 2096, 2098, 2083, 2070, 2083, 2083, 2085, 2110, 2101, 2082, 2083, 2098, 2175, 2165, 2084, 2083, 2094, 2107, 2098, 2165, 2174, 2174, 2156, 2090, 2090, 1497, 2341, 2353, 2352, 2347, 2331, 2346, 2349, 2339, 2348, 2352, 2060, 2048, 2050, 2049, 2056, 2057, 2073, 2053, 2056, 2048, 2056, 310, 288, 307, 305, 295, 318, 307, 294, 314, 311, 319, 311, 546, 551, 564, 557, 562, 558, 547, 555, 547};
    }

    /**
     * Creates the empty item list and the shared ClickRouter before onCreate binds views to it.
     */
    public MarketPlaceActivity() {
        this.items = new ArrayList<>();
        this.clickListener = new ClickRouter(3, this);
    }

    /**
     * Static helper taking the activity. It stores a new EditText in activity.titleInput, where
     * the positive button's ItemActionListener (built with 21 and the activity) can reach it. Any
     * exception while building or showing the dialog is printed and not passed on.
     */
    public static void showImageDialog(MarketPlaceActivity activity) {
        try {
            activity.titleInput = new EditText(activity);
            AlertDialogBuilder builder = new AlertDialogBuilder(activity);
            builder.setTitle(R.string.image_title);
            builder.setMessage(R.string.image_message);
            builder.setView(activity.titleInput, 30, 5, 30, 5);
            builder.setPositiveButton(R.string.apply, new ItemActionListener(21, activity));
            builder.setNegativeButton(R.string.cancel, null);
            builder.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Reads a bundled asset file into one string, line breaks dropped.
    public static String readAssetText(MarketPlaceActivity activity) {
        // The asset name is decoded from the first run of stringTable.
        StringBuilder builder = new StringBuilder();
        BufferedReader reader = null;
        try {
            // If opening fails, reader stays null and the finally block skips close. The method
            // then returns whatever was appended, which is an empty string in that case.
            InputStream stream = activity.getAssets().open(_u6e2u6d8u6e4u6d7u6ecu6e6u6e4u6d7u6ecu6e6u6e4u6d7u6e6u6d6u6e5.O0Oۨۚۖۗۦۖۧ(stringTable, 0, 14, 975));
            reader = new BufferedReader(new InputStreamReader(stream));
            String line;
            // readLine strips line terminators, so a file holding "a", a newline and "b" comes
            // back as "ab".
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closing the BufferedReader also closes the wrapped asset stream. A failure on close
            // is printed and does not change the result.
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return builder.toString();
    }

    /**
     * Static helper that sends url to PhotoActivity under a decoded extra key.
     */
    public static void openPhotoActivity(MarketPlaceActivity activity, String url) {
        Intent intent = new Intent(activity, PhotoActivity.class);
        intent.putExtra(O0u6e8u6dau6d6u6d7u6ecu6e6u6e4u6d7u6e6u6d6u6e5.ۦۖ۫ۦۖ۫ۦۖۧۨ۫ۗۗ(stringTable, 14, 3, 1744), url);
        activity.startActivity(intent);
        // The current page load is stopped after the launch request. startActivity returns at
        // once, so this runs before PhotoActivity appears.
        activity.webView.stopLoading();
    }

    /**
     * Does nothing for a null url. Otherwise the URL may first be cut at a marker, then a photo
     * address is extracted, kept whole or rejected. Only a non-null result starts PhotoActivity.
     */
    @Override
    public final void openPhoto(String url) {
        String photoUrl = url;
        if (url != null) {
            String cutMarker = O0u6e8u6dau6d6u6d7u6ecu6e6u6e4u6d7u6e6u6d6u6e5.ۦۖ۫ۦۖ۫ۦۖۧۨ۫ۗۗ(stringTable, 17, 9, 2860);
            // Cuts at the first occurrence of the marker. For example, "abcMdef" with marker "M"
            // becomes "abc", and later checks see only "abc".
            if (url.contains(cutMarker)) {
                url = url.substring(0, url.indexOf(cutMarker));
                photoUrl = url;
            }
            String splitMarker = O0u6e6u6d6u6e7O0O0.ۦۖ۫ۦۖۥۦۖۤ(stringTable, 26, 4, 465);
            // A URL holding the split marker is handed to ThemeUtils2.extract. Otherwise it must
            // start with the decoded prefix and must not hold the one-run marker, or photoUrl
            // becomes null and nothing is launched.
            if (url.contains(splitMarker)) {
                photoUrl = ThemeUtils2.extract(url, splitMarker);
            } else if (!url.startsWith(_u6e8u6dau6d6u6d7u6e8u6dau6d6u6d7u6e8u6dau6d6u6d7O0.O0۬ۦۤۗۨۚۖۗ۬ۦۤۗ(stringTable, 30, 5, 1897))
                    || url.contains(_u6e2u6d8u6e4u6d7Ou6e6u6d6u6ebu6e6u6d6u6e4.ۦۖۧOۦۖۤ(stringTable, 35, 1, 2988))) {
                photoUrl = null;
            }
            if (photoUrl != null) {
                Intent intent = new Intent(this, PhotoActivity.class);
                intent.putExtra(O0u6ecu6e6u6e4u6d7u6e8u6dau6d6u6d7u6ecu6e6u6e4u6d7.decodeShorts(stringTable, 36, 3, 700), photoUrl);
                // Besides the photo address, an empty-string extra is sent under a second decoded
                // key.
                intent.putExtra(u6e6u6d6u6e5u6ecu6e6u6e4u6d7u6e6u6d6u6eb.Oۢۘۤۗۦۖۧ(stringTable, 39, 4, 2045), "");
                startActivity(intent);
            }
        }
    }

    /**
     * Same marker tests as openPhoto, but a rejected URL is still downloaded as given instead of
     * being dropped. url must be non-null, because contains is called on it before any check.
     */
    @Override
    public final void deliver(String url) {
        String downloadUrl = url;
        String splitMarker = ShortStringDecoder.decodeShorts(stringTable, 43, 4, 1585);
        if (url.contains(splitMarker)) {
            downloadUrl = ThemeUtils2.extract(url, splitMarker);
        } else if (!url.startsWith(O0u6e6u6d6u6e5u6ecu6e6u6e4u6d7u6e6u6d6u6e5.ۦۖ۫Oۦۖۤۢۘۤۗ(stringTable, 47, 5, 2148))
                || url.contains(_u6e8u6dau6d6u6d7O0O._ۨۚۖۗۨۚۖۗOۨۚۖۗ(stringTable, 52, 1, 2460))) {
            downloadUrl = null;
        }
        // Either branch starts a new FileDownloadTask with this activity as both of its
        // constructor arguments. Only the URL passed to execute differs.
        if (downloadUrl != null) {
            new FileDownloadTask(this, this).execute(downloadUrl);
        } else {
            new FileDownloadTask(this, this).execute(url);
        }
    }

    /**
     * Does nothing in this activity.
     */
    @Override
    public final void onEmptyEvent() {
    }

    /**
     * Guarded because webView is null until onCreate has found it.
     */
    @Override
    public final void reloadPage() {
        if (this.webView != null) {
            this.webView.reload();
        }
    }

    /**
     * Builds a page address as prefix + path + suffix and opens it in NewPageActivity, then closes
     * the find panel. Any exception is printed; if it comes before startActivity, no activity is
     * started.
     */
    @Override
    public final void openNewPage(String path) {
        try {
            Intent intent = new Intent(this, NewPageActivity.class);
            String replaceMarker = PathExtraKeys.decode(stringTable, 53, 1, 824);
            String extraKey = IntentExtraKeys.decode(stringTable, 54, 3, 583);
            String suffix = _u6e2u6d8u6e4u6d7O0u6e6u6d6u6e7.O0ۨۚۖۗۨ۫ۗۗۦۖ۫(stringTable, 57, 19, 522);
            String prefix = DownloadsStringDecoder.decode(stringTable, 76, 37, 2533);
            // String.replace swaps every occurrence of the marker in path for the decoded
            // replacement, not just the first, before the prefix and suffix are added.
            if (path.contains(replaceMarker)) {
                intent.putExtra(extraKey, prefix + path.replace(replaceMarker, O0OO0u6e6u6d6u6eb.ۦۖ۫ۨ۫ۗۗO0ۨۚۖۗ(stringTable, 113, 3, 342)) + suffix);
            } else {
                intent.putExtra(extraKey, prefix + path + suffix);
            }
            startActivity(intent);
            hideSearch();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called from page scripts. showTitleDialog's script reaches it as window.Html.getPhotoUrl and
     * may pass an element's style attribute instead of an href, so url is not always a plain
     * address. It is forwarded unchanged to NewPageActivity.
     */
    @JavascriptInterface
    public void getPhotoUrl(String url) {
        Intent intent = new Intent(this, NewPageActivity.class);
        intent.putExtra(HexXorStringDecoder.decodeShorts(stringTable, 116, 3, 2026), url);
        startActivity(intent);
    }

    /**
     * Does nothing in this activity.
     */
    @Override
    public final void onDismissed() {
    }

    /**
     * Handles only request code 1, and only while a file-chooser callback is pending. Every other
     * result goes to super.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1 && this.filePathCallback != null) {
            Uri[] uris = null;
            // uris stays null when the user cancels or no data string comes back. The WebView
            // still has to receive that null, or it will not open another chooser.
            if (resultCode == RESULT_OK) {
                String dataString = data.getDataString();
                if (dataString != null) {
                    uris = new Uri[]{Uri.parse(dataString)};
                }
            }
            this.filePathCallback.onReceiveValue(uris);
            // Cleared after delivery so a later result cannot answer the same request twice.
            this.filePathCallback = null;
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Back first closes an open find panel and clears its query. Failing that, it steps back in
     * the page history. Only when neither applies does the default back action run.
     */
    @Override
    public final void onBackPressed() {
        try {
            // 0 is View.VISIBLE.
            if (this.searchPanel != null && this.searchPanel.getVisibility() == 0) {
                hideSearch();
                this.searchView.setQuery(null, false);
            } else if (this.webView != null && this.webView.canGoBack()) {
                this.webView.goBack();
            } else {
                super.onBackPressed();
            }
        } catch (NullPointerException ignored) {
        } catch (Exception e) {
            e.printStackTrace();
            Log.i(O0O0u6ecu6e6u6e4u6d7u6ecu6e6u6e4u6d7._ۢۘۤۗ۬ۦۤۗۨۚۖۗۦۖۥ(stringTable, 119, 19, 2800), e.toString());
        }
    }

    /**
     * Builds the screen, binds views to the shared listeners, configures the WebView and starts
     * the first page load.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        // The theme is applied before super.onCreate so it is in effect when the window and its
        // views are created.
        ThemeUtils.applyTheme(this);
        super.onCreate(bundle);
        Prefs.getInstance(this);
        // Only an exact match with the decoded theme value turns on night mode.
        this.isNightMode = Prefs.getThemeKey().equals(u6e6u6d6u6e4u6e6u6d6u6ebu6ecu6e6u6e4u6d7._ۨۚۖۗ۬ۦۤۗۦۖۧO0(stringTable, 138, 13, 393));
        getResources().getBoolean(R.bool.isTablet);
        // The layout and view ids below are computed at run time from XOR-combined constants.
        setContentView(0x7f0d69fc ^ 0x1592
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e6\u06e4\u06e8")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e5\u06e0\u06e4"));
        this.titleInput = new EditText(this);
        this.toolbar = (Toolbar) findViewById(0x7f10bcba ^ 0x1db1 ^ 0x816 ^ 0x149a
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e4\u06df\u06e4"));
        AppUtil.styleToolbar(this.toolbar, this);
        this.progressBar = (AnimatedProgressBar) findViewById(0x7f0a789e ^ 0x7f4
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e7\u06df\u06e3")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e5\u06e5\u06e1"));
        AppUtil.styleProgressBar(this.progressBar, this);
        RelativeLayout relativeLayout = (RelativeLayout) findViewById(0x7f0a1400 ^ 0x40a
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06df\u06e0\u06e3")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e3\u06e5\u06e6"));
        this.firstFab = (FloatingActionButton) findViewById(0x7f10a18b ^ 0x135f ^ 0x14b1
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06df\u06e4\u06e8"));
        this.secondFab = (FloatingActionButton) findViewById(0x7f10b69e ^ 0xdd0 ^ 0x152f ^ 0x12c3
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e5\u06e2\u06e0"));
        this.menuCard = (CardView) findViewById(0x7f0ad257 ^ 0xfd2 ^ 0x391
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e1\u06e4"));
        this.overlayFrame = (FrameLayout) findViewById(0x7f0a3da4 ^ 0x78e ^ 0x2635
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e4\u06e0\u06e5")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06df\u06e3\u06e7"));
        // The listener is attached now, but click and focus stay off until the menu is opened.
        this.overlayFrame.setOnClickListener(this.clickListener);
        this.overlayFrame.setClickable(false);
        this.overlayFrame.setFocusable(false);
        // These six views all share clickListener; the router decides what each tap does.
        findViewById(0x7f10bd77 ^ 0x398
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e5\u06e2\u06e3"))
                .setOnClickListener(this.clickListener);
        findViewById(0x7f0a122a ^ 0x4fa
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06df\u06e4\u06e3")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e2\u06df\u06e0"))
                .setOnClickListener(this.clickListener);
        findViewById(0x7f10bd84 ^ 0x84e
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e3\u06e5\u06e6"))
                .setOnClickListener(this.clickListener);
        findViewById(0x7f1041a8 ^ 0x226d ^ 0xa1c ^ 0x1d7d
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e8\u06e1")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e0\u06e4\u06df"))
                .setOnClickListener(this.clickListener);
        findViewById(0x7f0a6e85 ^ 0x974 ^ 0x7b ^ 0x1e0c
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e2\u06e8\u06e2")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e8\u06e8\u06df"))
                .setOnClickListener(this.clickListener);
        findViewById(0x7f0a227e ^ 0x21ad ^ 0x1125
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e3\u06e3\u06e7")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06df\u06e2\u06e4"))
                .setOnClickListener(this.clickListener);
        // setSupportActionBar must come before getSupportActionBar, which returns null without an
        // action bar. Enabling home-as-up makes taps on the navigation icon arrive as
        // android.R.id.home in onOptionsItemSelected.
        setSupportActionBar(this.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle(getString(0x7f1267b8 ^ 0x1544 ^ 0xcdc
                    ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e5\u06e8\u06e8")
                    ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e6\u06df\u06e1")));
        }
        // MenuBuilder is appcompat's internal menu class. If the toolbar's menu is some other
        // type, the cast fails, and the exception is printed and ignored.
        try {
            ((MenuBuilder) this.toolbar.getMenu()).setOptionalIconsVisible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A first status bar colour; onStart replaces it in most theme combinations.
        getWindow().setStatusBarColor(ThemeUtils.getPrimaryColor());
        this.searchPanel = (CardView) findViewById(0x7f10ac2e ^ 0x1ed6 ^ 0x24a
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e2\u06e7\u06e0"));
        this.webView = (NestedWebview) findViewById(0x7f0a32c7 ^ 0x209f
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e0\u06e1\u06e7")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e5\u06e1\u06e6"));
        this.coordinator = (CoordinatorLayout) findViewById(0x7f10c5da ^ 0x53e ^ 0x2cc
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e6\u06e8\u06e0"));
        // Both backgrounds follow the theme so no contrasting colour shows before the page draws.
        this.coordinator.setBackgroundColor(ThemeUtils.getBackgroundColor(this));
        this.webView.setBackgroundColor(ThemeUtils.getBackgroundColor(this));
        this.appBar = (AppBarLayout) findViewById(0x7f0a5083 ^ 0x96f ^ 0x207e ^ 0x6f7
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e8\u06e6\u06df")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e3\u06e4\u06e4"));
        // Elevation is set to the appbar-none dimension, and the offset listener (built with 1)
        // reacts to the app bar collapsing or expanding.
        this.appBar.setTargetElevation(0.0f);
        this.appBar.setElevation(getResources().getDimension(R.dimen.elevation_appbar_none));
        this.appBar.addOnOffsetChangedListener(new MainActivityOffsetListener(1));
        getString(0x7f089eae ^ 0x20eb
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e5\u06e3\u06e0"))
                .replace(SecondaryStringCodec.decodeShorts(stringTable, 151, 1, 1646), "");
        // Toolbar taps go to a separate ClickDispatcher (built with 3 and this activity), not to
        // the shared router.
        this.toolbar.setOnClickListener(new ClickDispatcher(3, this));
        this.firstFab.setOnClickListener(this.clickListener);
        this.secondFab.setOnClickListener(this.clickListener);
        this.swipeRefresh = (SwipeRefreshLayout) findViewById(0x7f0aca1c ^ 0x19a3 ^ 0xbd4
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e4\u06e3"));
        AppUtil.styleRefreshLayout(this.swipeRefresh, this);
        // The activity itself is the refresh listener, so a pull gesture calls back into this
        // class.
        this.swipeRefresh.setOnRefreshListener(this);
        this.webSettings = this.webView.getSettings();
        CookieManager.getInstance().setAcceptCookie(true);
        // 2 is WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE, a middle setting between always and
        // never loading insecure sub-resources on secure pages.
        this.webSettings.setMixedContentMode(2);
        this.webSettings.setJavaScriptEnabled(true);
        this.webSettings.setDomStorageEnabled(true);
        this.webSettings.setAllowFileAccess(true);
        this.webSettings.setLoadWithOverviewMode(true);
        this.webSettings.setSupportZoom(true);
        // Pinch zoom stays enabled while the on-screen zoom buttons are hidden.
        this.webSettings.setBuiltInZoomControls(true);
        this.webSettings.setDisplayZoomControls(false);
        this.webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        try {
            // The saved text zoom is a string. A value that is not a number is printed and
            // ignored, leaving the WebView's default zoom of 100 percent.
            this.webView.getSettings().setTextZoom(Integer.parseInt(Prefs.getInstance(this).getTextZoom()));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // Scripts may not open new windows on their own.
        this.webSettings.setJavaScriptCanOpenWindowsAutomatically(false);
        // Three script bridges are registered under decoded names. Scripts can call only the
        // @JavascriptInterface methods of each object, which here are getPhotoUrl and
        // processVideo.
        this.webView.addJavascriptInterface(this, _u6e8u6dau6d6u6d7u6e8u6ebu6d7u6d7u6e2u6d8u6e4u6d7u6ecu6e6u6e4u6d7._ۢۘۤۗۦۖۤOO0(stringTable, 152, 10, 383));
        this.webView.addJavascriptInterface(new WebClickBridge(this), O0u6ecu6e6u6e4u6d7Ou6e6u6d6u6eb.O0۬ۦۤۗ(stringTable, 162, 4, 2626));
        this.webView.addJavascriptInterface(new PageScriptInterface(this), _u6e2u6d8u6e4u6d7u6e2u6d8u6e4u6d7u6e2u6d8u6e4u6d7O._ۢۘۤۗۢۘۤۗۦۖۥO(stringTable, 166, 4, 3101));
        // The long-press handler, built with 7 and this activity, is attached only when this
        // decoded preference is true; it defaults to false.
        if (Prefs.getBoolean(_u6e2u6d8u6e4u6d7u6ecu6e6u6e4u6d7u6ecu6e6u6e4u6d7u6e6u6d6u6e5.O0Oۨۚۖۗۦۖۧ(stringTable, 170, 9, 2206), false)) {
            this.webView.setOnLongClickListener(new LongPressHandler(7, this));
        }
        // The start page is chosen in order: the intent's URL extra if present, regardless of the
        // preference; otherwise one of two fixed decoded addresses, picked by a boolean preference
        // that defaults to false.
        Intent intent = getIntent();
        String urlExtra = _u6e8u6dau6d6u6d7Ou6ecu6e6u6e4u6d7._ۨۚۖۗۨۚۖۗۦۖۥۦۖۤ(stringTable, 179, 3, 1720);
        if (intent.getStringExtra(urlExtra) != null) {
            this.webView.loadUrl(getIntent().getStringExtra(urlExtra));
        } else if (Prefs.getBoolean(StringDecoder.decode(stringTable, 182, 11, 2780), false)) {
            this.webView.loadUrl(O0u6e6u6d6u6e7u6e6u6d6u6e7O0._ۢۘۤۗۦۖ۫ۦۖ۫ۨۚۖۗ(stringTable, 193, 36, 969));
        } else {
            this.webView.loadUrl(O0u6e6u6d6u6ebu6e6u6d6u6e5._ۨۚۖۗۨۚۖۗۢۘۤۗO(stringTable, 229, 34, 2446));
        }
        // Downloads, page navigation and chrome events each go to a helper built with this
        // activity and its own int.
        this.webView.setDownloadListener(new DownloadDispatcher(3, this));
        this.webView.setWebViewClient(new NewPageHost(8, this));
        this.webView.setWebChromeClient(new SwitchingChromeClient(5, this));
    }

    /**
     * Inflates the page menu with the find item hidden.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_page, menu);
        menu.findItem(R.id.onepage_find).setVisible(false);
        return true;
    }

    /**
     * After the base teardown, a decoded value is saved under a decoded preference key.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        Prefs.putString(_u6ecu6e6u6e4u6d7u6e6u6d6u6ebu6e6u6d6u6eb.O0ۦۖۤ۬ۦۤۗۢۘۤۗ(stringTable, 263, 10, 2411), HexKeyCipher.decodeShorts(stringTable, 273, 5, 1860));
    }

    /**
     * Only forwards to super. The new intent's URL is not loaded, and getIntent() still returns
     * the original intent because setIntent is not called.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    /**
     * The two markers are decoded up front; only the share branch uses them.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        String cutMarker = O0u6e6u6d6u6e4u6ecu6e6u6e4u6d7O0.ۦۖۧۦۖۤۦۖۤ(stringTable, 278, 4, 778);
        String trimMarker = _u6e2u6d8u6e4u6d7u6e6u6d6u6e7O0u6e8u6ebu6d7u6d7.ۦۖ۫ۨ۫ۗۗO0۬ۦۤۗ(stringTable, 282, 7, 670);
        switch (menuItem.getItemId()) {
            // The first press inflates the find panel and binds its views. Every press reloads the
            // saved items, rebuilds the list adapter and reveals the panel.
            case R.id.onepage_find:
                if (!findPanelInflated) {
                    ((ViewStub) findViewById(0x7f0a73ec ^ 0x78e ^ 0x113e ^ 0x51b
                            ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e8\u06df\u06e5")
                            ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e0\u06e2\u06e1")))
                            .inflate();
                    // These views exist only after the stub has been inflated, so they are looked
                    // up here and not in onCreate.
                    this.revealOverlay = (RevealFrameLayout) findViewById(0x7f10aae3 ^ 0x130d
                            ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e4\u06e5\u06e0"));
                    this.nextMatchButton = (ImageView) findViewById(0x7f10a8db ^ 0x11b6 ^ 0x111e ^ 0x1ce1
                            ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e3\u06e8\u06e3"));
                    this.prevMatchButton = (ImageView) findViewById(0x7f10c513 ^ 0xf03
                            ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e8\u06e5\u06e8"));
                    this.revealOverlay.setOnClickListener(this.clickListener);
                    this.nextMatchButton.setOnClickListener(this.clickListener);
                    this.prevMatchButton.setOnClickListener(this.clickListener);
                    this.searchPanel = (CardView) findViewById(0x7f10d159 ^ 0x1313
                            ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e6\u06e3\u06e0"));
                    this.searchView = (SearchView) findViewById(0x7f0a31b7 ^ 0x1f94 ^ 0x2174
                            ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e8\u06e1\u06e6")
                            ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e7\u06e5\u06e4"));
                    // The hint is a string resource, then a decoded separator, then the current
                    // page title.
                    this.searchView.setQueryHint(getResources().getString(0x7f1267dc ^ 0x13f7
                            ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e5\u06e4\u06e3")
                            ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e8\u06e2\u06e5"))
                            + _u6e8u6dau6d6u6d7u6e6u6d6u6e7u6e6u6d6u6e7u6e8u6ebu6d7u6d7.ۦۖۧ۬ۦۤۗۢۘۤۗ(stringTable, 395, 1, 616) + this.webView.getTitle());
                    // Query text changes go to an ActionRouter built with 6 and this activity.
                    this.searchView.setOnQueryTextListener(new ActionRouter(6, this));
                    findViewById(0x7f0a4ba3 ^ 0x88d ^ 0x22aa ^ 0x1124
                            ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e6\u06e4\u06e1")
                            ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e2\u06e3\u06e8"))
                            .setOnClickListener(this.clickListener);
                    LinearLayout linearLayout = (LinearLayout) findViewById(0x7f10bafd ^ 0x174
                            ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e4\u06e2\u06e8"));
                    this.filterPanel = (RelativeLayout) findViewById(0x7f10a470 ^ 0x6ad ^ 0x64c
                            ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06df\u06df\u06e5"));
                    this.filterPanel.setOnClickListener(this.clickListener);
                    findViewById(0x7f10ac35 ^ 0x1389
                            ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e5\u06e4\u06e2"))
                            .setOnClickListener(this.clickListener);
                    // The checkbox id is computed once and used both to attach the listener and to
                    // tick the box, so it starts checked.
                    int checkBoxId = 0x7f0ad0c4 ^ 0xd6a ^ 0x7eb
                            ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06df\u06e1");
                    findViewById(checkBoxId).setOnClickListener(this.clickListener);
                    ((AppCompatCheckBox) findViewById(checkBoxId)).setChecked(true);
                    findPanelInflated = true;
                }
                // A failure here is ignored. Any items and adapter already bound to the list stay
                // in place, and the list starts hidden.
                try {
                    this.items = Prefs.getItems();
                    this.resultList = (RecyclerView) findViewById(0x7f0a422c ^ 0xf1a ^ 0x22d ^ 0x2287
                            ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06df\u06e0\u06e3")
                            ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e8\u06e2\u06e0"));
                    this.resultList.setLayoutManager(new LinearLayoutManager(this, 1, false));
                    this.resultAdapter = new MultiTypeAdapter(this, this.items, this);
                    this.resultList.setAdapter(this.resultAdapter);
                    this.resultList.setVisibility(View.GONE);
                } catch (Exception ignored) {
                }
                // The overlay is shown but takes no clicks or focus, so taps reach the panel and
                // the match buttons, which are made clickable.
                this.revealOverlay.setVisibility(View.VISIBLE);
                this.revealOverlay.setClickable(false);
                this.revealOverlay.setFocusable(false);
                this.revealOverlay.setFocusableInTouchMode(false);
                this.searchPanel.setClickable(true);
                this.nextMatchButton.setClickable(true);
                this.prevMatchButton.setClickable(true);
                // Expanding the SearchView comes before the next line, which reaches its text
                // field through child indexes 0, 2, 1 and 0 to set a 16-point size. That path
                // depends on the SearchView's internal layout, and a different structure would
                // throw a ClassCastException or NullPointerException.
                this.searchView.setIconified(false);
                ((AutoCompleteTextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) this.searchView.getChildAt(0)).getChildAt(2)).getChildAt(1)).getChildAt(0)).setTextSize(16.0f);
                AnimatorListenerBase.revealView(this, this.searchPanel);
                return true;
            // Plays the grow animation on the menu card and lets the overlay take taps, without a
            // click sound, until fadeOutMenu reverses it. The listener here is built with 0, and
            // the one in fadeOutMenu with 1.
            case R.id.onepage_over:
                Animation loadAnimation = AnimationUtils.loadAnimation(this, R.anim.grow_menu_browser);
                loadAnimation.setAnimationListener(new MenuAnimationListener(this, 0));
                this.menuCard.startAnimation(loadAnimation);
                this.overlayFrame.setClickable(true);
                this.overlayFrame.setFocusable(true);
                this.overlayFrame.setSoundEffectsEnabled(false);
                return true;
            // Shares the current page address through a chooser, using a decoded action, mime type
            // and text-extra key. Every path, including the failing ones, returns true.
            case R.id.onepage_share:
                try {
                    String url = this.webView.getUrl();
                    String textExtra = O0u6e6u6d6u6e4u6e6u6d6u6e4u6ecu6e6u6e4u6d7._ۢۘۤۗۦۖ۫ۦۖۧ(stringTable, 289, 25, 845);
                    String mimeType = O0u6e8u6dau6d6u6d7._۬ۦۤۗۦۖۤO0(stringTable, 314, 10, 3168);
                    String shareAction = _u6e2u6d8u6e4u6d7Ou6e2u6d8u6e4u6d7u6e6u6d6u6e5.O0ۨۚۖۗۦۖۧۦۖۥ(stringTable, 324, 26, 1963);
                    try {
                        if (url != null) {
                            // For URLs holding this marker, the text is cut at the first
                            // occurrence of a one-run decoded marker and then has a decoded
                            // substring replaced. If that marker is absent, indexOf gives -1 and
                            // substring(0, -1) throws StringIndexOutOfBoundsException, which the
                            // handler below catches before sharing the full URL.
                            if (this.webView.getUrl().contains(O0Ou6e2u6d8u6e4u6d7u6e6u6d6u6e7.ۦۖ۫ۨۚۖۗۢۘۤۗO(stringTable, 350, 8, 1160))) {
                                try {
                                    Intent intent = new Intent(shareAction);
                                    intent.setType(mimeType);
                                    intent.putExtra(textExtra, this.webView.getUrl().substring(0, this.webView.getUrl().indexOf(_u6e8u6dau6d6u6d7u6e8u6dau6d6u6d7u6e6u6d6u6ebO0.O0ۦۖ۫ۢۘۤۗ(stringTable, 358, 1, 1484))).replace(u6e6u6d6u6e7u6e6u6d6u6e7u6e6u6d6u6e7._ۨۚۖۗۦۖۧۦۖۧۦۖ۫(stringTable, 359, 14, 3061), _u6e8u6dau6d6u6d7u6ecu6e6u6e4u6d7O0O0._ۨۚۖۗۨ۫ۗۗ۬ۦۤۗ(stringTable, 373, 16, 2840)));
                                    startActivity(Intent.createChooser(intent, getResources().getString(R.string.share_action)));
                                    return true;
                                } catch (IndexOutOfBoundsException e) {
                                    e.printStackTrace();
                                    Intent intent = new Intent(shareAction);
                                    intent.setType(mimeType);
                                    intent.putExtra(textExtra, this.webView.getUrl());
                                    startActivity(Intent.createChooser(intent, getResources().getString(R.string.share_action)));
                                    return true;
                                }
                            } else {
                                try {
                                    String currentUrl = this.webView.getUrl();
                                    String logTag = UiStringDecoder.decode(stringTable, 389, 6, 956);
                                    try {
                                        if (currentUrl != null) {
                                            // trimMarker is tested before cutMarker. The text up
                                            // to the first occurrence is shared and also logged at
                                            // error level; only the trimMarker result has
                                            // surrounding whitespace removed. For example, with
                                            // the marker at index 20, the first 20 characters are
                                            // sent.
                                            if (this.webView.getUrl().contains(trimMarker)) {
                                                Intent trimmedIntent = new Intent(shareAction);
                                                trimmedIntent.setType(mimeType);
                                                trimmedIntent.putExtra(textExtra, this.webView.getUrl().substring(0, this.webView.getUrl().indexOf(trimMarker)).trim());
                                                startActivity(Intent.createChooser(trimmedIntent, getResources().getString(R.string.share_action)));
                                                Log.e(logTag, this.webView.getUrl().substring(0, this.webView.getUrl().indexOf(trimMarker)).trim());
                                                return true;
                                            } else if (this.webView.getUrl() != null && this.webView.getUrl().contains(cutMarker)) {
                                                Intent cutIntent = new Intent(shareAction);
                                                cutIntent.setType(mimeType);
                                                cutIntent.putExtra(textExtra, this.webView.getUrl().substring(0, this.webView.getUrl().indexOf(cutMarker)));
                                                startActivity(Intent.createChooser(cutIntent, getResources().getString(R.string.share_action)));
                                                Log.e(logTag, this.webView.getUrl().substring(0, this.webView.getUrl().indexOf(cutMarker)));
                                                return true;
                                            }
                                        }
                                        // Neither marker is present, so the full URL is shared
                                        // unchanged.
                                        Intent plainIntent = new Intent(shareAction);
                                        plainIntent.setType(mimeType);
                                        plainIntent.putExtra(textExtra, this.webView.getUrl());
                                        startActivity(Intent.createChooser(plainIntent, getResources().getString(R.string.share_action)));
                                        return true;
                                    } catch (IndexOutOfBoundsException e) {
                                        e.printStackTrace();
                                        return true;
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    WebThemeInjector.makeCustomSnackbar(this, e.toString()).show();
                                    return true;
                                }
                            }
                        }
                        // Reached when getUrl() is null, so the extra carries null.
                        Intent fallbackIntent = new Intent(shareAction);
                        fallbackIntent.setType(mimeType);
                        fallbackIntent.putExtra(textExtra, this.webView.getUrl());
                        startActivity(Intent.createChooser(fallbackIntent, getResources().getString(R.string.share_action)));
                        return true;
                    } catch (Exception e) {
                        e.printStackTrace();
                        WebThemeInjector.makeCustomSnackbar(this, e.toString()).show();
                        return true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    WebThemeInjector.makeCustomSnackbar(this, e.toString()).show();
                    return true;
                }
            default:
                // For the toolbar's up arrow, a preference pair is written and MainActivity is
                // started. 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP, so if MainActivity is
                // already in the task, the activities above it, this one included, are finished.
                if (menuItem.getItemId() == android.R.id.home) {
                    String homeKey = _u6e2u6d8u6e4u6d7u6e8u6dau6d6u6d7u6ecu6e6u6e4u6d7u6e6u6d6u6e4.ۦۖۧۦۖ۫ۨۚۖۗ(stringTable, 396, 10, 3264);
                    String homeValue = O0u6e6u6d6u6ebu6e6u6d6u6e4u6e2u6d8u6e4u6d7.O0۬ۦۤۗۦۖ۫ۦۖۤ(stringTable, 406, 5, 1948);
                    Prefs.putString(homeKey, homeValue);
                    Intent mainIntent = new Intent(this, MainActivity.class);
                    mainIntent.addFlags(67108864);
                    startActivity(mainIntent);
                    Prefs.putString(homeKey, homeValue);
                    return true;
                }
                // Items not handled above go to the default handling.
                return super.onOptionsItemSelected(menuItem);
        }
    }

    /**
     * pauseTimers pauses layout, parsing and script timers for every WebView in the process, not
     * only this one. onResume undoes both calls.
     */
    @Override
    public final void onPause() {
        super.onPause();
        if (this.webView != null) {
            this.webView.onPause();
            this.webView.pauseTimers();
        }
    }

    /**
     * Adds a global-layout listener on the decor view (a KeyboardVisibilityListener built with 1).
     * A NullPointerException is ignored silently and other exceptions are printed.
     */
    @Override
    public final void onPostCreate(Bundle bundle) {
        super.onPostCreate(bundle);
        try {
            getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardVisibilityListener(this, 1));
        } catch (NullPointerException ignored) {
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.webView != null) {
            this.webView.onResume();
            this.webView.resumeTimers();
        }
    }

    /**
     * Re-applies theme colours each time the activity becomes visible, after writing a decoded
     * preference pair.
     */
    @Override
    public final void onStart() {
        ImageView tintedView;
        int filterColor;
        super.onStart();
        Prefs.putString(StringCodec.decodeShorts(stringTable, 411, 10, 500), O0u6e6u6d6u6e4u6e6u6d6u6ebu6e6u6d6u6eb.decodeShorts(stringTable, 421, 5, 1526));
        String blackThemeKey = _u6e8u6ebu6d7u6d7O0u6ecu6e6u6e4u6d7.ۦۖۧۢۘۤۗO0(stringTable, 426, 10, 1408);
        // The first term also requires isDarkTheme, so the test reduces to not night mode or a
        // dark theme. For example, night mode on with a non-dark theme gives black title text;
        // every other combination gives white.
        if (Prefs.getBoolean(blackThemeKey, false) && ThemeUtils.isDarkTheme() || !this.isNightMode || ThemeUtils.isDarkTheme()) {
            this.toolbar.setTitleTextColor(ContextColors.getColor(this, R.color.white));
        } else {
            this.toolbar.setTitleTextColor(ContextColors.getColor(this, R.color.black));
        }
        this.toolbar.setBackgroundColor(pickBarColor(this));
        // The bar colours follow the first matching case. The black-theme preference with a dark
        // theme gives black bars. Night mode without a dark theme gives the primary colour blended
        // with white at 0.1 plus extra styling. Day mode uses pickBarColor for the status bar.
        // Night mode with a dark theme but no black preference leaves the bars unchanged here.
        if (Prefs.getBoolean(blackThemeKey, false) && ThemeUtils.isDarkTheme()) {
            getWindow().setStatusBarColor(ContextColors.getColor(this, R.color.black));
            getWindow().setNavigationBarColor(ContextColors.getColor(this, R.color.black));
        } else if (this.isNightMode && !ThemeUtils.isDarkTheme()) {
            getWindow().setStatusBarColor(ColorUtils.blend(Color.WHITE, 0.1f, ThemeUtils.getPrimaryColor()));
            ThemeUtils.styleStatusBar(this);
            getWindow().setNavigationBarColor(ColorUtils.blend(Color.WHITE, 0.1f, ThemeUtils.getPrimaryColor()));
            ThemeUtils.styleNavigationBar(this);
        } else if (!this.isNightMode) {
            getWindow().setStatusBarColor(pickBarColor(this));
            getWindow().setNavigationBarColor(ColorUtils.blend(Color.BLACK, 0.1f, ThemeUtils.getPrimaryColor()));
        }
        // The black-theme case tints both buttons black and returns before the other colouring.
        if (Prefs.getBoolean(blackThemeKey, false) && ThemeUtils.isDarkTheme()) {
            this.firstFab.setBackgroundTintList(ColorStateList.valueOf(ContextColors.getColor(this, R.color.black)));
            this.secondFab.setBackgroundTintList(ColorStateList.valueOf(ContextColors.getColor(this, R.color.black)));
            return;
        }
        // The light branch tints both buttons through ThemeUtils2 and filters their icons with a
        // 0.3 white blend of the primary colour. The night branch uses a 0.5 white blend for the
        // backgrounds and a 0.4 black blend for the icons. Both branches leave the second button's
        // filter to the shared line at the end.
        if (!this.isNightMode || ThemeUtils.isDarkTheme()) {
            ThemeUtils2.tintFab(this.firstFab);
            this.firstFab.setColorFilter(ColorUtils.blend(Color.WHITE, 0.3f, ThemeUtils.getPrimaryColor()));
            ThemeUtils2.tintFab(this.secondFab);
            tintedView = this.secondFab;
            filterColor = ColorUtils.blend(Color.WHITE, 0.3f, ThemeUtils.getPrimaryColor());
        } else {
            this.firstFab.setBackgroundTintList(ColorStateList.valueOf(ColorUtils.blend(Color.WHITE, 0.5f, ThemeUtils.getPrimaryColor())));
            this.firstFab.setColorFilter(ColorUtils.blend(Color.BLACK, 0.4f, ThemeUtils.getPrimaryColor()));
            this.secondFab.setBackgroundTintList(ColorStateList.valueOf(ColorUtils.blend(Color.WHITE, 0.5f, ThemeUtils.getPrimaryColor())));
            tintedView = this.secondFab;
            filterColor = ColorUtils.blend(Color.BLACK, 0.4f, ThemeUtils.getPrimaryColor());
        }
        tintedView.setColorFilter(filterColor);
    }

    /**
     * Called from page scripts. It sends VideoActivity the video URL, a page address made of a
     * decoded prefix followed by id (id "123" gives prefix + "123"), and the id on its own.
     */
    @JavascriptInterface
    public void processVideo(String videoUrl, String id) {
        Intent intent = new Intent(this, VideoActivity.class);
        intent.putExtra(O0u6e6u6d6u6e4u6e6u6d6u6e5u6e2u6d8u6e4u6d7._ۢۘۤۗۨۚۖۗۦۖۥۨۚۖۗ(stringTable, 436, 8, 2683), videoUrl);
        String pageUrl = _u6ecu6e6u6e4u6d7Ou6ecu6e6u6e4u6d7._ۢۘۤۗۨ۫ۗۗۨۚۖۗۦۖۤ(stringTable, 444, 35, 2750) + id;
        intent.putExtra(_u6e2u6d8u6e4u6d7u6ecu6e6u6e4u6d7u6e6u6d6u6e4u6e6u6d6u6e7.O0O0ۦۖ۫ۢۘۤۗ(stringTable, 479, 9, 2106), pageUrl);
        intent.putExtra(O0u6e8u6dau6d6u6d7u6ecu6e6u6e4u6d7u6e6u6d6u6e5.ۦۖ۫ۦۖ۫ۦۖۧۨ۫ۗۗ(stringTable, 488, 9, 944), id);
        startActivity(intent);
    }

    /**
     * Requires the find panel to have been inflated, because it uses revealOverlay and searchView.
     * Clicks are turned off before the conceal animation so the closing panel takes no taps, then
     * the match highlights and the query are cleared.
     */
    public final void hideSearch() {
        this.revealOverlay.setClickable(false);
        this.searchPanel.setClickable(false);
        AnimatorListenerBase.concealView(this, this.searchPanel, this.revealOverlay);
        this.webView.clearMatches();
        this.searchView.setQuery("", false);
        // A SwitchDispatcher, built with 7 and this activity, becomes the SearchView's close
        // listener.
        this.searchView.setOnCloseListener(new SwitchDispatcher(7, this));
    }

    /**
     * Reverses the over menu item: plays the fade animation with listener variant 1 and stops the
     * overlay from taking taps or focus.
     */
    public final void fadeOutMenu() {
        Animation loadAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_menu);
        loadAnimation.setAnimationListener(new MenuAnimationListener(this, 1));
        this.menuCard.startAnimation(loadAnimation);
        this.overlayFrame.setClickable(false);
        this.overlayFrame.setFocusable(false);
        this.overlayFrame.setSoundEffectsEnabled(false);
    }

    /**
     * Loads a decoded javascript: URL, which runs a script in the current page rather than leaving
     * it.
     */
    public final void injectScript() {
        this.webView.loadUrl(_u6e2u6d8u6e4u6d7u6e6u6d6u6e5u6e2u6d8u6e4u6d7u6e6u6d6u6e5._ۢۘۤۗۦۖۥۦۖ۫ۦۖ۫(stringTable, 497, 273, 2135));
    }

    /**
     * An empty count changes nothing. A non-empty count refreshes the match buttons, shows the
     * filter panel when its checkbox is ticked, and sets a label to a string resource, a decoded
     * separator and the count. A null count throws inside the try and is only printed.
     */
    public final void updateCounter(String count) {
        try {
            if (count.length() > 0) {
                updateFindVisibility();
                if (((AppCompatCheckBox) findViewById(0x7f0a62f3 ^ 0xc3f ^ 0x145a
                        ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e6\u06df\u06e1")
                        ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e4\u06e3\u06e0")))
                        .isChecked()) {
                    this.filterPanel.setVisibility(View.VISIBLE);
                }
                ((TextView) findViewById(0x7f10a339 ^ 0xc60 ^ 0x3ed
                        ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e1\u06e4\u06e4")))
                        .setText(getResources().getString(0x7f123787 ^ 0x2568
                        ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e0\u06e6\u06e8")
                        ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e4\u06e4\u06e6"))
                        + O0u6e6u6d6u6e5u6ecu6e6u6e4u6d7u6e6u6d6u6e5.ۦۖ۫Oۦۖۤۢۘۤۗ(stringTable, 770, 1, 1529) + count);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Picks a darkened tint for the three matched theme names and a lightened one otherwise.
    public final int pickBarColor(Context context) {
        // With the black-theme preference and a dark theme the colour is plain black, before any
        // name is checked.
        if (Prefs.getBoolean(O0u6e6u6d6u6e7u6e8u6ebu6d7u6d7.O0۬ۦۤۗO0ۦۖ۫(stringTable, 771, 10, 2372), false) && ThemeUtils.isDarkTheme()) {
            return ContextColors.getColor(context, R.color.black);
        }
        String themeName = ThemeUtils2.getThemeName(context);
        int hashCode = themeName.hashCode();
        char index = 65535;
        // The hash is compared first and equals confirms it, so a different name with a colliding
        // hash still falls through. index stays 65535, the largest char, when nothing matches.
        if (hashCode != -1833058285) {
            if (hashCode != -1398077297) {
                if (hashCode == 447048033 && themeName.equals(_u6e2u6d8u6e4u6d7u6e6u6d6u6e7u6e6u6d6u6e5u6e8u6ebu6d7u6d7._۬ۦۤۗ۬ۦۤۗ۬ۦۤۗ(stringTable, 781, 11, 2157))) {
                    index = 2;
                }
            } else if (themeName.equals(O0u6e6u6d6u6e7u6e6u6d6u6e7u6e6u6d6u6e4._ۨۚۖۗۦۖ۫ۢۘۤۗۦۖۤ(stringTable, 792, 12, 338))) {
                index = 1;
            }
        } else if (themeName.equals(_u6ecu6e6u6e4u6d7u6e6u6d6u6ebu6e6u6d6u6eb.O0ۦۖۤ۬ۦۤۗۢۘۤۗ(stringTable, 804, 9, 582))) {
            index = 0;
        }
        // Any matched index gives the primary colour blended with black at 0.1. Every other theme
        // name gives a 0.1 blend with white.
        return (index == 0 || index == 1 || index == 2) ? ColorUtils.blend(Color.BLACK, 0.1f, ThemeUtils.getPrimaryColor()) : ColorUtils.blend(Color.WHITE, 0.1f, ThemeUtils.getPrimaryColor());
    }

    /**
     * Shows the match buttons and starts an asynchronous search for the current query only when
     * the first checkbox is unticked and the second is ticked. In every other case the buttons get
     * 8, which is View.GONE.
     */
    public final void updateFindVisibility() {
        boolean checked = ((AppCompatCheckBox) findViewById(0x7f1093bb ^ 0x449 ^ 0x24c9
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e2\u06e2\u06e4"))).isChecked();
        int visibility = 8;
        if (!checked && ((AppCompatCheckBox) findViewById(0x7f0a7813 ^ 0x1c98 ^ 0x698
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e8\u06e0\u06e8")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e0\u06e3\u06e7"))).isChecked()) {
            this.webView.findAllAsync(this.searchView.getQuery().toString());
            visibility = 0;
        }
        this.nextMatchButton.setVisibility(visibility);
        this.prevMatchButton.setVisibility(visibility);
    }

    // Asks for the picture's file name and keeps it as "image_name", then has the page report the
    // photo address, as the download button does when no name is asked for.
    public static void showTitleDialog(MarketPlaceActivity activity) {
        // The lambda captures this local EditText, not activity.titleInput, so it reads this
        // dialog's own text.
        EditText titleInput = new EditText(activity);
        AlertDialogBuilder builder = new AlertDialogBuilder(activity);
        builder.setTitle(R.string.image_title);
        builder.setMessage(R.string.image_message);
        builder.setView(titleInput, 30, 5, 30, 5);
        builder.setNegativeButton(R.string.cancel, null);
        builder.setPositiveButton(R.string.apply, (dialog, which) -> {
            // The name is saved before the script runs.
            Prefs.putString("image_name", titleInput.getText().toString());
            // The script first tries the first link whose href contains ".jpg". Failing that, it
            // tries an i.img element whose data-sigil contains photo-image and passes its style
            // attribute. If neither is found, nothing is reported.
            activity.webView.loadUrl("javascript: var pic = document.querySelector(\"a[href*='.jpg']\");if (pic != null){window.Html.getPhotoUrl(pic.getAttribute(\"href\"));} else { pic = document.querySelector(\"i.img[data-sigil*='photo-image']\");if (pic != null) {window.Html.getPhotoUrl(pic.getAttribute(\"style\"));}}");
        });
        builder.show();
    }
}
