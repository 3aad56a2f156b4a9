/*
 * Hosts a NestedWebview inside a card, with a hidden toolbar, two floating buttons and
 * pull-to-refresh, all coloured from the app theme. onCreate finds the views, wires the buttons,
 * the refresh listener, three JavaScript bridges and the web clients, then loads the Uri carried
 * by the launching Intent. Links reported back from the page arrive through onImageClick, which
 * opens PhotoActivity, and through deliver, which starts a FileDownloadTask once storage
 * permission is granted. The lifecycle methods pause, resume and tear down the web view and write
 * preference values, and updateButtonColors runs on both onStart and onResume so the button tints
 * follow theme changes.
 */
package dodi.facebook.app.main;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.u6e6u6d6u6ebu6e6u6d6u6e5u6e8u6dau6d6u6d7u6e8u6dau6d6u6d7;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.cardview.widget.O0u6e8u6dau6d6u6d7u6e6u6d6u6e7u6e2u6d8u6e4u6d7;
import androidx.constraintlayout.helper.widget.u6e6u6d6u6ebu6e6u6d6u6e4u6e8u6ebu6d7u6d7u6e8u6dau6d6u6d7;
import androidx.constraintlayout.motion.widget._u6e2u6d8u6e4u6d7u6e6u6d6u6e4u6e6u6d6u6ebO;
import androidx.constraintlayout.widget.u6e6u6d6u6ebu6e8u6ebu6d7u6d7u6ecu6e6u6e4u6d7u6e6u6d6u6e5;
import androidx.recyclerview.widget.u6e6u6d6u6ebu6e8u6dau6d6u6d7u6e8u6dau6d6u6d7u6e8u6ebu6d7u6d7;
import androidx.room.u6e6u6d6u6ebu6e8u6dau6d6u6d7OO;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.androidnetworking.gsonparserfactory._u6e2u6d8u6e4u6d7O0O;
import com.google.android.exoplayer2.metadata.scte35.O0OO0u6e6u6d6u6eb;
import com.google.android.gms.auth.api.signin._u6e2u6d8u6e4u6d7u6e6u6d6u6e7Ou6e8u6ebu6d7u6d7;
import com.google.android.gms.common.internal._u6e2u6d8u6e4u6d7u6e6u6d6u6e7u6e6u6d6u6e5u6e8u6ebu6d7u6d7;
import com.google.android.gms.common.server.response._u6e8u6dau6d6u6d7u6e6u6d6u6e7u6ecu6e6u6e4u6d7u6e8u6dau6d6u6d7;
import com.google.android.gms.common.server.response.u6e6u6d6u6ebu6e6u6d6u6e5u6e6u6d6u6e4;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview._u6e2u6d8u6e4u6d7u6e6u6d6u6ebu6e2u6d8u6e4u6d7u6e6u6d6u6eb;
import com.google.android.material.navigation.O0u6e6u6d6u6e5u6e8u6ebu6d7u6d7u6e6u6d6u6e7;
import com.google.android.material.slider.O0u6e6u6d6u6e4u6e6u6d6u6ebu6e6u6d6u6eb;
import com.google.android.material.switchmaterial._u6ecu6e6u6e4u6d7u6e2u6d8u6e4u6d7u6ecu6e6u6e4u6d7;
import com.google.android.material.tabs._u6e2u6d8u6e4u6d7O0Ou6e6u6d6u6e5;
import com.google.android.material.textview.O0u6e2u6d8u6e4u6d7u6ecu6e6u6e4u6d7u6e6u6d6u6e4;
import com.google.android.material.timepicker._u6e2u6d8u6e4u6d7OO0;
import com.google.android.material.transformation._u6e8u6dau6d6u6d7u6e8u6ebu6d7u6d7O0O;

import dodi.facebook.app.R;
import dodi.facebook.app.id.TextDecoder;
import dodi.facebook.app.webview.NestedWebview;

