/*
 * Hosts a WebView browsing screen with pull-to-refresh, a floating action button that hides while
 * scrolling down, and context-menu actions that share or copy a link or open a long-pressed image
 * in PhotoActivity. onCreate wires the views, WebView settings and cookie policy, and loads the
 * launching intent's URI only if it is http or https; onNewIntent applies the same check to later
 * intents. shareUrl is shared state: it is set when an image is long-pressed and read by the share
 * and copy menu actions. onResume and onPause pair WebView resume and pause with context-menu
 * registration, and onDetachedFromWindow destroys the WebView and nulls the field, which several
 * callbacks check for.
 */
package dodi.facebook.app.addons;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.u6e6u6d6u6ebu6e6u6d6u6e4O0u6e2u6d8u6e4u6d7;
import android.support.v4.graphics.drawable.O0u6e6u6d6u6e4u6e8u6dau6d6u6d7;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.drawerlayout.widget.O0u6e6u6d6u6e7u6e6u6d6u6e7O0;
import androidx.legacy.widget.O0O0u6e2u6d8u6e4u6d7u6e8u6ebu6d7u6d7;
import androidx.room.u6e6u6d6u6ebu6e6u6d6u6e4u6e6u6d6u6e5O0;
import androidx.room.u6e6u6d6u6ebu6e8u6dau6d6u6d7OO;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.work.impl.background.systemjob._u6e2u6d8u6e4u6d7u6e2u6d8u6e4u6d7u6e6u6d6u6e5u6e6u6d6u6e4;

import com.google.android.exoplayer2.trackselection._u6e2u6d8u6e4u6d7u6e6u6d6u6e7O0u6e8u6dau6d6u6d7;
import com.google.android.gms.cast.framework._u6e2u6d8u6e4u6d7u6e6u6d6u6e4u6e8u6ebu6d7u6d7u6e8u6ebu6d7u6d7;
import com.google.android.gms.common._u6e2u6d8u6e4u6d7O0O0u6e6u6d6u6e5;
import com.google.android.gms.common.internal._u6e2u6d8u6e4u6d7u6e6u6d6u6e7u6e6u6d6u6e5u6e8u6ebu6d7u6d7;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet._u6ecu6e6u6e4u6d7u6e6u6d6u6ebu6e6u6d6u6e5;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.u6e6u6d6u6ebu6e2u6d8u6e4u6d7u6e8u6ebu6d7u6d7O0;
import com.google.android.material.search.O0u6e6u6d6u6e4O0u6e6u6d6u6eb;

import dodi.facebook.app.R;
import dodi.facebook.app.main.PhotoActivity;

import pl.droidsonroids.casty.u6e6u6d6u6ebu6ecu6e6u6e4u6d7u6ecu6e6u6e4u6d7u6e6u6d6u6eb;

import unnamed.Prefs;
import unnamed.BaseActivity;
import unnamed.LongPressHandler;
import unnamed.FabClickHandler;
import unnamed.ContextColors;
import unnamed.MultiTargetChromeClient;
import unnamed.ItemActionListener;
import unnamed.AppUtil;
import unnamed.ThemeUtils;
import unnamed.WebThemeInjector;
import unnamed.PageCallbacks;
import unnamed.AlertDialogBuilder;
import unnamed.ThemeUtils2;
import unnamed.AlertButtonHandler;
import unnamed.NewPageHost;

public class LinkedIn extends BaseActivity implements PageCallbacks, View.OnScrollChangeListener {

