/*
 * Hosts a themed WebView screen that has a hidden toolbar, pull-to-refresh and two floating
 * buttons. onCreate styles the window, looks up the views, registers three JavaScript bridges,
 * sets a custom user agent, clears widget flags, loads any link from the launching intent and
 * finally installs the page and chrome clients. The lifecycle methods pass pause and resume to the
 * WebView, destroy it when the window detaches and re-tint the buttons in onStart. deliver and
 * onImageClick receive URLs back from helper callbacks: deliver opens PhotoActivity, and
 * onImageClick starts a FileDownloadTask. onActivityResult passes a picked file to the pending
 * filePathCallback.
 */
package dodi.facebook.app.main;

import adrt.u6e6u6d6u6ebu6e6u6d6u6e4u6ecu6e6u6e4u6d7u6e6u6d6u6e5;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.media._u6e2u6d8u6e4u6d7u6e8u6ebu6d7u6d7u6e8u6dau6d6u6d7O;
import android.view.View;
import android.webkit.ValueCallback;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.activity.result._u6e8u6dau6d6u6d7O0O0u6ecu6e6u6e4u6d7;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.room.u6e6u6d6u6ebu6e8u6dau6d6u6d7OO;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.work.impl._u6e8u6dau6d6u6d7u6e8u6ebu6d7u6d7O0u6e6u6d6u6e7;

import com.facebook.rebound.ui.u6e6u6d6u6ebu6e8u6ebu6d7u6d7u6e6u6d6u6e4u6e2u6d8u6e4u6d7;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.u6e6u6d6u6e4u6e2u6d8u6e4u6d7u6e8u6dau6d6u6d7;
import com.google.android.exoplayer2.metadata.id3._u6e8u6dau6d6u6d7u6e6u6d6u6ebu6e6u6d6u6eb;
import com.google.android.exoplayer2.offline.O0u6e6u6d6u6e4u6e6u6d6u6e4u6ecu6e6u6e4u6d7;
import com.google.android.gms.auth.api.signin.internal.u6e6u6d6u6ebO0u6e2u6d8u6e4u6d7u6e8u6ebu6d7u6d7;
import com.google.android.gms.common.api._u6e2u6d8u6e4u6d7u6e2u6d8u6e4u6d7u6e2u6d8u6e4u6d7O;
import com.google.android.gms.common.data.O0u6e2u6d8u6e4u6d7u6e8u6ebu6d7u6d7u6e8u6ebu6d7u6d7;
import com.google.android.gms.common.images._u6e8u6dau6d6u6d7u6e8u6ebu6d7u6d7u6e6u6d6u6e4u6e8u6dau6d6u6d7;
import com.google.android.gms.common.internal.safeparcel.u6e6u6d6u6ebu6e2u6d8u6e4u6d7u6e2u6d8u6e4u6d7u6e6u6d6u6e4;
import com.google.android.material.appbar.u6e6u6d6u6ebOu6e6u6d6u6e7u6e2u6d8u6e4u6d7;
import com.google.android.material.bottomsheet.u6e6u6d6u6e7u6e8u6dau6d6u6d7u6e8u6dau6d6u6d7;
import com.google.android.material.bottomsheet.u6e6u6d6u6ebu6e6u6d6u6e7u6e6u6d6u6e5u6e6u6d6u6e5;
import com.google.android.material.button.O0u6e6u6d6u6e7O0O0;
import com.google.android.material.checkbox.u6e6u6d6u6ebu6ecu6e6u6e4u6d7u6e6u6d6u6e4u6e6u6d6u6e7;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.internal.O0O0u6e8u6dau6d6u6d7u6e6u6d6u6eb;
import com.wdullaer.materialdatetimepicker.time._u6e2u6d8u6e4u6d7u6e6u6d6u6e5u6e6u6d6u6e4u6e6u6d6u6e5;

import dodi.facebook.app.R;
import dodi.facebook.app.webview.NestedWebview;
import dodi.facebook.app.widgets.WidgetService;