import unnamed.Prefs;
import unnamed.BaseActivity;
import unnamed.SwitchingChromeClient;
import unnamed.ContextColors;
import unnamed.ClickCallbacks;
import unnamed.FileDownloadTask;
import unnamed.SwitchDispatcher;
import unnamed.StringCallback;
import unnamed.StringConstants;
import unnamed.ButtonListener;
import unnamed.PendingTask;
import unnamed.ThemeUtils;
import unnamed.SettingsUtils;
import unnamed.JsBridgeOne;
import unnamed.JsBridgeTwo;
import unnamed.WebClickBridge;
import unnamed.NewPageHost;

public class PopupViewBubble extends BaseActivity implements StringCallback, ClickCallbacks {
    /**
     * Assigned in the static block below. It is the starting value of counter.
     */
    public static final int ZERO;
    // Encoded string table read by the string decoders.
    private static final short[] STRING_DATA;

    public RelativeLayout contentLayout;
    public FloatingActionButton primaryFab;
    public FloatingActionButton secondaryFab;
    /**
     * Read from the isTablet boolean resource in onCreate. When true, onCreate also applies the
     * stored text zoom to the web view.
     */
    public boolean isTablet;
    /**
     * Set in onCreate by comparing Prefs.getMode() with a string from STRING_DATA.
     * updateButtonColors reads it to choose its second tint branch.
     */
    public boolean tintEnabled;
    public NestedWebview webView;
    /**
     * Pending file-chooser callback. onActivityResult hands it at most one result for request code
     * 1, then clears it.
     */
    public ValueCallback<Uri[]> filePathCallback;
    /**
     * The default SharedPreferences, written in onStart.
     */
    public SharedPreferences prefs;
    public int counter = PopupViewBubble.ZERO;
    public SwipeRefreshLayout swipeRefresh;

    /**
     * Installed as the support action bar and then hidden straight away, so it takes no space in
     * the layout.
     */
    public Toolbar toolbar;

    static {
        // Runs once when the class loads, before any instance exists, so the counter initializer
        // already sees 0.
        ZERO = 0;
        STRING_DATA = new short[]{482, 447, 440, 422, 399, 420, 430, 483, 490, 779, 780, 786, 854, 2521, 2501, 2501, 2497,
                2498, 791, 2824, 2831, 2833, 2100, 2085, 2083, 2081, 916, 915, 909, 969, 2576, 2572, 2572, 2568, 2571,
                3261, 1552, 1540, 1541, 1566, 1582, 1567, 1560, 1558, 1561, 1541, 1960, 1956, 1969, 1952, 1975, 1964,
                1956, 1961, 1969, 1965, 1952, 1960, 1952, 2137, 2117, 2140, 2141, 1484, 1520, 1513, 1512, 2379, 2419,
                2420, 2415, 2420, 2408, 1332, 1302, 1283, 1296, 1301, 1301, 1304, 1366, 1356, 1367, 1353, 1369, 1361,
                1326, 1296, 1303, 1309, 1302, 1294, 1290, 1369, 1335, 1325, 1369, 1359, 1367, 1352, 1360, 1369, 1336,
                1289, 1289, 1301, 1308, 1326, 1308, 1307, 1330, 1296, 1293, 1366, 1356, 1354, 1358, 1367, 1354, 1359,
                1369, 1361, 1330, 1329, 1325, 1332, 1333, 1365, 1369, 1301, 1296, 1298, 1308, 1369, 1342, 1308, 1306,
                1298, 1302, 1360, 1369, 1338, 1297, 1291, 1302, 1300, 1308, 1366, 1356, 1359, 1367, 1353, 1367, 1355,
                1355, 1355, 1345, 1367, 1353, 1369, 1322, 1304, 1311, 1304, 1291, 1296, 1366, 1356, 1354, 1358, 1367,
                1354, 1359, 2759, 2756, 2761, 2771, 2770, 2716, 2756, 2762, 2759, 2760, 2765, 661, 670, 670, 671, 648,
                676, 663, 660, 664, 656, 895, 888, 885, 874, 892, 971, 960, 960, 961, 982, 1018, 969, 970, 966, 974,
                2997, 2994, 3007, 2976, 2998, 1139, 1144, 1144, 1145, 1134, 1090, 1137, 1138, 1150, 1142, 1899, 1900,
                1889, 1918, 1896};
    }

