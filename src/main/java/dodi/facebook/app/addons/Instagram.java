/*
 * Hosts a themed WebView page with pull-to-refresh, three floating buttons and a bottom bar.
 * onCreate configures the WebView: JavaScript, DOM storage, zoom, cookies including third-party
 * ones, and geolocation only when a preference allows it. It then loads an http or https URI from
 * the launching intent, and onNewIntent does the same for later intents. Long-pressing an image
 * opens PhotoActivity with that image's URL, and DownloadTask handles downloads. onResume and
 * onPause pair up to resume or pause the WebView and its timers, register or unregister the
 * context menu, and write preferences; onPause also clears the static URL fields.
 */
package dodi.facebook.app.addons;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.media._u6e2u6d8u6e4u6d7u6e8u6ebu6d7u6d7u6e8u6dau6d6u6d7O;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.activity.result._u6e8u6dau6d6u6d7O0O0u6ecu6e6u6e4u6d7;
import androidx.core.widget._u6e2u6d8u6e4u6d7u6e8u6dau6d6u6d7u6ecu6e6u6e4u6d7u6e6u6d6u6e4;
import androidx.drawerlayout.widget._u6e2u6d8u6e4u6d7u6e8u6ebu6d7u6d7Ou6e6u6d6u6eb;
import androidx.room.u6e6u6d6u6ebu6e8u6dau6d6u6d7OO;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.work.impl.background.systemjob._u6e2u6d8u6e4u6d7u6e2u6d8u6e4u6d7u6e6u6d6u6e5u6e6u6d6u6e4;

import com.android.volley.toolbox.O0O0u6ecu6e6u6e4u6d7u6e8u6ebu6d7u6d7;
import com.google.android.exoplayer2.metadata.id3._u6e8u6dau6d6u6d7u6e6u6d6u6ebu6e6u6d6u6eb;
import com.google.android.exoplayer2.metadata.scte35.O0OO0u6e6u6d6u6eb;
import com.google.android.exoplayer2.offline.O0u6e6u6d6u6e4u6e6u6d6u6e4u6ecu6e6u6e4u6d7;
import com.google.android.exoplayer2.scheduler._u6e8u6dau6d6u6d7u6e8u6dau6d6u6d7Ou6e8u6ebu6d7u6d7;
import com.google.android.exoplayer2.trackselection._u6e2u6d8u6e4u6d7u6e6u6d6u6e7O0u6e8u6dau6d6u6d7;
import com.google.android.gms.auth.api.signin.u6e6u6d6u6e7u6e6u6d6u6e7u6e6u6d6u6e7;
import com.google.android.gms.common.api.O0u6e6u6d6u6ebu6e6u6d6u6e5;
import com.google.android.gms.common.images._u6e8u6dau6d6u6d7u6e8u6ebu6d7u6d7u6e6u6d6u6e4u6e8u6dau6d6u6d7;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.checkbox.u6e6u6d6u6ebu6ecu6e6u6e4u6d7u6e6u6d6u6e4u6e6u6d6u6e7;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.search._u6e8u6dau6d6u6d7u6ecu6e6u6e4u6d7O0u6e2u6d8u6e4u6d7;
import com.google.android.material.theme._u6e2u6d8u6e4u6d7u6e6u6d6u6ebu6e6u6d6u6e4u6e8u6dau6d6u6d7;
import com.wdullaer.materialdatetimepicker.time._u6e2u6d8u6e4u6d7u6e6u6d6u6e5u6e6u6d6u6e4u6e6u6d6u6e5;

import dodi.facebook.app.R;
import dodi.facebook.app.SimpleApplication;
import dodi.facebook.app.downloads.StringDecoderAlt;
import dodi.facebook.app.id.TextDecoder;
import dodi.facebook.app.main.PhotoActivity;
import dodi.facebook.app.utils.StringCodec;
import dodi.facebook.app.views.StringPoolViews;

import unnamed.AlertDialogBuilder;
import unnamed.AppUtil;
import unnamed.BaseActivity;
import unnamed.ContextColors;
import unnamed.DelayedTask;
import unnamed.DialogClickListener;
import unnamed.DownloadTask;
import unnamed.ImageLoadTask;
import unnamed.LocusIdApi;
import unnamed.NewPageHost;
import unnamed.PageCallbacks;
import unnamed.Prefs;
import unnamed.SettingsUtils;
import unnamed.StringCallback;
import unnamed.SwitchingChromeClient;
import unnamed.ThemeUtils;
import unnamed.ViewClickListener;
import unnamed.WebThemeInjector;

