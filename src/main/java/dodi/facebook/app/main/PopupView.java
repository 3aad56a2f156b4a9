/*
 * Hosts a web page inside an activity with a swipe-to-refresh container and two floating action
 * buttons, loading the URL carried as the launch intent's data. onCreate looks up the views,
 * enables JavaScript, registers three script bridges and installs the page and chrome clients.
 * onStart then colours the status bar, navigation bar and buttons from stored preferences, the
 * selected theme and dark mode. Scrolling hides or shows the buttons, and back steps through web
 * history before closing. Page callbacks send photo links to PhotoActivity and other links to a
 * download task, and a result for request code 1 is handed back through filePathCallback.
 */
package dodi.facebook.app.main;

import adrt.u6e6u6d6u6ebu6e6u6d6u6e4u6ecu6e6u6e4u6d7u6e6u6d6u6e5;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.O0u6e6u6d6u6e4u6e6u6d6u6e5u6e6u6d6u6e5;
import android.support.v4.graphics.drawable.O0u6e6u6d6u6e4u6e8u6dau6d6u6d7;
import android.support.v4.media.O0Ou6e2u6d8u6e4u6d7u6e6u6d6u6eb;
import android.support.v4.os.u6e6u6d6u6ebu6e2u6d8u6e4u6d7u6e6u6d6u6e4u6e8u6ebu6d7u6d7;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.webkit.ValueCallback;
import android.widget.RelativeLayout;

import androidx.annotation._u6e8u6dau6d6u6d7u6e6u6d6u6e7u6e6u6d6u6e7u6e8u6ebu6d7u6d7;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget._u6e2u6d8u6e4u6d7u6e6u6d6u6e4u6e6u6d6u6ebO;
import androidx.emoji2.text.O0u6e6u6d6u6e4OO0;
import androidx.room.u6e6u6d6u6ebu6e8u6dau6d6u6d7OO;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.u6e6u6d6u6ebO0u6e6u6d6u6e4u6e6u6d6u6e5;
import androidx.viewpager.widget.u6e6u6d6u6ebu6e2u6d8u6e4u6d7u6e6u6d6u6ebO0;

import com.flipkart.chatheads.container.Ou6e6u6d6u6e5u6ecu6e6u6e4u6d7;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.O0u6ecu6e6u6e4u6d7;
import com.google.android.exoplayer2.drm.O0u6ecu6e6u6e4u6d7u6e8u6ebu6d7u6d7u6e8u6dau6d6u6d7;
import com.google.android.exoplayer2.metadata.id3._u6e8u6dau6d6u6d7u6e6u6d6u6ebu6e6u6d6u6eb;
import com.google.android.gms.common.images.O0Ou6e6u6d6u6e7;
import com.google.android.gms.flags.impl.u6e6u6d6u6e7u6e6u6d6u6e7u6e6u6d6u6e5;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.search.O0u6e6u6d6u6e4O0u6e6u6d6u6eb;
import com.google.android.material.tabs._u6e2u6d8u6e4u6d7O0Ou6e6u6d6u6e5;
import com.google.android.material.textview._u6e2u6d8u6e4u6d7u6ecu6e6u6e4u6d7u6ecu6e6u6e4u6d7u6e6u6d6u6e5;

import dodi.facebook.app.R;
import dodi.facebook.app.palette.TextDecoder;
import dodi.facebook.app.snow.CharDecoder;
import dodi.facebook.app.webview.NestedWebview;

import io.codetail.widget.u6e6u6d6u6ebu6e6u6d6u6e5u6e6u6d6u6e4u6e8u6ebu6d7u6d7;

import unnamed.Prefs;
import unnamed.BaseActivity;
import unnamed.SwitchingChromeClient;
import unnamed.ContextColors;
import unnamed.ClickCallbacks;
import unnamed.FileDownloadTask;
import unnamed.SwitchDispatcher;
import unnamed.StringCallback;
import unnamed.ButtonListener;
import unnamed.AppUtil;
import unnamed.ThemeUtils;
import unnamed.ThemeUtils2;
import unnamed.MediaBridge;
import unnamed.WebClickBridge;
import unnamed.DownloadBridge;
import unnamed.ColorMixer;
import unnamed.NewPageHost;