    @Override
    public final void onImageClick(String string) {
        // A null link is ignored, and no activity is started.
        if (string == null) return;
        // Starts as the raw link. The steps below may trim it, replace it or set it to null.
        String extractUrl = string;
        final String suffixToken = _u6e2u6d8u6e4u6d7u6e6u6d6u6ebu6e2u6d8u6e4u6d7u6e6u6d6u6eb.ۦۖۧۨۚۖۗۨ۫ۗۗ(STRING_DATA, 0, 9,
                458);
        // Cuts the link at the first occurrence of the suffix token, dropping the token and
        // everything after it. Both variables take the trimmed value, so the checks below test the
        // shortened link.
        if (string.contains(suffixToken)) {
            string = string.substring(0, string.indexOf(suffixToken));
            extractUrl = string;
        }
        String wrapperToken = u6e6u6d6u6ebu6e8u6ebu6d7u6d7u6ecu6e6u6e4u6d7u6e6u6d6u6e5.ۦۖ۫O0ۨ۫ۗۗۢۘۤۗ(STRING_DATA, 9, 4,
                894);
        // A link containing the wrapper token has its target pulled out by
        // SettingsUtils.extractUrl. Otherwise a link that lacks the required prefix, or that
        // contains the marker string, becomes null.
        if (string.contains(wrapperToken)) {
            extractUrl = SettingsUtils.extractUrl(string, wrapperToken);
        } else if (!string.startsWith(_u6e2u6d8u6e4u6d7OO0._ۨۚۖۗۢۘۤۗO0۬ۦۤۗ(STRING_DATA, 13, 5, 2481))
                || string.contains(u6e6u6d6u6ebu6e6u6d6u6e5u6e6u6d6u6e4.O0ۦۖ۫Oۦۖۥ(STRING_DATA, 18, 1, 823))) {
            extractUrl = null;
        }

        // Only a resolved link opens PhotoActivity. The link goes under one extra key, and an
        // empty string goes under a second key.
        if (extractUrl != null) {
            Intent intent = new Intent(PopupViewBubble.this, PhotoActivity.class);
            intent.putExtra(_u6e2u6d8u6e4u6d7O0O._ۨ۫ۗۗۨۚۖۗ۬ۦۤۗ(STRING_DATA, 19, 3, 2941), extractUrl);
            intent.putExtra(u6e6u6d6u6ebu6e6u6d6u6e4u6e8u6ebu6d7u6d7u6e8u6dau6d6u6d7._ۨۚۖۗO0ۨ۫ۗۗۦۖۥ(STRING_DATA,
                    22, 4, 2116), "");
            startActivity(intent);

        }
    }

    @Override
    public final void deliver(final String string) {
        // Resolves the link the same way onImageClick does, but without the suffix-trimming step.
        String downloadUrl = string;
        String wrapperToken = u6e6u6d6u6ebu6e6u6d6u6e4u6e8u6ebu6d7u6d7u6e8u6dau6d6u6d7._ۨۚۖۗO0ۨ۫ۗۗۦۖۥ(STRING_DATA, 26, 4,
                993);
        if (string.contains(wrapperToken)) {
            downloadUrl = SettingsUtils.extractUrl(string, wrapperToken);

        } else if (!string.startsWith(u6e6u6d6u6ebu6e8u6dau6d6u6d7u6e8u6dau6d6u6d7u6e8u6ebu6d7u6d7._ۨ۫ۗۗۨ۫ۗۗۦۖۥ(STRING_DATA,
                30, 5, 2680))
                || string.contains(TextDecoder.decodeShorts(STRING_DATA, 35, 1, 3229))) {
            downloadUrl = null;
        }
        // Permission is checked before any download. If it is missing, the permission is only
        // requested, and this call downloads nothing.
        if (!ThemeUtils.hasPermission(PopupViewBubble.this)) {
            ThemeUtils.requestPermission(PopupViewBubble.this);
        } else {
            // When the link cannot be resolved, the raw string is downloaded instead. So every
            // call made while permission is held starts exactly one FileDownloadTask.
            if (downloadUrl != null) {
                new FileDownloadTask(PopupViewBubble.this, PopupViewBubble.this).execute(new String[]{downloadUrl});
            } else {
                new FileDownloadTask(PopupViewBubble.this, PopupViewBubble.this).execute(new String[]{string});
            }
        }
    }