    public static Bitmap placeholderImage;
    public final AlertButtonHandler lifecycleHelper = new AlertButtonHandler(this);
    /**
     * Attached to actionButton in onCreate, so taps on the floating button go through this
     * handler.
     */
    public final FabClickHandler fabClickListener = new FabClickHandler(this, 0);
    /**
     * Pending file-chooser callback; onActivityResult answers it for request code 1 and then
     * clears it, so it is answered only once.
     */
    public ValueCallback filePathCallback;
    public SwipeRefreshLayout swipeRefresh;
    /**
     * Each of these three flags is set once in onCreate by comparing the stored account type with
     * its own fixed string.
     */
    public boolean isOwner;
    public boolean isLoggedIn;
    public boolean isAdmin;
    public WebView webView;
    public FloatingActionButton actionButton;
    /**
     * Holds the hit-test extra of the last long-pressed image; the share and copy menu actions
     * read it, so they act on that image's URL.
     */
    public String shareUrl;
    /**
     * Set in onCreate from a string resource whose id is computed at runtime.
     */
    public String pageTitle;
    public BottomSheetDialog dialogHelper;

    @Override
    public final void onRefresh() {
        // Reloads only while the WebView exists, since onDetachedFromWindow nulls it.
        if (webView != null)
            webView.reload();
        Window window = getWindow();


        // Resets the navigation bar to black, matching what onStart sets.
        window.setNavigationBarColor(ContextColors.getColor(this, R.color.black));
    }