/**
 * The implemented interfaces let the helper objects built with this activity call back into
 * openPhoto, deliver and the empty onDismissed and onHidden, and the scroll listener drives button
 * visibility.
 */
public class PopupView extends BaseActivity implements StringCallback, ClickCallbacks, View.OnScrollChangeListener {
    public static final int defaultValue;
    /**
     * Table read in slices by helper calls of the form (table, offset, length, key), each
     * producing a string at runtime; every call site hard-codes its own offset and length, so
     * inserting or removing entries shifts every later slice.
     */
    private static final short[] encodedStrings;

    static {
        defaultValue = 0;
        encodedStrings = new short[]{1133, 1072, 1079, 1065, 1024, 1067, 1057, 1132, 1125, 1254, 1249, 1279, 1211, 794, 774, 774, 770, 769, 2062, 2953, 2958, 2960, 562, 547, 549, 551, 2130, 2133, 2123, 2063, 653, 657, 657, 661, 662, 1965, 2344, 2340, 2353, 2336, 2359, 2348, 2340, 2345, 2353, 2349, 2336, 2344, 2336, 2029, 2033, 2024, 2025, 1773, 1745, 1736, 1737, 1671, 1727, 1720, 1699, 1720, 1700, 1000, 970, 991, 972, 969, 969, 964, 906, 912, 907, 917, 901, 909, 1021, 916, 916, 926, 901, 1001, 972, 971, 976, 989, 901, 989, 925, 915, 1018, 915, 913, 901, 983, 979, 927, 925, 912, 907, 917, 908, 901, 996, 981, 981, 969, 960, 1010, 960, 967, 1006, 972, 977, 906, 912, 918, 914, 907, 918, 915, 901, 909, 1006, 1005, 1009, 1000, 1001, 905, 901, 969, 972, 974, 960, 901, 994, 960, 966, 974, 970, 908, 901, 998, 973, 983, 970, 968, 960, 906, 913, 915, 907, 917, 907, 919, 924, 919, 913, 907, 925, 914, 901, 1014, 964, 963, 964, 983, 972, 906, 912, 918, 914, 907, 918, 915, 2597, 2594, 2620, 3308, 3309, 3318, 3306, 3307, 3308, 3301, 3234, 3318, 3306, 3303, 3312, 3303, 2522, 2521, 2516, 2510, 2511, 2433, 2521, 2519, 2522, 2517, 2512, 2737, 2746, 2746, 2747, 2732, 2688, 2739, 2736, 2748, 2740, 446, 441, 436, 427, 445, 2995, 2983, 2982, 3005, 2957, 3004, 3003, 2997, 3002, 2982, 1494, 1498, 1496, 1499, 1490, 1491, 1475, 1503, 1490, 1498, 1490, 459, 477, 462, 460, 474, 451, 462, 475, 455, 458, 450, 458, 1294, 1291, 1304, 1281, 1310, 1282, 1295, 1287, 1295};
    }

    public FloatingActionButton primaryFab;

    public FloatingActionButton secondaryFab;

    /**
     * Consumed in onActivityResult for request code 1, where it receives either a one-element Uri
     * array or null and is then cleared.
     */
    public ValueCallback filePathCallback;

    public NestedWebview webView;

    public Toolbar toolbar;

    public RelativeLayout containerLayout;

    public SwipeRefreshLayout swipeRefresh;

    public SharedPreferences preferences;

    /**
     * Set in onCreate by comparing the stored theme name with one fixed decoded name; onStart uses
     * it to choose between light styling and theme-specific colours.
     */
    public boolean usesDefaultTheme;

    public int state = 0;