import unnamed.AppUtil;
import unnamed.BaseActivity;
import unnamed.ButtonListener;
import unnamed.ClickCallbacks;
import unnamed.ContextColors;
import unnamed.DownloadBridge;
import unnamed.FileDownloadTask;
import unnamed.NewPageHost;
import unnamed.PageBridge;
import unnamed.Prefs;
import unnamed.StringCallback;
import unnamed.SwitchDispatcher;
import unnamed.SwitchingChromeClient;
import unnamed.ThemeUtils;
import unnamed.ThemeUtils2;
import unnamed.WebClickBridge;
import unnamed.ColorMixer;

/**
 * Implementing StringCallback supplies deliver, and implementing ClickCallbacks supplies
 * onDismiss, onImageClick and onPageFinished, so helpers given this activity can call back into
 * it.
 */
public class SimpleBarActivity extends BaseActivity implements
        StringCallback,
        ClickCallbacks {

    /**
     * Filled in outside this class and used by onActivityResult, which invokes it once and then
     * nulls it, so each callback gets at most one answer.
     */
    public ValueCallback filePathCallback;
    /**
     * Shared lookup table that the static helper calls read from; each call passes this array, a
     * start index, a count and a key. The slices used in this class run back to back from index 0,
     * for example 0 with 9, then 9 with 4, then 13 with 5, up to 233 with 10.
     */
    private static final short[] encodedStrings = new short[]{
            327, 282, 285, 259, 298, 257, 267, 326, 335, 2991, 2984, 2998, 3058, 769, 797, 797, 793, 794, 786, 1446, 1441, 1471,
            1657, 1640, 1646, 1644, 2091, 2092, 2098, 2166, 1938, 1934, 1934, 1930, 1929, 1954, 675, 685, 689, 687, 701, 681,
            698, 684, 1340, 1328, 1317, 1332, 1315, 1336, 1328, 1341, 1317, 1337, 1332, 1340, 1332, 1670, 1690, 1667, 1666,
            924, 928, 953, 952, 1454, 1430, 1425, 1418, 1425, 1421, 2854, 2820, 2833, 2818, 2823, 2823, 2826, 2884, 2910, 2885,
            2907, 2891, 2883, 2867, 2906, 2906, 2896, 2891, 2855, 2818, 2821, 2846, 2835, 2891, 2835, 2899, 2909, 2868, 2909,
            2911, 2891, 2841, 2845, 2897, 2899, 2910, 2885, 2907, 2882, 2891, 2858, 2843, 2843, 2823, 2830, 2876, 2830, 2825,
            2848, 2818, 2847, 2884, 2910, 2904, 2908, 2885, 2904, 2909, 2891, 2883, 2848, 2851, 2879, 2854, 2855, 2887, 2891,
            2823, 2818, 2816, 2830, 2891, 2860, 2830, 2824, 2816, 2820, 2882, 2891, 2856, 2819, 2841, 2820, 2822, 2830, 2884,
            2911, 2909, 2885, 2907, 2885, 2905, 2898, 2905, 2911, 2885, 2899, 2908, 2891, 2872, 2826, 2829, 2826, 2841, 2818,
            2884, 2910, 2904, 2908, 2885, 2904, 2909, 1336, 1331, 1340, 1343, 1329, 1336, 1282, 1343, 1340, 1327, 1282, 1322,
            1332, 1337, 1338, 1336, 1321, 1191, 1203, 1198, 1196, 1182, 1199, 1198, 1761, 1781, 1768, 1770, 1752, 1770, 1762,
            1780, 1780, 3297, 3306, 3301, 3302, 3304, 3297, 3291, 3302, 3301, 3318, 3291, 3315, 3309, 3296, 3299, 3297, 3312,
            2998, 2978, 2979, 3000, 2952, 3001, 3006, 2992, 3007, 2979
    };
    public static final int INITIAL_FLAG = 0;
    /**
     * Set in onCreate by comparing the stored mode preference with a fixed value from the table;
     * onStart reads it to choose how the buttons are tinted.
     */
    public boolean modeMatches;
    /**
     * Comes from a boolean resource, so the value follows the device configuration; when true,
     * onCreate applies the text zoom preference.
     */
    public boolean isTablet;
    public EditText editText;
    public FloatingActionButton primaryFab, secondaryFab;
    /**
     * Set to null in onDetachedFromWindow, which is why the pause and resume handlers check for
     * null before using it.
     */
    public NestedWebview webView;
    public RelativeLayout rootLayout;

    public Toolbar toolbar;
    public SwipeRefreshLayout swipeRefresh;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // App setup and theming run before super.onCreate and setContentView, so anything they set
        // on the activity is in place before the layout is inflated.
        AppUtil.init(this);
        ThemeUtils.applyTheme(this);

        getWindow().setStatusBarColor(ContextColors.getColor(this, R.color.black_transparent)); // status bar color

        getWindow().setNavigationBarColor(ContextColors.getColor(this, R.color.black_transparent)); // ^ navigation bar color

        final KeyguardManager keyguardManager = (KeyguardManager) getSystemService(
                _u6e8u6dau6d6u6d7u6e8u6ebu6d7u6d7O0u6e6u6d6u6e7._ۢۘۤۗO۬ۦۤۗۦۖۤ(encodedStrings, 36, 8, 712));

        super.onCreate(savedInstanceState);

        // The layout id is not a literal; it is worked out at runtime by XORing fixed constants
        // with helper results, and the same pattern resolves each findViewById id below. Changing
        // any one operand changes the resulting id.
        setContentView(0x7f177939 ^ 0x1348 ^ 0x1ac0
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e0\u06e4\u06e5")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06df\u06e0"));

        // Theme mode check
        modeMatches = Prefs.getInstance(this).getMode().equals(
                _u6e8u6dau6d6u6d7u6e8u6ebu6d7u6d7u6e6u6d6u6e4u6e8u6dau6d6u6d7._ۨ۫ۗۗOۨ۫ۗۗ(encodedStrings, 44, 13, 1361));

        // Tablet mode value getter
        isTablet = getResources().getBoolean(R.bool.isTablet);

        // Preferences getter
        PreferenceManager.getDefaultSharedPreferences(this);

        // Content backgroud color
        CardView contentCard = findViewById(0x7f10cc50 ^ 0x17d7 ^ 0x12b8
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e8\u06e3\u06e5"));
        // The card and the WebView both take ThemeUtils.getBackgroundColor, so they show one
        // matching background.
        contentCard.setCardBackgroundColor(ThemeUtils.getBackgroundColor(this));

        // WebView &d their parameters
        webView = findViewById(0x7f1095d9 ^ 0x252 ^ 0x11ca ^ 0x223f
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06df\u06e2\u06e1"));
        webView.setBackgroundColor(ThemeUtils.getBackgroundColor(this));

        // Toolbar config
        toolbar = findViewById(0x7f10bb74 ^ 0x178
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e5\u06e5\u06e2"));
        // The toolbar is still registered as the support action bar, but it is hidden right after.
        setSupportActionBar(toolbar);
        toolbar.setVisibility(View.GONE);

        // Declaring layout & FAB
        rootLayout = findViewById(0x7f0a291f ^ 0x25cb ^ 0x57a
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e8\u06e7\u06e7")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e6\u06e1\u06e5"));
        primaryFab = findViewById(0x7f0a1888 ^ 0x184f
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e3\u06e7\u06e6")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e3\u06df\u06df"));
        secondaryFab = findViewById(0x7f0a025c ^ 0x11f5 ^ 0x1e4b
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e0\u06e4\u06e3")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06df\u06e7\u06e4"));

        // FABs onClick listeners
        primaryFab.setOnClickListener(new ButtonListener(this, 0));
        // Both buttons share the ButtonListener class and differ only in the index passed: 0 for
        // the primary button and 1 for the secondary one.
        secondaryFab.setOnClickListener(new ButtonListener(this, 1));

        // Refresh layout settings
        swipeRefresh = findViewById(0x7f0a15cd ^ 0x117b
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e6\u06df\u06e0")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e6\u06e4\u06e5"));
        // Shared refresh styling is applied first, and then a SwitchDispatcher with selector 15
        // handles the pull gesture.
        AppUtil.setupRefresh(swipeRefresh, this);
        swipeRefresh.setOnRefreshListener(new SwitchDispatcher(15, this));

        // Check for links
        Uri uri = getIntent().getData();

        // Enables JavaScript
        webView.getSettings().setJavaScriptEnabled(true);

        // Set text for tablet users
        if (isTablet) {
            // The zoom preference is stored as a string and parsed here; a value that is not
            // numeric throws NumberFormatException and aborts onCreate.
            webView.getSettings().setTextZoom(Integer.parseInt(Prefs.getInstance(this).getTextZoom()));
        }

        // JavaScript interfaces
        webView.addJavascriptInterface(new WebClickBridge(this),
                _u6e2u6d8u6e4u6d7u6e8u6ebu6d7u6d7u6e8u6dau6d6u6d7O._ۢۘۤۗ۬ۦۤۗۦۖۧۦۖ۫(encodedStrings, 57, 4, 1742));
        // Each bridge is exposed to page scripts under a name taken from the table, so scripts in
        // the loaded page can call into the WebClickBridge, PageBridge and DownloadBridge objects.
        webView.addJavascriptInterface(new PageBridge(this),
                O0u6e2u6d8u6e4u6d7u6e8u6ebu6d7u6d7u6e8u6ebu6d7u6d7.ۦۖۤۨ۫ۗۗۦۖۤ(encodedStrings, 61, 4, 980));
        webView.addJavascriptInterface(new DownloadBridge(this),
                _u6e8u6dau6d6u6d7u6e6u6d6u6ebu6e6u6d6u6eb._ۢۘۤۗۦۖ۫ۨۚۖۗO0(encodedStrings, 65, 6, 1534));

        // Webview custom user agent
        webView.getSettings().setUserAgentString(
                u6e6u6d6u6ebu6e8u6ebu6d7u6d7u6e6u6d6u6e4u6e2u6d8u6e4u6d7.O0ۢۘۤۗۦۖ۫ۦۖۧ(encodedStrings, 71, 112, 2923));

        // Fires the WebView's own click handling once, right after setup.
        webView.callOnClick();

        // When this stored flag is true, AppUtil.reload runs during creation; onDestroy repeats
        // the same pattern with a different key.
        if (Prefs.getBoolean(O0u6e6u6d6u6e4u6e6u6d6u6e4u6ecu6e6u6e4u6d7._ۢۘۤۗۦۖ۫ۦۖۧ(encodedStrings, 183, 17, 1373), false))
            AppUtil.reload(this);

        // Check for widgets
        if (WidgetService.hasFirstToken && getIntent().getBooleanExtra(
                u6e6u6d6u6ebu6ecu6e6u6e4u6d7u6e6u6d6u6e4u6e6u6d6u6e7._ۨۚۖۗO0O0ۨ۫ۗۗ(encodedStrings, 200, 7, 1217), true))
            WidgetService.hasFirstToken = false;

        // Each static widget flag is cleared only when it is set and the intent extra, which
        // defaults to true when absent, is not false; an intent that explicitly passes false
        // leaves the flag set.
        if (WidgetService.hasSecondToken && getIntent().getBooleanExtra(
                O0O0u6e8u6dau6d6u6d7u6e6u6d6u6eb.Oۦۖۥۦۖ۫(encodedStrings, 207, 9, 1671), true))
            WidgetService.hasSecondToken = false;

        // If users get a link - load it
        if (uri != null) {
            // The launching URI is loaded before the WebViewClient and WebChromeClient are
            // installed below, so those clients are attached after this loadUrl call.
            webView.loadUrl(uri.toString());
        }

        // Set webView update logic
        webView.setWebViewClient(new NewPageHost(19, this));
        // The selector numbers 19 and 13 choose the behaviour inside the shared NewPageHost and
        // SwitchingChromeClient classes.
        webView.setWebChromeClient(new SwitchingChromeClient(13, this));
    }

    public int counter = 0;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only request code 1 with a pending callback is handled here; every other result goes to
        // the superclass.
        if (requestCode == 1 && filePathCallback != null) {
            Uri uri = null;

            // If the picker is cancelled, or returns no data string, uri stays null, and the
            // callback then receives null instead of an array. A successful pick with one data
            // string gives a one-element Uri array.
            if (resultCode == Activity.RESULT_OK) {
                String dataString = intent.getDataString();

                if (dataString != null)
                    uri = Uri.parse(dataString);
            }

            filePathCallback.onReceiveValue(uri != null ? new Uri[]{uri} : null);
            // Cleared so that a later result cannot call back into a callback that has already
            // been answered.
            filePathCallback = null;
        } else {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    public final void onBackPressed() {
        // Go back in WebView history if possible
        if (webView.copyBackForwardList().getCurrentIndex() > 0)
            webView.goBack();
        else {
            super.onBackPressed();
            // Runs after super.onBackPressed so that this transition replaces the default exit
            // animation.
            overridePendingTransition(R.anim.slide_up, R.anim.slide_bottom);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // After teardown, a separate stored flag decides whether AppUtil.reload runs again.
        if (Prefs.getBoolean(u6e6u6d6u6ebOu6e6u6d6u6e7u6e2u6d8u6e4u6d7._ۨۚۖۗۦۖ۫ۦۖۧۦۖۥ(encodedStrings, 216, 17, 3204), false))
            AppUtil.reload(this);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Child views are removed and the WebView is destroyed and then nulled, so the later
        // lifecycle guards skip it.
        if (webView != null) {
            webView.removeAllViews();
            webView.destroy();
            webView = null;
        }
    }

    @Override
    public final void onPause() {
        // WebView pause
        super.onPause();

        if (webView != null) {
            webView.onPause();
            // pauseTimers is process-wide in WebView, so it stops JavaScript timers for every
            // WebView in the app, not only this one; onResume resumes them.
            webView.pauseTimers();
        }
    }

    @Override
    public final void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public final void onResume() {
        // Resumes webview
        super.onResume();

        if (webView != null) {
            webView.onResume();
            webView.resumeTimers();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();

        // There are three tint cases: with the flag on and dark mode active, both buttons turn
        // black. In light mode with modeMatches, the background is a 0.3 blend of white with the
        // accent and the icon a 0.4 blend of black with the accent. In every other case the tint
        // is reset and only the icon gets the white blend.
        if (Prefs.getBoolean(u6e6u6d6u6e7u6e8u6dau6d6u6d7u6e8u6dau6d6u6d7.ۦۖ۫ۨۚۖۗۦۖۤۢۘۤۗ(encodedStrings, 233, 10, 3031), false)
                && ThemeUtils.isDarkMode()) {
            primaryFab.setBackgroundTintList(ColorStateList.valueOf(ContextColors.getColor(this, R.color.black)));
            secondaryFab.setBackgroundTintList(ColorStateList.valueOf(ContextColors.getColor(this, R.color.black)));
        } else {
            if (modeMatches && !ThemeUtils.isDarkMode()) {
                primaryFab.setBackgroundTintList(ColorStateList.valueOf(ColorMixer.blend(Color.WHITE,
                        0.3f, ThemeUtils.getAccentColor())));
                primaryFab.setColorFilter(ColorMixer.blend(Color.BLACK, 0.4f, ThemeUtils.getAccentColor()));
                secondaryFab.setBackgroundTintList(ColorStateList.valueOf(ColorMixer.blend(Color.WHITE,
                        0.3f, ThemeUtils.getAccentColor())));
                secondaryFab.setColorFilter(ColorMixer.blend(Color.BLACK, 0.4f, ThemeUtils.getAccentColor()));
            } else {
                ThemeUtils2.resetTint(primaryFab);
                primaryFab.setColorFilter(ColorMixer.blend(Color.WHITE, 0.3f, ThemeUtils.getAccentColor()));
                ThemeUtils2.resetTint(secondaryFab);
                secondaryFab.setColorFilter(ColorMixer.blend(Color.WHITE, 0.3f, ThemeUtils.getAccentColor()));
            }
        }
    }

    @Override
    public final void deliver(String url) {
        // A null URL ends the method without opening anything.
        if (url == null) {
            // Don't load page
            return;
        } else {
            // Everything from the first occurrence of the marker onward is dropped; for example
            // "abcMxyz" with marker "M" becomes "abc".
            String cutMarker = _u6e2u6d8u6e4u6d7u6e2u6d8u6e4u6d7u6e2u6d8u6e4u6d7O._ۢۘۤۗۢۘۤۗۦۖۥO(encodedStrings, 0, 9, 367);

            if (url.contains(cutMarker)) {
                // Cut the URL at the marker
                url = url.substring(0, url.indexOf(cutMarker));
            }

            String urlMarker = _u6e2u6d8u6e4u6d7u6e6u6d6u6e5u6e6u6d6u6e4u6e6u6d6u6e5.O0ۨ۫ۗۗۦۖۧۦۖ۫(encodedStrings, 9, 4, 3034);

            // A URL holding the second marker is replaced by the part ThemeUtils2.extractUrl pulls
            // out of it. Otherwise the URL is discarded when it lacks the expected prefix or
            // contains the one-character value, and in all other cases it is kept unchanged.
            if (url.contains(urlMarker))
                url = ThemeUtils2.extractUrl(url, urlMarker);
            else if (!url.startsWith(_u6e8u6dau6d6u6d7O0O0u6ecu6e6u6e4u6d7.O0ۨۚۖۗۦۖ۫(encodedStrings, 13, 5, 873))
                    || url.contains(O0u6e6u6d6u6e7O0O0.ۦۖ۫ۦۖۥۦۖۤ(encodedStrings, 18, 1, 818)))
                url = null;
        }

        // Only a URL that survived the checks above reaches PhotoActivity, together with a second
        // extra set to an empty string.
        if (url != null) {
            // Open the photo in PhotoActivity
            final Intent photoIntent = new Intent(SimpleBarActivity.this, PhotoActivity.class);
            photoIntent.putExtra(u6e6u6d6u6ebu6e6u6d6u6e7u6e6u6d6u6e5u6e6u6d6u6e5._ۨۚۖۗO0ۦۖۧۦۖۧ(encodedStrings, 19, 3, 1491), url);
            photoIntent.putExtra(u6e6u6d6u6ebu6e2u6d8u6e4u6d7u6e2u6d8u6e4u6d7u6e6u6d6u6e4.O0ۨ۫ۗۗۦۖۥۨ۫ۗۗ(encodedStrings, 22, 4, 1545), "");
            startActivity(photoIntent);
        }
    }

    /**
     * Required by ClickCallbacks; dismissing does nothing on this screen.
     */
    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onImageClick(final String src) {
        // The download target is chosen the same way deliver filters URLs, except that when
        // neither rule matches, the raw src is used as the fallback instead of being dropped.
        String urlMarker = u6e6u6d6u6ebO0u6e2u6d8u6e4u6d7u6e8u6ebu6d7u6d7.ۦۖ۫ۦۖۥۦۖۧۨۚۖۗ(encodedStrings, 26, 4, 2142);
        String url = null;

        if (src.contains(urlMarker))
            url = ThemeUtils2.extractUrl(src, urlMarker);

        else if (src.startsWith(u6e6u6d6u6e4u6e2u6d8u6e4u6d7u6e8u6dau6d6u6d7.ۦۖ۫O(encodedStrings, 30, 5, 2042))
                && !src.contains(u6e6u6d6u6ebu6e6u6d6u6e4u6ecu6e6u6e4u6d7u6e6u6d6u6e5._ۨۚۖۗۦۖۥۢۘۤۗ(encodedStrings, 35, 1, 1922)))
            url = src;

        // When offline, only the dialog is shown and no download starts.
        if (!ThemeUtils.isConnected(this))
            ThemeUtils.showOfflineDialog(this);
        else if (url != null) {
            // The task gets this activity both as its context and as its callback, so its results
            // can come back through this class's callback methods.
            new FileDownloadTask(this, this).execute(url);
        } else {
            new FileDownloadTask(this, this).execute(src);
        }
    }

    /**
     * Required by ClickCallbacks; there is nothing to do when a page finishes loading.
     */
    @Override
    public final void onPageFinished() {
    }
}