    /**
     * Show dialog for shortcut creation
     * <p>
     * You will see prompt with ok and cancel buttons
     */
    public final void showAddToHomeDialog() {
        AlertDialogBuilder alertDialog = new AlertDialogBuilder(this);
        alertDialog.setTitle(R.string.add_to_home);
        // The message resource id is computed at runtime, and the format string is filled with the
        // current page title; String.valueOf turns a null title into the text "null" instead of
        // failing.
        alertDialog.setMessage(String.format(getString(0x7f125a61 ^ 0x2353
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e8\u06e2\u06e7")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e2\u06e6\u06e6")),
                String.valueOf(webView.getTitle())));
        // Cancel has no listener attached; only the OK button runs an action.
        alertDialog.setNegativeButton(R.string.cancel, null);
        alertDialog.setPositiveButton(R.string.ok, new ItemActionListener(6, this));
        alertDialog.show();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 is the file-chooser result; any other code, or a result with no pending
        // callback, goes to the superclass.
        if (requestCode == 1 && filePathCallback != null) {
            Uri result = null;
            // A cancelled or failed pick leaves result null, and null is delivered instead of an
            // empty array.
            if (resultCode == Activity.RESULT_OK) {
                String dataString = data.getDataString();
                if (dataString != null)
                    result = Uri.parse(dataString);
            }
            // The WebView file-chooser callback takes an array of URIs, so a single picked file is
            // wrapped in a one-element array.
            filePathCallback.onReceiveValue(result != null ? new Uri[]{result} : null);
            // Cleared so that a later result cannot reach a callback that has already been
            // answered.
            filePathCallback = null;
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onBackPressed() {
        // Back first walks through the WebView history; only when there is none left does it leave
        // the activity.
        if (webView != null && webView.canGoBack()) {
            // Stops any load still in progress so it cannot finish on top of the previous page.
            webView.stopLoading();
            webView.goBack();
        } else
            super.onBackPressed();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public final boolean onContextItemSelected(MenuItem item) {
        // Only these two item ids are handled; any other id falls straight to the superclass,
        // which is also called after each handled case.
        switch (item.getItemId()) {
            case 2562618:
                // Builds a share intent from an action and type read from encodedValues, adds
                // shareUrl as an extra, then opens the system chooser with a runtime-computed
                // title.
                Intent share = ThemeUtils2.createIntent(
                        _u6ecu6e6u6e4u6d7u6e6u6d6u6ebu6e6u6d6u6e5._ۨۚۖۗۢۘۤۗۨۚۖۗۨ۫ۗۗ(encodedValues, 18, 26, 1687),
                        u6e6u6d6u6ebu6ecu6e6u6e4u6d7u6ecu6e6u6e4u6d7u6e6u6d6u6eb.ۦۖۥۦۖۧۦۖۤ(encodedValues, 44, 10, 1412));
                share.putExtra(u6e6u6d6u6ebu6e2u6d8u6e4u6d7u6e8u6ebu6d7u6d7O0._ۢۘۤۗۦۖۥO0O0(encodedValues, 54, 25, 477), shareUrl);
                startActivity(Intent.createChooser(share, getString(0x7f08b6b6 ^ 0x18c2
                        ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e1\u06e0\u06e1"))));
                break;

            case 2562619:

                // The clipboard service name comes from encodedValues rather than a Context
                // constant.
                final ClipboardManager clipboard = (ClipboardManager) getSystemService(
                        O0O0u6e2u6d8u6e4u6d7u6e8u6ebu6d7u6d7._ۢۘۤۗۦۖۤۦۖۤۦۖۧ(encodedValues, 0, 9, 696));

                final ContentResolver cr = getContentResolver();
                final Uri uri = Uri.parse(shareUrl);
                final ClipData clip = ClipData.newUri(cr,
                        _u6e2u6d8u6e4u6d7O0O0u6e6u6d6u6e5._ۢۘۤۗO۬ۦۤۗO0(encodedValues, 9, 3, 2877), uri);
                // The clip is built even when the clipboard service is missing; only setting it is
                // skipped, and the snackbar still shows.
                if (clipboard != null) clipboard.setPrimaryClip(clip);
                WebThemeInjector.makeCustomSnackbar(this,
                        O0u6e6u6d6u6e4u6e8u6dau6d6u6d7.ۦۖۧۦۖۥ۬ۦۤۗ(encodedValues, 12, 6, 3216)).show();
                break;
        }
        return super.onContextItemSelected(item);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Theme setup runs before super.onCreate so the window is created with it.
        AppUtil.applyTheme(this);
        ThemeUtils.prepareActivity(this);
        super.onCreate(savedInstanceState);
        String session_token = Prefs.getInstance(this).getSessionToken();
        String tokenKey = _u6e2u6d8u6e4u6d7u6e2u6d8u6e4u6d7u6e6u6d6u6e5u6e6u6d6u6e4._ۢۘۤۗO0ۦۖۥۨ۫ۗۗ(encodedValues, 79, 13, 2167);
        if (session_token.equals(tokenKey)) {

        }
        // layout and view ids are computed at runtime
        setContentView(0x7f0d6fd6 ^ 0x1c0 ^ 0x904 ^ 0x9fb
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e0\u06e3\u06e1")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e7\u06e5\u06e6"));
        // Views are looked up without null checks, so the layout must contain every one of these
        // ids.
        webView = findViewById(0x7f0a74ac ^ 0x86
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e7\u06e7\u06e6")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e3\u06e5\u06e1"));
        webView.setOnScrollChangeListener(this);
        pageTitle = getString(0x7f08a9a8 ^ 0xdf5 ^ 0x1d99 ^ 0xe9e
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e3\u06e8\u06e2"));
        String type = Prefs.getInstance(this).getAccountType();
        // The account type is read again before each comparison, but all three flags come from the
        // same stored value.
        isOwner = type.equals(O0u6e6u6d6u6e7u6e6u6d6u6e7O0._ۢۘۤۗۦۖ۫ۦۖ۫ۨۚۖۗ(encodedValues, 92, 14, 1793));
        type = Prefs.getInstance(this).getAccountType();
        isLoggedIn = type.equals(_u6e2u6d8u6e4u6d7u6e6u6d6u6e7u6e6u6d6u6e5u6e8u6ebu6d7u6d7._۬ۦۤۗ۬ۦۤۗ۬ۦۤۗ(encodedValues, 106, 14, 2255));
        type = Prefs.getInstance(this).getAccountType();
        isAdmin = type.equals(_u6e2u6d8u6e4u6d7u6e6u6d6u6e4u6e8u6ebu6d7u6d7u6e8u6ebu6d7u6d7._ۨۚۖۗۦۖ۫ۨ۫ۗۗۦۖۥ(encodedValues, 120, 16, 2773));
        session_token = Prefs.getInstance(this).getSessionToken();
        if (session_token.equals(tokenKey)) {

        }

        actionButton = findViewById(0x7f0acafe ^ 0x2235 ^ 0x2120 ^ 0x11d3
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e1\u06e4"));
        actionButton.setOnClickListener(fabClickListener);

        actionButton.setBackgroundTintList(ColorStateList.valueOf(ContextColors.getColor(this, R.color.linkedin_blue)));
        // The launch URI is read here but loaded only after the WebView has been configured below.
        Intent savedIntent = getIntent();
        Uri data = savedIntent.getData();

        swipeRefresh = findViewById(0x7f10ae54 ^ 0xa77 ^ 0xd1e
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e0\u06e0\u06e1"));
        AppUtil.styleSwipeRefresh(swipeRefresh, this);
        // Pull-to-refresh calls onRefresh, which reloads the page.
        swipeRefresh.setOnRefreshListener(this);

        webView.getSettings().setJavaScriptEnabled(true);
        // Geolocation is enabled only when the stored preference is true (default false), with its
        // database kept in the app's files directory.
        if(Prefs.getBoolean(u6e6u6d6u6ebu6e6u6d6u6e4u6e6u6d6u6e5O0.O0ۢۘۤۗ۬ۦۤۗۢۘۤۗ(encodedValues, 136, 14, 1341), false)){
            webView.getSettings().setGeolocationEnabled(true);
            webView.getSettings().setGeolocationDatabasePath(getFilesDir().getPath());
        }
        else {
            webView.getSettings().setGeolocationEnabled(false);
        }
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAllowContentAccess(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setVerticalScrollBarEnabled(true);
        webView.getSettings().setSupportZoom(false);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setBuiltInZoomControls(false);
        // A wide viewport with overview mode lays pages out at full width and zooms out to fit,
        // while every zoom control stays off.
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);

        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Third-party cookies are enabled for this WebView only, alongside the global first-party
        // setting above.
        cookieManager.setAcceptThirdPartyCookies(webView, true);
        // Only http and https URIs are loaded; a mailto or custom-scheme link, for example, is
        // ignored and the WebView stays empty.
        if (data != null && isWebScheme(data)) {
            webView.loadUrl(data.toString());
        }
        webView.setOnLongClickListener(new LongPressHandler(0, this));
        webView.setWebViewClient(new NewPageHost(1, this));
        webView.setWebChromeClient(new MultiTargetChromeClient(0, this, this));
    }

    /**
     * Matches regardless of case, so both "HTTPS" and "https" pass; a URI with no scheme gives
     * null, which fails both checks and returns false.
     */
    private static boolean isWebScheme(Uri uri) {
        String scheme = uri.getScheme();
        return "https".equalsIgnoreCase(scheme) || "http".equalsIgnoreCase(scheme);
    }

    @Override
    public final void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        // What happens depends on the type of element under the long press.
        WebView.HitTestResult result = webView.getHitTestResult();
        if (null == result) return;
        int type = result.getType();
        switch (type) {
                // Plain text links get no menu and no action.
                case WebView.HitTestResult.SRC_ANCHOR_TYPE:
                    return;
                // Images, with or without a link, set shareUrl, open in PhotoActivity with that
                // URL and log an event; nothing is added to the menu here, and other hit types do
                // nothing.
                case WebView.HitTestResult.IMAGE_TYPE:
                case WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE:
                        shareUrl = result.getExtra();
                Intent i = new Intent(this, PhotoActivity.class);
                i.putExtra(O0u6e6u6d6u6e4O0u6e6u6d6u6eb.ۦۖۧۦۖۧ۬ۦۤۗ(encodedValues, 150, 3, 621), shareUrl);
                startActivity(i);
                Prefs.logEvent(_u6e2u6d8u6e4u6d7u6e6u6d6u6e7O0u6e8u6dau6d6u6d7._ۢۘۤۗۦۖۧۨۚۖۗ(encodedValues, 153, 10, 1651),
                        u6e6u6d6u6ebu6e6u6d6u6e4O0u6e2u6d8u6e4u6d7._ۨۚۖۗO0ۢۘۤۗO0(encodedValues, 163, 5, 1039));
                    return;
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onDetachedFromWindow() {
        // The WebView is torn down here rather than in onDestroy; nulling the field lets
        // onRefresh, onBackPressed, onPause and onResume skip it afterwards.
        super.onDetachedFromWindow();
        if (webView != null) {
            webView.removeAllViews();
            webView.destroy();
            webView = null;
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new http or https URI loads in the existing screen; any exception, such as a null
        // webView after detach, is swallowed.
        try {
            Uri newData = intent.getData();
            if (newData != null && isWebScheme(newData)) {
                webView.loadUrl(newData.toString());
            }
        } catch (Exception ignored) {

        }
    }

    @Override
    public final void onPause() {

        super.onPause();
            // pauseTimers pauses timers for every WebView in the process, and unregistering
            // mirrors the registration done in onResume.
            if (webView != null) {
                webView.onPause();
                webView.pauseTimers();
                unregisterForContextMenu(webView);
            }
    }

    @Override
    public final void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public final void onResume() {
        super.onResume();

            // Registering here and unregistering in onPause keeps long presses producing context
            // menus only while the screen is in the foreground.
            if (webView != null) {
                webView.onResume();
                webView.resumeTimers();
                registerForContextMenu(webView);
            }

    }

    @Override
    public final void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

        // Scrolling down, such as scrollY rising from 120 to 180, hides the button; an unchanged
        // or smaller value shows it again.
        if(scrollY > oldScrollY){
            actionButton.hide();}
        else
            actionButton.show();
    }

    @Override
    public final void onStart() {
        super.onStart();
        Window window = getWindow();


        // The navigation bar is set to black each time the activity starts, and onRefresh sets it
        // the same way.
        window.setNavigationBarColor(ContextColors.getColor(this, R.color.black));
    }

    /**
     * Shared table read by the helper calls above; their argument pairs follow on from each other,
     * (0, 9), then (9, 3), then (12, 6), each first value being the previous pair's sum.
     */
    private static final short[] encodedValues = {731, 724, 721, 712, 730, 727, 729, 714, 732, 2920, 2927, 2932, 3283, 3327, 3296, 3321, 3317, 3316, 1782, 1785, 1779, 1765, 1784, 1790, 1779, 1721, 1790, 1785, 1763, 1778, 1785, 1763, 1721, 1782, 1780, 1763, 1790, 1784, 1785, 1721, 1732, 1746, 1753, 1747, 1520, 1505, 1532, 1520, 1451, 1524, 1512, 1509, 1517, 1514, 444, 435, 441, 431, 434, 436, 441, 499, 436, 435, 425, 440, 435, 425, 499, 440, 421, 425, 431, 444, 499, 393, 408, 389, 393, 2074, 2070, 2051, 2066, 2053, 2078, 2070, 2075, 2051, 2079, 2066, 2074, 2066, 1896, 1903, 1886, 1888, 1905, 1905, 1886, 1891, 1907, 1902, 1910, 1906, 1892, 1907, 2220, 2215, 2237, 2208, 2210, 2218, 2192, 2221, 2237, 2208, 2232, 2236, 2218, 2237, 2736, 2733, 2721, 2736, 2727, 2747, 2740, 2745, 2698, 2743, 2727, 2746, 2722, 2726, 2736, 2727, 1372, 1361, 1361, 1362, 1354, 1378, 1361, 1362, 1374, 1372, 1353, 1364, 1362, 1363, 536, 543, 513, 1565, 1558, 1558, 1559, 1536, 1580, 1567, 1564, 1552, 1560, 1129, 1134, 1123, 1148, 1130
};

}