    /**
     * Cuts the string at the first occurrence of a marker, then picks the URL to show: a token
     * match is extracted by ThemeUtils2.extract, otherwise the cut string is kept only if it has a
     * required prefix and lacks an excluded substring. A null string, or one rejected by those
     * tests, opens nothing.
     */
    @Override
    public final void openPhoto(String str) {
        String photo = str;
        if (str != null) {
            String marker = u6e6u6d6u6ebu6e6u6d6u6e4u6ecu6e6u6e4u6d7u6e6u6d6u6e5._ۨۚۖۗۦۖۥۢۘۤۗ(encodedStrings, 0, 9, 1093);
            if (str.contains(marker)) {
                // Both variables take the cut prefix, so the token test and the prefix fallback
                // below both work on the shortened string.
                str = photo = str.substring(0, str.indexOf(marker));
            }
            String token = _u6e8u6dau6d6u6d7u6e6u6d6u6e7u6e6u6d6u6e7u6e8u6ebu6d7u6d7.ۦۖۧ۬ۦۤۗۢۘۤۗ(encodedStrings, 9, 4, 1171);
            if (str.contains(token)) {
                photo = ThemeUtils2.extract(str, token);
            }
            else if (!str.startsWith(O0Ou6e2u6d8u6e4u6d7u6e6u6d6u6eb.O0Oۦۖۧۦۖۤ(encodedStrings, 13, 5, 882))
                    || str.contains(u6e6u6d6u6ebu6e2u6d8u6e4u6d7u6e6u6d6u6e4u6e8u6ebu6d7u6d7.ۦۖ۫ۦۖ۫ۦۖۥۦۖۤ(encodedStrings, 18, 1, 2094))) {
                // Clearing photo here is what stops PhotoActivity from starting for strings that
                // fail the prefix or substring test.
                photo = null;
            }
            if (photo != null) {
                Intent intent = new Intent(this, PhotoActivity.class);
                intent.putExtra(O0u6ecu6e6u6e4u6d7u6e8u6ebu6d7u6d7u6e8u6dau6d6u6d7.O0ۦۖۥۨ۫ۗۗO(encodedStrings, 19, 3, 3068), photo);
                // The second extra is always the empty string.
                intent.putExtra(u6e6u6d6u6ebu6e6u6d6u6e5u6e6u6d6u6e4u6e8u6ebu6d7u6d7.ۦۖ۫ۢۘۤۗۦۖۧO0(encodedStrings, 22, 4, 578), "");
                startActivity(intent);
            }
        }
    }

    @Override
    public final void deliver(String str) {
        String str1 = str;
        String token = CharDecoder.decode(encodedStrings, 26, 4, 2087);
        if (str.contains(token)) {
            str1 = ThemeUtils2.extract(str, token);
        }
        else if (!str.startsWith(Ou6e6u6d6u6e5u6ecu6e6u6e4u6d7.ۦۖ۫ۨ۫ۗۗۨۚۖۗ۬ۦۤۗ(encodedStrings, 30, 5, 741))
                || str.contains(_u6e2u6d8u6e4u6d7O0Ou6e6u6d6u6e5.O0O0O0O(encodedStrings, 35, 1, 1933))) {
            str1 = null;
        }
        if (!ThemeUtils.hasPermission(this)) {
            ThemeUtils.requestPermission(this);
            return;
        }
        // str1 is null only when the prefix or substring test rejected the string; in that case
        // the original string is downloaded, so either branch starts a FileDownloadTask.
        if (str1 == null) {
            new FileDownloadTask(this, this).execute(new String[]{str});
        } else {
            new FileDownloadTask(this, this).execute(new String[]{str1});
        }
    }

    @Override
    public final void onDismissed() {
    }