/**
 * Passes itself to setOnRefreshListener and setOnScrollChangeListener, so onRefresh and
 * onScrollChange run from the refresh layout and the WebView. deliver is the StringCallback entry
 * point.
 */
public class Instagram extends BaseActivity implements PageCallbacks, StringCallback, View.OnScrollChangeListener {

    /**
     * Every helper call that reads this array passes a start and a count. These tile the array in
     * order without overlap, from 0 up to the run starting at 237 with count 2. A new string must
     * take the run after the last one.
     */
    private static final short[] encodedValues = {1556, 1538, 1553, 1555, 1541, 1564, 1553, 1540, 1560, 1557, 1565, 1557, 2514, 2519, 2500, 2525, 2498, 2526, 2515, 2523, 2515, 601, 597, 599, 596, 605, 604, 588, 592, 605, 597, 605, 2967, 2968, 2973, 2948, 2966, 2971, 2965, 2950, 2960, 523, 524, 535, 1587, 1567, 1536, 1561, 1557, 1556, 2829, 2818, 2824, 2846, 2819, 2821, 2824, 2882, 2821, 2818, 2840, 2825, 2818, 2840, 2882, 2829, 2831, 2840, 2821, 2819, 2818, 2882, 2879, 2857, 2850, 2856, 3086, 3103, 3074, 3086, 3157, 3082, 3094, 3099, 3091, 3092, 2271, 2256, 2266, 2252, 2257, 2263, 2266, 2192, 2263, 2256, 2250, 2267, 2256, 2250, 2192, 2267, 2246, 2250, 2252, 2271, 2192, 2282, 2299, 2278, 2282, 674, 686, 699, 682, 701, 678, 686, 675, 699, 679, 682, 674, 682, 2567, 2581, 2581, 2581, 2581, 2581, 2581, 837, 834, 883, 845, 860, 860, 883, 846, 862, 835, 859, 863, 841, 862, 1245, 1238, 1228, 1233, 1235, 1243, 1249, 1244, 1228, 1233, 1225, 1229, 1243, 1228, 285, 256, 268, 285, 266, 278, 281, 276, 295, 282, 266, 279, 271, 267, 285, 266, 484, 489, 489, 490, 498, 474, 489, 490, 486, 484, 497, 492, 490, 491, 725, 722, 716, 2312, 2307, 2307, 2306, 2325, 2361, 2314, 2313, 2309, 2317, 1066, 1069, 1056, 1087, 1065, 2457, 2450, 2450, 2451, 2436, 2472, 2459, 2456, 2452, 2460, 3309, 3306, 3303, 3320, 3310, 2010, 2001, 2001, 2000, 1991, 2027, 2008, 2011, 2007, 2015, 2860, 2859, 2854, 2873, 2863, 961, 987};

    /**
     * onScrollChange hides and shows all three buttons together. onCreate finds them before it
     * attaches the scroll listener, so the fields are set before any scroll event arrives.
     */
    public FloatingActionButton fabPrimary;
    public FloatingActionButton fabSecondary;
    public FloatingActionButton fabTertiary;

    /**
     * Set from the hit-test extra in onCreateContextMenu and read by both context-menu item cases.
     * It stays null until the first image long-press.
     */
    public String currentUrl;
    public String label;
    public static Bitmap sharedBitmap;

    public WebView webView;

    /**
     * Answered and then cleared by onActivityResult for request code 1.
     */
    public ValueCallback filePathCallback;

    /**
     * Dismissed in onPause if it is showing.
     */
    public BottomSheetDialog loadingDialog;

    public EditText urlEditText;
    /**
     * Hidden by setBottomBarVisible(false), which onBackPressed calls on every back press.
     */
    public RelativeLayout bottomBar;

    public SwipeRefreshLayout swipeRefresh;

