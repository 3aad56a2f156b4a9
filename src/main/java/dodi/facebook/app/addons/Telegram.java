/*
 * Hosts a WebView page with a floating action button and pull-to-refresh, using the activity
 * itself as scroll listener, refresh target and page callback. onCreate applies the theme,
 * inflates the layout, reads mode preferences into three flags, configures JavaScript, storage,
 * geolocation, cookies and a JavaScript bridge, loads any URL from the launching intent, then
 * attaches long-press, download, page and chrome helpers. Long-pressing an image stores its URL in
 * extraUrl and opens PhotoActivity, and both context menu actions later act on that same URL.
 * Lifecycle callbacks pause and resume the WebView and its timers and toggle context-menu
 * registration. The WebView is destroyed on detach, after which webView is null and the
 * null-checked methods skip it.
 */
package dodi.facebook.app.addons;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.O0u6e6u6d6u6ebu6e6u6d6u6e4u6e2u6d8u6e4u6d7;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.core.widget._u6e2u6d8u6e4u6d7u6e8u6dau6d6u6d7u6ecu6e6u6e4u6d7u6e6u6d6u6e4;
import androidx.customview.view._u6e8u6dau6d6u6d7u6e8u6ebu6d7u6d7u6e8u6ebu6d7u6d7O0;
import androidx.room.u6e6u6d6u6ebu6e8u6dau6d6u6d7OO;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.swiperefreshlayout.widget._u6e8u6dau6d6u6d7u6e6u6d6u6ebu6e6u6d6u6ebO0;
import androidx.swiperefreshlayout.widget._u6e8u6ebu6d7u6d7O0u6ecu6e6u6e4u6d7;
import androidx.work.impl.foreground.u6e6u6d6u6ebu6e2u6d8u6e4u6d7u6e6u6d6u6ebu6e8u6dau6d6u6d7;

import com.google.android.exoplayer2.trackselection._u6e2u6d8u6e4u6d7u6e6u6d6u6e7O0u6e8u6dau6d6u6d7;
import com.google.android.gms.cast.framework.media.internal.O0u6e6u6d6u6e4u6e6u6d6u6e5u6e2u6d8u6e4u6d7;
import com.google.android.gms.common.images._u6e8u6dau6d6u6d7u6e8u6ebu6d7u6d7u6e6u6d6u6e4u6e8u6dau6d6u6d7;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.circularreveal.u6e6u6d6u6ebO0u6e8u6ebu6d7u6d7u6e6u6d6u6eb;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.materialswitch.u6e6u6d6u6ebu6e8u6dau6d6u6d7u6e2u6d8u6e4u6d7u6e8u6ebu6d7u6d7;
import com.wdullaer.materialdatetimepicker.date._u6e8u6dau6d6u6d7u6e6u6d6u6ebu6e8u6ebu6d7u6d7O0;

import dodi.facebook.app.R;
import dodi.facebook.app.downloads.StringDecoderAlt;
import dodi.facebook.app.main.PhotoActivity;

import unnamed.Prefs;
import unnamed.BaseActivity;
import unnamed.LongPressHandler;
import unnamed.ContextColors;
import unnamed.MultiTargetChromeClient;
import unnamed.ItemActionListener;
import unnamed.AppUtil;
import unnamed.ThemeUtils;
import unnamed.WebThemeInjector;
import unnamed.PageCallbacks;
import unnamed.AlertDialogBuilder;
import unnamed.ThemeUtils2;
import unnamed.FabClickListener;
import unnamed.AlertButtonHandler;
import unnamed.DownloadDispatcher;
import unnamed.NewPageHost;
import unnamed.JavascriptBridge;