    @Override
    public final void onPageStarted() {
    }

    @Override
    public final void onPageFinished() {
    }

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Only request code 1 with a pending callback is handled here. Every other result goes to
        // the superclass.
        if (requestCode != 1 || this.filePathCallback == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        Uri[] results = null;
        String dataString;
        // The result is a single parsed Uri when the user returned RESULT_OK with a data string.
        // In every other case the callback receives null.
        if (resultCode == Activity.RESULT_OK && (dataString = data.getDataString()) != null) {
            results = new Uri[]{Uri.parse(dataString)};
        }
        this.filePathCallback.onReceiveValue(results);
        // Cleared after delivery, so a later result cannot reach the same callback a second time.
        this.filePathCallback = null;
    }

    @Override
    public final void onBackPressed() {
        // A current index above 0 means the history holds an earlier page. At index 0 the activity
        // closes through the normal back handling.
        if (this.webView.copyBackForwardList().getCurrentIndex() > 0) {
            this.webView.goBack();
            // Shows the refresh spinner while going back, then posts a PendingTask on swipeRefresh
            // with a 500 ms delay.
            this.swipeRefresh.setRefreshing(true);
            this.swipeRefresh.postDelayed(new PendingTask(this, 1), 500L);

        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout id is computed at runtime by XOR-ing constants with a helper's return value.
        // The view ids below are computed the same way.
        this.setContentView(0x7f17e21b ^ 0x2341
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e6\u06e0\u06e3"));
        final Prefs instance = Prefs.getInstance(this);
        instance.getClass();
        // Assumes Prefs.getMode() is not null, because equals is called on its result.
        this.tintEnabled = Prefs.getMode().equals(
                O0u6e2u6d8u6e4u6d7u6ecu6e6u6e4u6d7u6e6u6d6u6e4._ۢۘۤۗO0ۦۖۤۦۖۤ(STRING_DATA, 46, 13, 1989));
        this.isTablet = this.getResources().getBoolean(R.bool.isTablet);
        this.prefs = PreferenceManager.getDefaultSharedPreferences(this);
        this.webView = (NestedWebview) this.findViewById(0x7f0a6eb0 ^ 0x302
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06df\u06e4\u06e4")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e8\u06e1\u06e6"));
        ((CardView) this.findViewById(0x7f10a87b ^ 0xf0a
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06df\u06df\u06e4")))
                .setCardBackgroundColor(ThemeUtils.getBackgroundColor(this));
        this.webView.setBackgroundColor(ThemeUtils.getBackgroundColor(this));
        this.toolbar = this.findViewById(0x7f10f38c ^ 0x2239 ^ 0x17fd
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e6\u06e5\u06e5"));
        this.setSupportActionBar(this.toolbar);
        this.toolbar.setVisibility(View.GONE);
        this.contentLayout = this.findViewById(0x7f0a6c4b ^ 0x480 ^ 0x1ffe ^ 0x1b4
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e5\u06e7\u06e7")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e8\u06e8\u06e8"));
        this.primaryFab = this.findViewById(0x7f10a6b0 ^ 0xc50
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e0\u06e2\u06e8"));
        this.secondaryFab = this.findViewById(0x7f104d32 ^ 0x219f ^ 0x164a
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e1\u06e7")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06df\u06e3\u06e4"));
        // The index passed to ButtonListener (0 or 1) tells the shared listener class which button
        // was pressed.
        this.primaryFab.setOnClickListener(new ButtonListener(this, 0));
        this.secondaryFab.setOnClickListener(new ButtonListener(this, 1));
        this.swipeRefresh = this.findViewById(0x7f0a5312 ^ 0x988 ^ 0x9f0 ^ 0x20be
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e3\u06df\u06e4")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e6\u06e3\u06e7"));
        StringConstants.styleSwipeRefresh(this.swipeRefresh, this);
        // Pull-to-refresh is handled by a SwitchDispatcher created with case 10 and this activity.
        this.swipeRefresh.setOnRefreshListener(new SwitchDispatcher(10, this));
        // The Uri the activity was launched with. It is loaded further down only if it is present.
        final Uri data = this.getIntent().getData();
        // JavaScript is turned on before the bridges are added, since the page can reach the
        // bridge objects only through script.
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        if (isTablet) {
            final WebSettings settings = this.webView.getSettings();
            final Prefs tabletInstance = Prefs.getInstance(this);
            tabletInstance.getClass();
            // The zoom preference is parsed as an integer, so a non-numeric stored value throws
            // NumberFormatException here.
            settings.setTextZoom(Integer.parseInt(Prefs.getTextZoom()));
        }
        // Three bridge objects are exposed to page script, each under a name taken from
        // STRING_DATA.
        this.webView.addJavascriptInterface(new WebClickBridge(this),
                _u6e2u6d8u6e4u6d7u6e6u6d6u6e4u6e6u6d6u6ebO._ۨۚۖۗۢۘۤۗۦۖ۫ۨ۫ۗۗ(STRING_DATA, 59, 4, 2065));
        this.webView.addJavascriptInterface(new JsBridgeOne(this),
                _u6e8u6dau6d6u6d7u6e8u6ebu6d7u6d7O0O.O0ۦۖۤ۬ۦۤۗۨ۫ۗۗ(STRING_DATA, 63, 4, 1412));
        this.webView.addJavascriptInterface(new JsBridgeTwo(this),
                u6e6u6d6u6ebu6e6u6d6u6e5u6e8u6dau6d6u6d7u6e8u6dau6d6u6d7.ۦۖ۫ۦۖۤۨ۫ۗۗۦۖۤ(STRING_DATA, 67, 6, 2331));
        // Replaces the default user agent with a fixed string taken from STRING_DATA.
        this.webView.getSettings().setUserAgentString(
                _u6e2u6d8u6e4u6d7u6e6u6d6u6e7u6e6u6d6u6e5u6e8u6ebu6d7u6d7._۬ۦۤۗ۬ۦۤۗ۬ۦۤۗ(STRING_DATA, 73, 100, 1401));
        this.webView.callOnClick();
        // With no Uri in the Intent, nothing is loaded and the web view stays empty until
        // something else loads a page.
        if (data != null) {
            this.webView.loadUrl(data.toString());
        }
        // Page events go to a NewPageHost created with case 16. Chrome events, such as file
        // choosing, go to a SwitchingChromeClient created with case 8.
        this.webView.setWebViewClient(new NewPageHost(16, this));
        this.webView.setWebChromeClient(new SwitchingChromeClient(8, this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The null check covers detach before onCreate has assigned webView.
        if (this.webView != null) {
            // Loads a fixed URL from STRING_DATA, then stops loading, clears history and cache
            // (disk files included), and destroys the view. Views are removed only after destroy.
            this.webView.loadUrl(_u6e8u6dau6d6u6d7u6e6u6d6u6e7u6ecu6e6u6e4u6d7u6e8u6dau6d6u6d7._ۢۘۤۗۦۖ۫ۨۚۖۗO(STRING_DATA,
                    173, 11, 2726));
            this.webView.stopLoading();
            this.webView.clearHistory();
            this.webView.clearCache(true);
            this.webView.destroy();
            this.webView.removeAllViews();
        }
    }

    @Override
    public final void onPause() {
        // Stores a fixed key and value through Prefs before pausing the web view. The superclass
        // is paused last.
        Prefs.putString(_u6e2u6d8u6e4u6d7u6e6u6d6u6e7Ou6e8u6ebu6d7u6d7._ۢۘۤۗۨۚۖۗۢۘۤۗۦۖۤ(STRING_DATA, 184, 10, 763),
                O0u6e6u6d6u6e5u6e8u6ebu6d7u6d7u6e6u6d6u6e7._ۢۘۤۗۨ۫ۗۗۢۘۤۗۦۖ۫(STRING_DATA, 194, 5, 793));
        final WebView webView = this.webView;
        // The null check skips pausing when webView was never assigned.
        if (webView != null) {
            webView.onPause();
        }
        super.onPause();
    }

    @Override
    public final void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public final void onResume() {
        // Resumes the web view first, then writes a second fixed preference pair and refreshes the
        // button tints, and only then calls the superclass.
        final WebView webView = this.webView;
        if (webView != null) {
            webView.onResume();
        }
        Prefs.putString(O0u6e8u6dau6d6u6d7u6e6u6d6u6e7u6e2u6d8u6e4u6d7.ۦۖ۫O0ۦۖۥ(STRING_DATA, 199, 10, 933),
                O0u6e6u6d6u6e4u6e6u6d6u6ebu6e6u6d6u6eb.decodeShorts(STRING_DATA, 209, 5, 3027));
        updateButtonColors();
        super.onResume();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Written with apply, so the change is in memory at once and saved to disk asynchronously.
        this.prefs.edit().putString(_u6ecu6e6u6e4u6d7u6e2u6d8u6e4u6d7u6ecu6e6u6e4u6d7._ۢۘۤۗۢۘۤۗO0ۦۖۥ(STRING_DATA, 214, 10,
                1053), O0OO0u6e6u6d6u6eb.ۦۖ۫ۨ۫ۗۗO0ۨۚۖۗ(STRING_DATA, 224, 5, 1805)).apply();
        // Re-tints the buttons on every start, because the theme may have changed while the
        // activity was stopped.
        updateButtonColors();
    }


    /**
     * Needs primaryFab and secondaryFab to be assigned, which onCreate does before onStart or
     * onResume can run. It picks one of three tint branches, checked in order.
     */
    public final void updateButtonColors() {
        // First branch: a stored boolean flag (default false) is set and the theme is dark, so
        // both buttons are tinted black.
        if (Prefs.getBoolean(_u6e2u6d8u6e4u6d7O0Ou6e6u6d6u6e5.O0O0O0O(STRING_DATA, 36, 10, 1649), false)
                && ThemeUtils.isDarkTheme()) {
            this.primaryFab.setBackgroundTintList(ColorStateList.valueOf(ContextColors.getColor(this, R.color.black)));
            this.secondaryFab.setBackgroundTintList(ColorStateList.valueOf(ContextColors.getColor(this, R.color.black)));
        } else if (this.tintEnabled && !ThemeUtils.isDarkTheme()) {
            this.primaryFab.setBackgroundTintList(ColorStateList.valueOf(ThemeUtils.getPrimaryColor()));
            this.secondaryFab.setBackgroundTintList(ColorStateList.valueOf(ThemeUtils.getPrimaryColor()));
        } else {
            // Fallback branch: the primary button is styled by SettingsUtils.tintButton, while the
            // secondary button gets the primary colour after StringConstants.adjustColor.
            SettingsUtils.tintButton(this.primaryFab);
            this.secondaryFab.setBackgroundTintList(
                    ColorStateList.valueOf(StringConstants.adjustColor(ThemeUtils.getPrimaryColor())));
        }
    }
}