    /**
     * Each of the three checks uses the non-short-circuit |, so all three run, and the result is
     * true if any one passes. This initializer runs when the instance is constructed, before
     * onCreate, and it reads SimpleApplication.appContext.
     */
    public boolean hasPermissions = SettingsUtils.hasPermission(SimpleApplication.appContext, _u6e8u6dau6d6u6d7O0O0u6ecu6e6u6e4u6d7.O0ۨۚۖۗۦۖ۫(encodedValues, 0, 12, 1648)) | SettingsUtils.hasPermission(SimpleApplication.appContext, _u6e8u6dau6d6u6d7u6e8u6ebu6d7u6d7u6e6u6d6u6e4u6e8u6dau6d6u6d7._ۨ۫ۗۗOۨ۫ۗۗ(encodedValues, 12, 9, 2486)) | SettingsUtils.hasPermission(SimpleApplication.appContext, TextDecoder.decodeShorts(encodedValues, 21, 11, 568));

    /**
     * Each flag is true when Prefs.getMode() equals its own string. onCreate sets them.
     */
    public boolean isFirstMode;
    public boolean isSecondMode;
    public boolean isThirdMode;

    public int lastScrollState = 0;
    /**
     * A single listener instance shared by all three floating buttons.
     */
    public final ViewClickListener clickListener = new ViewClickListener(this, 0);
    /**
     * Both fields are static, so every instance shares them, and onPause sets both to null.
     * lastPageUrl is written by setBottomBarVisible(true). imageUrl is read by downloadImage.
     */
    public static String lastPageUrl;
    public static String imageUrl;

    @Override
    public final void deliver(String imageUrl) {
        new DownloadTask(this, this).execute(new String[]{imageUrl});
    }

    @Override
    public final void onRefresh() {
        // A refresh can arrive before the WebView is assigned, so the reload is guarded. The
        // navigation bar colour is reapplied either way.
        if (webView != null) {
            webView.reload();
        }
        applyNavigationBarColor();
    }

    /**
     * The message formats a string resource with the current page title, so webView must already
     * be set by onCreate. OK runs DialogClickListener with selector 1, and Cancel has no listener.
     */
    public final void showAddToHomeDialog() {
        AlertDialogBuilder builder = new AlertDialogBuilder(this);
        builder.setTitle(R.string.add_to_home);
        builder.setMessage(String.format(getString(0x7f122883 ^ 0x735 ^ 0x25fa ^ 0xccf
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e2\u06e6\u06e2")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e3\u06e4\u06e1")), webView.getTitle()));
        builder.setNegativeButton(R.string.cancel, null);
        builder.setPositiveButton(R.string.ok, new DialogClickListener(this, 1));
        builder.show();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        Uri[] results = null;