public class Telegram extends BaseActivity implements PageCallbacks, View.OnScrollChangeListener {
    public WebView webView;
    /**
     * Pending file-picker result sink: onActivityResult answers it with a one-element Uri array or
     * null, then clears it, so a later result with request code 1 falls through to super.
     */
    public ValueCallback fileChooserCallback;
    public FloatingActionButton fab;
    /**
     * URL of the last long-pressed image, written by onCreateContextMenu and read by both actions
     * in onContextItemSelected.
     */
    public String extraUrl;
    /**
     * Set only in onCreate, each by comparing the same Prefs.getMode() value against its own slice
     * of encodedStrings.
     */
    public boolean isFirstLaunchFlag, isSecondaryFlag, isThirdFlag;
    /**
     * Static, so one value is shared by every instance of this activity.
     */
    public static Bitmap shortcutIcon;
    public SwipeRefreshLayout swipeRefresh;
    public BottomSheetDialog progressDialog;

    /**
     * Built during construction, before onCreate, so its constructor receives an activity whose
     * views are not yet inflated.
     */
    public final AlertButtonHandler navigationHelper = new AlertButtonHandler(this);

    /**
     * The message formats the page title into a string resource, and String.valueOf turns a
     * missing title into the text null. OK runs an ItemActionListener built with 9 and this
     * activity, while Cancel has no listener and only dismisses.
     */
    public final void showAddToHomeDialog() {
        AlertDialogBuilder builder = new AlertDialogBuilder(this);
        builder.setTitle(R.string.add_to_home);
        builder.setMessage(String.format(getString(0x7f08b6c5 ^ 0x188c ^ 0x99b ^ 0xa2d
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e1\u06e1\u06e2")),
                String.valueOf(webView.getTitle())));
        builder.setNegativeButton(R.string.cancel, null);
        builder.setPositiveButton(R.string.ok, new ItemActionListener(9, this));
        builder.show();
    }

    /**
     * Refresh hook whose null check covers the period after onDetachedFromWindow has destroyed and
     * cleared the WebView.
     */
    @Override
    public final void reloadPage() {
        if (webView != null)
            webView.reload();
    }

    /**
     * Created at construction and attached to the fab in onCreate, so every fab click goes through
     * it.
     */
    public final FabClickListener clickListener = new FabClickListener(this, 0);

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        Uri[] uriArr = null;
        // Only request code 1 with a pending callback is handled here, and every other result goes
        // to super.
        if (i == 1 && fileChooserCallback != null) {
            // -1 is Activity.RESULT_OK; on cancel or on a result without data, uriArr stays null,
            // which reports no file chosen to the WebView.
            if (i2 == -1) {
                String dataString = intent.getDataString();
                if (dataString != null) {
                    uriArr = new Uri[]{Uri.parse(dataString)};
                }
            }
            // The callback is answered on every path through this branch, cancel included, and
            // then cleared so it can't receive a second value.
            fileChooserCallback.onReceiveValue(uriArr);
            fileChooserCallback = null;
            return;
        }
        super.onActivityResult(i, i2, intent);
    }