    @Override
    public final void onHidden() {
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1 && this.filePathCallback != null) {
            String uri = null;
            if (resultCode == RESULT_OK) {
                uri = data.getDataString();
            }
            Object arr = null;
            if (uri != null) {
                arr = new Uri[]{Uri.parse(uri)};
            }
            this.filePathCallback.onReceiveValue(arr);
            this.filePathCallback = null;
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onBackPressed() {
        if (this.webView.copyBackForwardList().getCurrentIndex() > 0) {
            this.webView.goBack();
        } else {
            super.onBackPressed();
            overridePendingTransition(R.anim.slide_up, R.anim.slide_bottom);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme is applied before super.onCreate so it is in effect when the layout is
        // inflated.
        ThemeUtils.applyTheme(this);
        super.onCreate(savedInstanceState);
        // The layout id is computed at runtime by XOR of constants with a helper's result, and
        // each view id below follows the same pattern; changing any operand changes which resource
        // is looked up.
        this.setContentView(0x7f1796b9 ^ 0x9ef ^ 0x2683
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e4\u06e0\u06e0"));
        String str = Prefs.getInstance(this).getTheme();
        // getTheme must return a non-null name, since equals is called on it directly.
        boolean b = str.equals(TextDecoder.decode(encodedStrings, 36, 13, 2373));
        this.usesDefaultTheme = b;
        this.getResources().getBoolean(R.bool.isTablet);
        this.preferences = PreferenceManager.getDefaultSharedPreferences(this);
        ((CardView)this.findViewById(0x7f10a56a ^ 0x4c0 ^ 0xa9d
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e0\u06e3\u06e5"))).setCardBackgroundColor(ThemeUtils.getBackgroundColor(this));
        this.webView = this.findViewById(0x7f0a4370 ^ 0x1d57 ^ 0xbff ^ 0x247e
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e3\u06e8\u06e8")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e7\u06e4\u06e2"));
        this.webView.setBackgroundColor(ThemeUtils.getBackgroundColor(this));
        this.toolbar = this.findViewById(0x7f10beeb ^ 0x1c5f ^ 0x1cf2
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e4\u06e1\u06e5"));
        // The toolbar is registered as the action bar and then hidden straight away.
        this.setSupportActionBar(this.toolbar);
        this.toolbar.setVisibility(View.GONE);
        this.containerLayout = this.findViewById(0x7f106c7d ^ 0xf45 ^ 0x11e9
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e1\u06e4\u06e2")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e1\u06e3"));
        this.primaryFab = this.findViewById(0x7f10d93b ^ 0x15ab ^ 0x890
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e7\u06e5\u06e4"));
        this.secondaryFab = this.findViewById(0x7f0a4b91 ^ 0x240a
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e1\u06e8\u06e4")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e6\u06df\u06e0"));
        // The integers 0 and 1 passed to ButtonListener tell its handler which of the two buttons
        // was clicked.
        this.primaryFab.setOnClickListener(new ButtonListener(this, 0));
        this.secondaryFab.setOnClickListener(new ButtonListener(this, 1));
        this.swipeRefresh = this.findViewById(0x7f0a75ac ^ 0x1f89
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06df\u06e1\u06e1")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e8\u06e1\u06e5"));
        AppUtil.styleRefreshLayout(this.swipeRefresh, this);
        this.swipeRefresh.setOnRefreshListener(new SwitchDispatcher(9, this));
        Uri data = this.getIntent().getData();
        this.webView.setOnScrollChangeListener(this);
        this.webView.getSettings().setJavaScriptEnabled(true);
        // Priority 2 is WebView.RENDERER_PRIORITY_IMPORTANT, and passing false keeps that priority
        // while the view is not visible.
        this.webView.setRendererPriorityPolicy(2, false);
        // Each bridge is exposed to the page's scripts under a name decoded from the table, so
        // loaded pages can call into this activity through WebClickBridge, DownloadBridge and
        // MediaBridge.
        this.webView.addJavascriptInterface(new WebClickBridge(this), _u6e2u6d8u6e4u6d7u6e6u6d6u6e4u6e6u6d6u6ebO._ۨۚۖۗۢۘۤۗۦۖ۫ۨ۫ۗۗ(encodedStrings, 49, 4, 1957));
        this.webView.addJavascriptInterface(new DownloadBridge(this), u6e6u6d6u6ebO0u6e6u6d6u6e4u6e6u6d6u6e5._ۢۘۤۗۦۖۤۨۚۖۗ(encodedStrings, 53, 4, 1701));
        this.webView.addJavascriptInterface(new MediaBridge(this), _u6e8u6dau6d6u6d7u6e6u6d6u6ebu6e6u6d6u6eb._ۢۘۤۗۦۖ۫ۨۚۖۗO0(encodedStrings, 57, 6, 1751));
        this.webView.getSettings().setUserAgentString(u6e6u6d6u6ebu6e2u6d8u6e4u6d7u6e6u6d6u6ebO0.ۦۖۤۨ۫ۗۗO0(encodedStrings, 63, 112, 933));
        // Without intent data nothing is loaded and only an error is logged, leaving the web view
        // empty.
        if (data != null) {
            this.webView.loadUrl(data.toString());
        }
        else {
            Log.e(_u6e2u6d8u6e4u6d7u6ecu6e6u6e4u6d7u6ecu6e6u6e4u6d7u6e6u6d6u6e5.O0Oۨۚۖۗۦۖۧ(encodedStrings, 175, 3, 2640), O0u6e6u6d6u6e4u6e6u6d6u6e5u6e6u6d6u6e5.O0O0O0(encodedStrings, 178, 13, 3202));
        }
        this.webView.setWebViewClient(new NewPageHost(15, this));
        this.webView.setWebChromeClient(new SwitchingChromeClient(7, this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (this.webView != null) {
            this.webView.loadUrl(u6e6u6d6u6e7u6e6u6d6u6e7u6e6u6d6u6e5.O0ۨ۫ۗۗۢۘۤۗۨۚۖۗ(encodedStrings, 191, 11, 2491));
            this.webView.stopLoading();
            this.webView.clearHistory();
            this.webView.clearCache(true);
            this.webView.destroy();
            this.webView.removeAllViews();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (this.webView != null) {
            this.webView.onPause();
            this.webView.pauseTimers();
        }
    }

    @Override
    public final void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.webView != null) {
            this.webView.onResume();
            this.webView.resumeTimers();
        }
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (scrollY > oldScrollY) {
            this.primaryFab.hide();
            this.secondaryFab.hide();
        } else {
            this.primaryFab.show();
            this.secondaryFab.show();
        }
    }

    @Override
    public final void onStart() {
        String prefKey;
        int color;
        super.onStart();
        this.preferences.edit().putString(O0u6e6u6d6u6e4O0u6e6u6d6u6eb.ۦۖۧۦۖۧ۬ۦۤۗ(encodedStrings, 202, 10, 2783), O0u6e6u6d6u6e4OO0.ۦۖ۫ۢۘۤۗۨ۫ۗۗۢۘۤۗ(encodedStrings, 212, 5, 472)).apply();
        boolean bln = Prefs.getBoolean(prefKey = O0u6ecu6e6u6e4u6d7._ۨۚۖۗO0۬ۦۤۗۢۘۤۗ(encodedStrings, 217, 10, 3026), false) && ThemeUtils.isDarkMode();
        if (bln) {
            Window w = this.getWindow();
            color = ContextColors.getColor(this, R.color.black);
            w.setStatusBarColor(color);
        }
        else {
            // Default theme in light mode gives a white status bar with dark icons; a non-default
            // theme picks a colour per theme name; the default theme in dark mode leaves the
            // status bar untouched.
            if (!this.usesDefaultTheme || ThemeUtils.isDarkMode()) {
                if (!this.usesDefaultTheme) {
                    Window w0 = this.getWindow();
                    if (Prefs.getBoolean(prefKey, false) && ThemeUtils.isDarkMode()) {
                        color = ContextColors.getColor(this, R.color.black);
                    } else {
                        String s = Prefs.getInstance(this).getTheme();
                        // index of the selected theme among the known ones, -1 if none
                        int themeIndex;
                        // The hash code only narrows the choice and equals then confirms the name,
                        // so a different string with a matching hash still gets -1.
                        switch (s.hashCode()) {
                            case 447048033: {
                                themeIndex = s.equals(_u6e8u6dau6d6u6d7u6e6u6d6u6e7u6e6u6d6u6e7u6e8u6ebu6d7u6d7.ۦۖۧ۬ۦۤۗۢۘۤۗ(encodedStrings, 227, 11, 1463)) ? 2 : -1;
                                break;
                            }
                            case -1398077297: {
                                themeIndex = s.equals(O0u6e6u6d6u6e4u6e8u6dau6d6u6d7.ۦۖۧۦۖۥ۬ۦۤۗ(encodedStrings, 238, 12, 431)) ? 1 : -1;
                                break;
                            }
                            case -1833058285: {
                                themeIndex = s.equals(O0Ou6e6u6d6u6e7.ۦۖ۫ۦۖ۫ۦۖۥۢۘۤۗ(encodedStrings, 250, 9, 1386)) ? 0 : -1;
                                break;
                            }
                            default: {
                                themeIndex = -1;
                            }
                        }
                        // Theme indexes 0 and 2 both map to black and 1 to darcula, while any
                        // unrecognised name falls back to white.
                        if (themeIndex == 0) {
                            color = ContextColors.getColor(this, R.color.black);
                        } else if (themeIndex == 1) {
                            color = ContextColors.getColor(this, R.color.darcula);
                        } else if (themeIndex == 2) {
                            color = ContextColors.getColor(this, R.color.black);
                        } else {
                            color = ContextColors.getColor(this, R.color.white);
                        }
                    }
                    w0.setStatusBarColor(color);
                }
            } else {
                Window w1 = this.getWindow();
                color = ContextColors.getColor(this, R.color.white);
                w1.setStatusBarColor(color);
                ThemeUtils.setLightStatusBar(this);
            }
        }
        boolean bln0 = Prefs.getBoolean(prefKey, false) && ThemeUtils.isDarkMode();
        if (bln0) {
            Window w2 = this.getWindow();
            color = ContextColors.getColor(this, R.color.black);
            w2.setNavigationBarColor(color);
        }
        else {
            // The default theme in light mode mixes white with the primary colour at factor 0.1
            // and uses dark navigation icons, any other theme mixes black at 0.1, and the default
            // theme in dark mode keeps the current navigation colour.
            if (this.usesDefaultTheme && !ThemeUtils.isDarkMode()) {
                int i0 = ColorMixer.blend(Color.WHITE, 0.1f, ThemeUtils.getPrimaryColor());
                this.getWindow().setNavigationBarColor(i0);
                ThemeUtils.setLightNavigationBar(this);
            } else if (!this.usesDefaultTheme) {
                Window w3 = this.getWindow();
                int i1 = ColorMixer.blend(Color.BLACK, 0.1f, ThemeUtils.getPrimaryColor());
                w3.setNavigationBarColor(i1);
            }
        }
        boolean bln1 = Prefs.getBoolean(prefKey, false) && ThemeUtils.isDarkMode();
        if (bln1) {
            FloatingActionButton fab = this.primaryFab;
            color = ContextColors.getColor(this, R.color.black);
            fab.setBackgroundTintList(ColorStateList.valueOf(color));
            FloatingActionButton fab0 = this.secondaryFab;
            int i2 = ContextColors.getColor(this, R.color.black);
            fab0.setBackgroundTintList(ColorStateList.valueOf(i2));
        } else {
            // With the default theme in light mode, the primary button gets a white mix at 0.3 as
            // background and a black mix at 0.4 as icon filter; otherwise it is tinted by
            // ThemeUtils2.tintFab with a white-mix icon filter.
            if (this.usesDefaultTheme && !ThemeUtils.isDarkMode()) {
                FloatingActionButton fab1 = this.primaryFab;
                int i3 = ColorMixer.blend(Color.WHITE, 0.3f, ThemeUtils.getPrimaryColor());
                fab1.setBackgroundTintList(ColorStateList.valueOf(i3));
                FloatingActionButton fab2 = this.primaryFab;
                int i4 = ColorMixer.blend(Color.BLACK, 0.4f, ThemeUtils.getPrimaryColor());
                fab2.setColorFilter(i4);
            } else {
                ThemeUtils2.tintFab(this.primaryFab);
                int i5 = ColorMixer.blend(Color.WHITE, 0.3f, ThemeUtils.getPrimaryColor());
                this.primaryFab.setColorFilter(i5);
            }
            // Whenever the black override does not apply, the secondary button is tinted the same
            // way, whatever the theme.
            ThemeUtils2.tintFab(this.secondaryFab);
            int i6 = ColorMixer.blend(Color.WHITE, 0.3f, ThemeUtils.getPrimaryColor());
            this.secondaryFab.setColorFilter(i6);
        }
    }

}