        // Only request code 1 with a pending callback is handled here; every other case goes to
        // super. results stays null when the user cancels, when there is no data, or when data has
        // no data string. On success it holds exactly one Uri. The callback is cleared after it is
        // answered, so a later result cannot reach it a second time.
        if (requestCode == 1 && filePathCallback != null) {
            if (resultCode == RESULT_OK && data != null) {
                String dataString = data.getDataString();
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onBackPressed() {
        // The bottom bar is hidden on every back press, whether the WebView goes back or the
        // activity handles the press.
        setBottomBarVisible(false);
        if (webView != null && webView.canGoBack()) {
            // The load in progress is stopped first, so it cannot finish over the page being
            // returned to. With no history, the default back handling runs instead.
            webView.stopLoading();
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final boolean onContextItemSelected(MenuItem item) {
        // Both handled ids use currentUrl. The first sends it as an intent extra through a
        // chooser. The second copies it to the clipboard as a Uri clip and shows a toast. super's
        // result is returned in every case, including after handling.
        switch (item.getItemId()) {
            case 2562618:
                Intent intent = SettingsUtils.createIntent(_u6e2u6d8u6e4u6d7u6e2u6d8u6e4u6d7u6e6u6d6u6e5u6e6u6d6u6e4._ۢۘۤۗO0ۦۖۥۨ۫ۗۗ(encodedValues, 50, 26, 2924), _u6e8u6dau6d6u6d7u6e6u6d6u6ebu6e6u6d6u6eb._ۢۘۤۗۦۖ۫ۨۚۖۗO0(encodedValues, 76, 10, 3194));
                intent.putExtra(_u6e2u6d8u6e4u6d7u6e6u6d6u6ebu6e6u6d6u6e4u6e8u6dau6d6u6d7._ۨۚۖۗۦۖ۫ۢۘۤۗۦۖۧ(encodedValues, 86, 25, 2238), currentUrl);
                startActivity(Intent.createChooser(intent, getString(0x7f121142 ^ 0x846 ^ 0xe62 ^ 0x1ed3
                        ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e1\u06e0\u06e0")
                        ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06df\u06e5\u06e8"))));

                break;
            case 2562619:
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(_u6e8u6dau6d6u6d7u6e8u6dau6d6u6d7Ou6e8u6ebu6d7u6d7.O0ۦۖ۫۬ۦۤۗۨۚۖۗ(encodedValues, 32, 9, 3060));
                ClipData clip = ClipData.newUri(getContentResolver(), _u6e2u6d8u6e4u6d7u6e8u6dau6d6u6d7u6ecu6e6u6e4u6d7u6e6u6d6u6e4.ۦۖۧۦۖ۫ۨۚۖۗ(encodedValues, 41, 3, 606), Uri.parse(currentUrl));
                // getSystemService can return null, and then the copy is skipped but the toast
                // still shows.
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(clip);
                }
                WebThemeInjector.makeToast(this, O0u6e6u6d6u6e4u6e6u6d6u6e4u6ecu6e6u6e4u6d7._ۢۘۤۗۦۖ۫ۦۖۧ(encodedValues, 44, 6, 1648)).show();
                break;
        }
        return super.onContextItemSelected(item);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme is applied before super.onCreate and setContentView, so the views inflate with
        // it.
        AppUtil.prepareActivity(this);
        ThemeUtils.applyTheme(this);
        super.onCreate(savedInstanceState);

        Prefs.getInstance(this).getClass();

        String variant = Prefs.getVariant();
        String expectedVariant = _u6e2u6d8u6e4u6d7u6e6u6d6u6e7O0u6e8u6dau6d6u6d7._ۢۘۤۗۦۖۧۨۚۖۗ(encodedValues, 111, 13, 719);
        variant.equals(expectedVariant);

        // layout and view ids are masked and resolved at runtime
        setContentView(0x7f172d03 ^ 0x21f0 ^ 0x11b5
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e6\u06e2\u06e3")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e8\u06e6"));
        bottomBar = (RelativeLayout) findViewById(0x7f0a3918 ^ 0x1398 ^ 0x2560 ^ 0x96b
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e1\u06e7\u06df")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06df\u06e8\u06e7"));
        fabPrimary = (FloatingActionButton) findViewById(0x7f0a08a5 ^ 0x11e3
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e3\u06e7\u06e4")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e1\u06e7\u06e6"));
        fabSecondary = (FloatingActionButton) findViewById(0x7f10b7fe ^ 0x191f
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e1\u06e8\u06e7"));
        // fabPrimary is assigned before this listener wiring, so fabPrimary is never null here.
        fabSecondary.setOnClickListener(clickListener);
        fabPrimary.setOnClickListener(clickListener);
        fabTertiary = (FloatingActionButton) findViewById(0x7f0a190d ^ 0x1d17
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e0\u06e3")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e0\u06e2"));
        fabTertiary.setOnClickListener(clickListener);
        webView = (WebView) findViewById(0x7f10a140 ^ 0x6ee ^ 0xa62 ^ 0x17de
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e5\u06e7\u06e3"));
        // The theme background is set first. The hasPermissions branch below then overrides it
        // with a fixed parsed colour.
        webView.setBackgroundColor(ThemeUtils.getBackgroundColor(this));
        webView.setOnScrollChangeListener(this);

        if (hasPermissions) {
            webView.setBackgroundColor(Color.parseColor(u6e6u6d6u6e7u6e6u6d6u6e7u6e6u6d6u6e7._ۨۚۖۗۦۖۧۦۖۧۦۖ۫(encodedValues, 124, 7, 2596)));
            hasPermissions = true;
        }

        // The extra settings apply only when both hasPermissions and AppUtil.isSupported() are
        // true.
        if (hasPermissions && AppUtil.isSupported()) {
            LocusIdApi.applySettings(webView.getSettings());
        }

        label = getString(0x7f127b49 ^ 0xa9 ^ 0x22da ^ 0x22f4
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e7\u06e4\u06e8")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e5\u06e4\u06e1"));

        Prefs.getInstance(this).getClass();

        isFirstMode = Prefs.getMode().equals(u6e6u6d6u6ebu6ecu6e6u6e4u6d7u6e6u6d6u6e4u6e6u6d6u6e7._ۨۚۖۗO0O0ۨ۫ۗۗ(encodedValues, 131, 14, 812));

        Prefs.getInstance(this).getClass();

        isSecondMode = Prefs.getMode().equals(O0OO0u6e6u6d6u6eb.ۦۖ۫ۨ۫ۗۗO0ۨۚۖۗ(encodedValues, 145, 14, 1214));

        Prefs.getInstance(this).getClass();

        isThirdMode = Prefs.getMode().equals(_u6e8u6dau6d6u6d7u6ecu6e6u6e4u6d7O0u6e2u6d8u6e4u6d7.Oۢۘۤۗ۬ۦۤۗ(encodedValues, 159, 16, 376));

        Prefs.getInstance(this).getClass();

        Prefs.getVariant().equals(expectedVariant);

        ((RelativeLayout) findViewById(0x7f0ad75b ^ 0xb50
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e8\u06e0"))).setBackgroundColor(ThemeUtils.getBackgroundColor(this));
        // The intent data is read here but loaded only after all WebView settings and cookies are
        // configured, so the first page load already has JavaScript, storage and cookies enabled.
        Intent intent = getIntent();
        Uri data = intent.getData();

        swipeRefresh = (SwipeRefreshLayout) findViewById(0x7f107cf5 ^ 0x155e
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e1\u06e0")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e3\u06e2\u06e7"));
        AppUtil.styleRefreshLayout(swipeRefresh, this);
        swipeRefresh.setOnRefreshListener(this);

        // JavaScript may open windows without a user gesture, while media playback still needs one
        // (see below).
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        // The geolocation preference defaults to false. When it is on, the app's files directory
        // serves as the geolocation database path.
        if (Prefs.getBoolean(O0O0u6ecu6e6u6e4u6d7u6e8u6ebu6d7u6d7.O0ۨ۫ۗۗۨ۫ۗۗۨ۫ۗۗ(encodedValues, 175, 14, 389), false)) {
            webView.getSettings().setGeolocationEnabled(true);
            webView.getSettings().setGeolocationDatabasePath(this.getFilesDir().getPath());
        } else {
            webView.getSettings().setGeolocationEnabled(false);
        }

        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.setVerticalScrollBarEnabled(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setSaveFormData(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        webView.getSettings().setMediaPlaybackRequiresUserGesture(true);

        // The CookieManager is process-wide, and third-party cookies are enabled for this WebView
        // only.
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setAcceptThirdPartyCookies(webView, true);

        // A null URI or any scheme other than http or https loads nothing, so the WebView stays
        // blank until a later intent or navigation.
        if (data != null && isWebUri(data)) {
            webView.loadUrl(data.toString());
        }
        // Both clients are created with selector 0 and this activity.
        webView.setWebViewClient(new NewPageHost(0, this));
        webView.setWebChromeClient(new SwitchingChromeClient(0, this));
    }

    private static boolean isWebUri(Uri uri) {
        String scheme = uri.getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

    @Override
    public final void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        // The WebView is registered for context menus only between onResume and onPause, so
        // long-presses reach this method only while the activity is resumed.
        WebView.HitTestResult hitTestResult = webView.getHitTestResult();

        if (hitTestResult != null) {
            // Types 5 and 8 are WebView's image and image-link hit types, and getExtra gives the
            // image URL. No menu items are added, and every other hit type does nothing.
            switch (hitTestResult.getType()) {
                case 5:
                case 8:

                    currentUrl = hitTestResult.getExtra();
                    Intent intent = new Intent(this, PhotoActivity.class);
                    intent.putExtra(StringDecoderAlt.decodeShorts(encodedValues, 189, 3, 672), currentUrl);
                    startActivity(intent);

                    Prefs.putString(O0OO0u6e6u6d6u6eb.ۦۖ۫ۨ۫ۗۗO0ۨۚۖۗ(encodedValues, 192, 10, 2406), StringCodec.decodeShorts(encodedValues, 202, 5, 1100));

                    break;
            }
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // This preference write happens after super.onDestroy. onResume writes the same kind of
        // key and value pair.
        Prefs.putString(_u6e2u6d8u6e4u6d7u6e6u6d6u6e5u6e6u6d6u6e4u6e6u6d6u6e5.O0ۨ۫ۗۗۦۖۧۦۖ۫(encodedValues, 207, 10, 2551), _u6e2u6d8u6e4u6d7u6e8u6ebu6d7u6d7Ou6e6u6d6u6eb.O0ۨ۫ۗۗۢۘۤۗ۬ۦۤۗ(encodedValues, 217, 5, 3211));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Loads the new intent's http or https data, as onCreate does. Any failure is printed.
        try {
            Uri data = intent.getData();
            if (data != null && isWebUri(data)) {
                // webView is assigned in onCreate, so this relies on onCreate having run first.
                webView.loadUrl(data.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();

        if (webView != null) {
            // pauseTimers pauses JavaScript timers for every WebView in the process, which is why
            // onResume must call resumeTimers. Unregistering stops long-presses from opening
            // PhotoActivity while the activity is paused.
            webView.onPause();
            webView.pauseTimers();

            unregisterForContextMenu(webView);

        }

        // Any exception here is caught so onPause still returns normally. A NullPointerException
        // prints a stack trace, and other exceptions are ignored.
        try {
            applyNavigationBarColor();
            if (imageUrl != null) {
                imageUrl = null;

            }

            if (lastPageUrl != null) {
                lastPageUrl = null;

            }

            if (loadingDialog != null) {
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }

        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (webView != null) {
            // This mirrors onPause: the WebView, its timers and context-menu registration are
            // restored, and the null check covers a resume before the WebView is assigned.
            webView.onResume();
            webView.resumeTimers();

            registerForContextMenu(webView);
        }

        Prefs.putString(O0u6e6u6d6u6ebu6e6u6d6u6e5._ۨۚۖۗۨۚۖۗۢۘۤۗO(encodedValues, 222, 10, 1972), _u6e2u6d8u6e4u6d7u6e8u6ebu6d7u6d7u6e8u6dau6d6u6d7O._ۢۘۤۗ۬ۦۤۗۦۖۧۦۖ۫(encodedValues, 232, 5, 2890));
    }

    @Override
    public final void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // hide the buttons while scrolling down, show them again when scrolling up
        if (scrollY > oldScrollY) {
            fabPrimary.hide();
            fabSecondary.hide();
            fabTertiary.hide();
        } else {
            fabPrimary.show();
            fabSecondary.show();
            fabTertiary.show();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The navigation bar colour is also reapplied in onRefresh and onPause.
        applyNavigationBarColor();
    }

    public final void downloadImage() {
        // The error text is the error string, this two-value separator and the current time in
        // milliseconds, for example the error string, the separator and then 1700000000000.
        String separator = StringPoolViews.decode(encodedValues, 237, 2, 1019);
        try {
            // A download starts only when imageUrl passes AppUtil.isValid and
            // ThemeUtils.canDownload allows it. Otherwise the error message shows. A
            // NullPointerException raised during these checks shows the same message.
            if (AppUtil.isValid(imageUrl) && ThemeUtils.canDownload(this)) {
                new DownloadTask(this, this).execute(new String[]{imageUrl});
            } else {
                AppUtil.showMessage(this, getResources().getString(R.string.error) + separator + System.currentTimeMillis());
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
            AppUtil.showMessage(this, getResources().getString(R.string.error) + separator + System.currentTimeMillis());
        }
    }

    public final void setBottomBarVisible(boolean visibility) {
        if (visibility) {
            // Showing requires a live WebView with a loaded URL and an activity that is not
            // destroyed; otherwise nothing happens.
            if (webView == null || webView.getUrl() == null || isDestroyed()) {
                return;
            }

            lastPageUrl = webView.getUrl();
            // ImageLoadTask.hasUrl is a static flag read right after execute is called. The 1.5 s
            // DelayedTask is posted only if it is already set at that moment.
            new ImageLoadTask(3).execute(new String[]{webView.getUrl()});

            if (ImageLoadTask.hasUrl) {
                // new Handler() binds to the calling thread's Looper, so this method must be
                // called on a thread that has one, such as the main thread.
                new Handler().postDelayed(new DelayedTask(this, 0), 1500L);
            }
        } else {
            // Only the hide path changes bottomBar's visibility in this method; the show path only
            // stores the URL and schedules tasks.
            bottomBar.setVisibility(View.GONE);
        }
    }

    public final void applyNavigationBarColor() {
        // The navigation bar is set to the black colour resource, resolved through ContextColors
        // for this activity.
        getWindow().setNavigationBarColor(ContextColors.getColor(this, R.color.black));
    }
}