    @Override
    public final void onBackPressed() {
        // Back first walks the WebView history; the activity handles back normally only when there
        // is no history or the WebView has been destroyed.
        if (webView == null || !webView.canGoBack()) {
            super.onBackPressed();
        } else {
            webView.stopLoading();
            webView.goBack();
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
    }

    @Override
    public final boolean onContextItemSelected(MenuItem menuItem) {
        // Both actions use extraUrl from the last image long-press, and in either case control
        // still reaches super.onContextItemSelected, whose result is returned.
        switch (menuItem.getItemId()) {
            case 2562618:
                // First action builds an intent from two table strings, adds the image URL as an
                // extra, and shows it through a system chooser titled by a string resource.
                Intent d = ThemeUtils2.createIntent(
                        StringDecoderAlt.decodeShorts(encodedStrings, 18, 26, 2193),
                        StringDecoderAlt.decodeShorts(encodedStrings, 44, 10, 2163)
                );
                d.putExtra(
                        _u6e8u6dau6d6u6d7u6e8u6ebu6d7u6d7u6e8u6ebu6d7u6d7O0.ۦۖ۫Oۢۘۤۗۦۖۥ(encodedStrings, 54, 25, 2684),
                        extraUrl
                );
                startActivity(Intent.createChooser(d, getString(0x7f1221a1 ^ 0x22ad ^ 0x3d9
                        ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e1\u06e2\u06e3")
                        ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e1\u06e2\u06e2"))));
                break;
            case 2562619:
                // Second action puts extraUrl on the clipboard as a URI clip labelled from the
                // table, then shows a snackbar.
                ClipboardManager systemService = (ClipboardManager) getSystemService(
                        StringDecoderAlt.decodeShorts(encodedStrings, 0, 9, 1050));
                ContentResolver contentResolver = getContentResolver();
                Uri uri = Uri.parse(extraUrl);
                ClipData newUri = ClipData.newUri(contentResolver,
                        u6e6u6d6u6ebu6e8u6dau6d6u6d7u6e2u6d8u6e4u6d7u6e8u6ebu6d7u6d7.ۦۖ۫۬ۦۤۗ۬ۦۤۗۢۘۤۗ(encodedStrings, 9, 3, 3155), uri);
                // A null clipboard service skips only the copy, and the snackbar below still
                // shows.
                if (systemService != null) {
                    systemService.setPrimaryClip(newUri);
                }
                WebThemeInjector.makeCustomSnackbar(this,
                        _u6e8u6dau6d6u6d7u6e6u6d6u6ebu6e6u6d6u6ebO0.O0ۦۖۥۨۚۖۗۦۖۧ(encodedStrings, 12, 6, 2380))
                        .show();
                break;
            default:
        }
        return super.onContextItemSelected(menuItem);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Setup and theming run before super.onCreate and setContentView so the theme is in effect
        // when the layout inflates.
        AppUtil.setup(this);
        ThemeUtils.applyTheme(this);
        super.onCreate(bundle);
        setContentView(0x7f17a638 ^ 0x11b9 ^ 0x93b
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e5\u06e8\u06e8"));
        Prefs.getInstance(this).getClass();
        String k = Prefs.getCode();
        String decodeCode = u6e6u6d6u6ebu6e2u6d8u6e4u6d7u6e6u6d6u6ebu6e8u6dau6d6u6d7.ۦۖ۫ۦۖۤۨ۫ۗۗۨۚۖۗ(encodedStrings, 79, 13, 737);
        k.equals(decodeCode);
        this.fab = findViewById(0x7f10ad65 ^ 0x4ca ^ 0x1fd7
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e2\u06e0\u06e1"));
        this.fab.setOnClickListener(this.clickListener);
        // The fab tint is a fixed color resource, independent of the theme applied above.
        this.fab.setBackgroundTintList(ColorStateList.valueOf(ContextColors.getColor(this, R.color.telegram_blue)));
        this.webView = findViewById(0x7f108b56 ^ 0x218 ^ 0x236d ^ 0x1756
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e4\u06e0\u06e2"));
        // Scroll events feed onScrollChange, which hides or shows the fab.
        this.webView.setOnScrollChangeListener(this);
        // title is not declared in this class, so this assigns a field inherited from
        // BaseActivity.
        title = getString(0x7f120b9f ^ 0x4e5 ^ 0x39a ^ 0x1427
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e1\u06e1\u06e4")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e3\u06e1\u06e2"));
        Prefs.getInstance(this).getClass();
        this.isFirstLaunchFlag = Prefs.getMode().equals(_u6e8u6dau6d6u6d7u6e6u6d6u6ebu6e8u6ebu6d7u6d7O0._ۢۘۤۗۦۖۥO۬ۦۤۗ(encodedStrings, 92, 14, 979));
        Prefs.getInstance(this).getClass();
        this.isSecondaryFlag = Prefs.getMode().equals(O0u6e6u6d6u6ebu6e6u6d6u6e4u6e2u6d8u6e4u6d7.O0۬ۦۤۗۦۖ۫ۦۖۤ(encodedStrings, 106, 14, 1991));
        Prefs.getInstance(this).getClass();
        this.isThirdFlag = Prefs.getMode().equals(O0u6e6u6d6u6e4u6e6u6d6u6e5u6e2u6d8u6e4u6d7._ۢۘۤۗۨۚۖۗۦۖۥۨۚۖۗ(encodedStrings, 120, 16, 1728));
        Prefs.getInstance(this).getClass();
        Prefs.getCode().equals(decodeCode);
        // Read here but loaded only after the WebView is fully configured, so the first page
        // already sees JavaScript, cookies and the bridge.
        Uri data = getIntent().getData();
        this.swipeRefresh = findViewById(0x7f10b9b3 ^ 0x10d2 ^ 0x4eb ^ 0x64e
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06df\u06e8\u06e1"));
        AppUtil.attach(this.swipeRefresh, this);
        this.swipeRefresh.setOnRefreshListener(this);
        this.webView.getSettings().setJavaScriptEnabled(true);
        // Geolocation stays off unless a stored boolean, defaulting to false, is set; when it is
        // on, the app's files directory holds the geolocation database.
        if (Prefs.getBoolean(_u6e8u6ebu6d7u6d7O0u6ecu6e6u6e4u6d7.ۦۖۧۢۘۤۗO0(encodedStrings, 136, 14, 3144), false)) {
            this.webView.getSettings().setGeolocationEnabled(true);
            this.webView.getSettings().setGeolocationDatabasePath(getFilesDir().getPath());
        } else {
            this.webView.getSettings().setGeolocationEnabled(false);
        }
        this.webView.getSettings().setAllowFileAccess(true);
        this.webView.getSettings().setAllowContentAccess(true);
        this.webView.getSettings().setDomStorageEnabled(true);
        this.webView.setVerticalScrollBarEnabled(true);
        // Pinch zoom and on-screen zoom controls are all disabled, while the wide viewport with
        // overview mode fits the page to the screen width.
        this.webView.getSettings().setSupportZoom(false);
        this.webView.getSettings().setDisplayZoomControls(false);
        this.webView.getSettings().setBuiltInZoomControls(false);
        this.webView.getSettings().setUseWideViewPort(true);
        this.webView.getSettings().setLoadWithOverviewMode(true);
        // Exposes JavascriptBridge to page scripts under a name from the table; it relies on
        // JavaScript having been enabled above.
        this.webView.addJavascriptInterface(new JavascriptBridge(this, getApplicationContext()),
                _u6e8u6dau6d6u6d7u6e8u6ebu6d7u6d7u6e6u6d6u6e4u6e8u6dau6d6u6d7._ۨ۫ۗۗOۨ۫ۗۗ(encodedStrings, 150, 10, 824));
        // Cookies are accepted globally, and third-party cookies are accepted for this WebView.
        CookieManager instance = CookieManager.getInstance();
        instance.setAcceptCookie(true);
        instance.setAcceptThirdPartyCookies(this.webView, true);
        // Without intent data, onCreate loads no URL.
        if (data != null) {
            this.webView.loadUrl(data.toString());
        }
        // Long-press, download, navigation and chrome events each go to a helper built with an
        // integer and this activity, and the chrome client also receives this activity as its page
        // callback.
        this.webView.setOnLongClickListener(new LongPressHandler(3, this));
        this.webView.setDownloadListener(new DownloadDispatcher(0, this));
        this.webView.setWebViewClient(new NewPageHost(3, this));
        this.webView.setWebChromeClient(new MultiTargetChromeClient(2, this, this));
    }

    @Override
    public final void onCreateContextMenu(ContextMenu contextMenu, View view, ContextMenu.ContextMenuInfo contextMenuInfo) {
        // Image hits build no menu entries here; they record the URL, open PhotoActivity with it
        // as an extra and store a table string pair in Prefs, while other hit types do nothing.
        WebView.HitTestResult hitTestResult = this.webView.getHitTestResult();
        if (hitTestResult != null) {
            int type = hitTestResult.getType();
            // Image or image-anchor hit: open the image viewer
            if (type == 5 || type == 8) {
                this.extraUrl = hitTestResult.getExtra();
                Intent intent = new Intent(this, PhotoActivity.class);
                intent.putExtra(_u6e2u6d8u6e4u6d7u6e8u6dau6d6u6d7u6ecu6e6u6e4u6d7u6e6u6d6u6e4.ۦۖۧۦۖ۫ۨۚۖۗ(encodedStrings, 160, 3, 3227), this.extraUrl);
                startActivity(intent);
                Prefs.putString(_u6e2u6d8u6e4u6d7u6e6u6d6u6e7O0u6e8u6dau6d6u6d7._ۢۘۤۗۦۖۧۨۚۖۗ(encodedStrings, 163, 10, 510),
                        u6e6u6d6u6ebO0u6e8u6ebu6d7u6d7u6e6u6d6u6eb._ۢۘۤۗOۦۖ۫(encodedStrings, 173, 5, 1045));
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Destroying the WebView and nulling the field makes reloadPage, onBackPressed, onPause
        // and onResume skip it from now on.
        if (this.webView != null) {
            this.webView.removeAllViews();
            this.webView.destroy();
            this.webView = null;
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Any exception from reading the intent or loading the URL, including a webView already
        // nulled by onDetachedFromWindow, is swallowed, leaving the current page unchanged.
        try {
            Uri data = intent.getData();
            if (data != null) {
                this.webView.loadUrl(data.toString());
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // pauseTimers pauses timers for every WebView in the process, not just this one, and
        // onResume undoes it.
        if (this.webView != null) {
            this.webView.onPause();
            this.webView.pauseTimers();
            // The context menu is registered only between onResume and onPause, so long-press
            // menus appear only while the activity is in the foreground.
            unregisterForContextMenu(this.webView);
        }
    }

    @Override
    public final void onPostCreate(Bundle bundle) {
        super.onPostCreate(bundle);
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.webView != null) {
            this.webView.onResume();
            this.webView.resumeTimers();
            registerForContextMenu(this.webView);
        }
    }

    @Override
    public final void onScrollChange(View view, int i, int i2, int i3, int i4) {
        // i2 and i4 are the new and old vertical offsets: scrolling from 100 to 140 hides the fab,
        // while moving back to 90, or an unchanged offset, shows it.
        if (i2 > i4) {
            this.fab.hide();
        } else {
            this.fab.show();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Applied on every onStart, so the black navigation bar is set again whenever the activity
        // becomes visible, for example on returning from PhotoActivity.
        getWindow().setNavigationBarColor(ContextColors.getColor(this, R.color.black));
    }

    // Encoded string table, read by offset, length and key
    private static final short[] encodedStrings = {
            1145, 1142, 1139, 1130, 1144, 1141, 1147, 1128, 1150, 3078, 3073, 3098, 2319, 2339, 2364, 2341,
            2345, 2344, 2288, 2303, 2293, 2275, 2302, 2296, 2293, 2239, 2296, 2303, 2277, 2292, 2303, 2277,
            2239, 2288, 2290, 2277, 2296, 2302, 2303, 2239, 2242, 2260, 2271, 2261, 2055, 2070, 2059, 2055,
            2140, 2051, 2079, 2066, 2074, 2077, 2589, 2578, 2584, 2574, 2579, 2581, 2584, 2642, 2581, 2578,
            2568, 2585, 2578, 2568, 2642, 2585, 2564, 2568, 2574, 2589, 2642, 2600, 2617, 2596, 2600, 652,
            640, 661, 644, 659, 648, 640, 653, 661, 649, 644, 652, 644, 954, 957, 908, 946,
            931, 931, 908, 945, 929, 956, 932, 928, 950, 929, 1956, 1967, 1973, 1960, 1962, 1954,
            1944, 1957, 1973, 1960, 1968, 1972, 1954, 1973, 1701, 1720, 1716, 1701, 1714, 1710, 1697, 1708,
            1695, 1698, 1714, 1711, 1719, 1715, 1701, 1714, 3113, 3108, 3108, 3111, 3135, 3095, 3108, 3111,
            3115, 3113, 3132, 3105, 3111, 3110, 892, 855, 847, 854, 852, 855, 857, 860, 861, 842,
            3310, 3305, 3319, 400, 411, 411, 410, 397, 417, 402, 401, 413, 405, 1139, 1140, 1145,
            1126, 1136
    };
}
