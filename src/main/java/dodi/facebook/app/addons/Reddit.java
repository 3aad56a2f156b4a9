/*
 * An activity that shows web pages in a WebView with JavaScript, DOM storage, zoom and cookies
 * turned on. It loads an http or https link from the launching intent or any later intent. Lines
 * from an asset file are read into a set that the WebView client receives. Pressing on an image
 * opens PhotoActivity, and the two context-menu items act on the URL remembered in contextUrl. The
 * lifecycle methods pause and resume the WebView, register its context menu again on each resume,
 * and destroy it on detach, so later callbacks must handle a null webView.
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
import android.support.v4.app.u6e6u6d6u6e4O0u6e2u6d8u6e4u6d7;
import android.support.v4.media._u6e2u6d8u6e4u6d7u6e8u6ebu6d7u6d7u6e8u6dau6d6u6d7O;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.annotation._u6e8u6dau6d6u6d7u6e6u6d6u6e7u6e6u6d6u6e7u6e8u6ebu6d7u6d7;
import androidx.appcompat.app._u6ecu6e6u6e4u6d7u6e6u6d6u6ebu6e6u6d6u6eb;
import androidx.room.u6e6u6d6u6ebu6e8u6dau6d6u6d7OO;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.exoplayer2.metadata.scte35.u6e6u6d6u6ebu6e6u6d6u6e4u6e6u6d6u6e4u6ecu6e6u6e4u6d7;
import com.google.android.gms.common.api.u6e6u6d6u6e4u6e6u6d6u6e4O0;
import com.google.android.gms.common.internal._u6e2u6d8u6e4u6d7u6e6u6d6u6e7u6e6u6d6u6e5u6e8u6ebu6d7u6d7;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.stateful.O0u6e6u6d6u6e7u6e6u6d6u6eb;
import com.google.android.material.switchmaterial._u6ecu6e6u6e4u6d7u6e2u6d8u6e4u6d7u6ecu6e6u6e4u6d7;
import com.google.android.material.timepicker.u6e6u6d6u6ebO0O0u6ecu6e6u6e4u6d7;
import com.wdullaer.materialdatetimepicker._u6e2u6d8u6e4u6d7O0u6e6u6d6u6e7;
import com.wdullaer.materialdatetimepicker.time.O0u6e6u6d6u6ebO0u6e6u6d6u6e4;
import com.wdullaer.materialdatetimepicker.time._u6e2u6d8u6e4u6d7u6e6u6d6u6e5u6e6u6d6u6e4u6e6u6d6u6e5;

import dodi.facebook.app.R;
import dodi.facebook.app.downloads.DownloadStrings;
import dodi.facebook.app.main.PhotoActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Calendar;
import java.util.HashSet;

import unnamed.Prefs;
import unnamed.BaseActivity;
import unnamed.LongPressHandler;
import unnamed.ContextColors;
import unnamed.MultiTargetChromeClient;
import unnamed.FabClickListener;
import unnamed.SwitchDispatcher;
import unnamed.ItemActionListener;
import unnamed.AppUtil;
import unnamed.ThemeUtils;
import unnamed.UrlFilterClient;
import unnamed.WebThemeInjector;
import unnamed.AlertDialogBuilder;
import unnamed.ThemeUtils2;
import unnamed.AlertButtonHandler;

public class Reddit
        extends BaseActivity
        implements View.OnScrollChangeListener {
    /**
     * Static, so one value is shared by every instance of this activity and outlives each one.
     */
    public static Bitmap icon = null;
    /**
     * At each call site the second and third arguments form start/count pairs that run on without
     * gaps, (0,9), (9,3), (12,6) and so on up to (174,5), so changing the length of one slice
     * moves the start of every slice after it.
     */
    private static final short[] STRING_DATA = {
            1204, 1211, 1214, 1191, 1205, 1208, 1206, 1189, 1203, 3216, 3223, 3212,
            837, 873, 886, 879, 867, 866, 2320, 2335, 2325, 2307, 2334,
            2328, 2325, 2399, 2328, 2335, 2309, 2324, 2335, 2309, 2399, 2320,
            2322, 2309, 2328, 2334, 2335, 2399, 2338, 2356, 2367, 2357, 506,
            491, 502, 506, 417, 510, 482, 495, 487, 480, 2852, 2859,
            2849, 2871, 2858, 2860, 2849, 2923, 2860, 2859, 2865, 2848, 2859,
            2865, 2923, 2848, 2877, 2865, 2871, 2852, 2923, 2833, 2816, 2845,
            2833, 2029, 2017, 2036, 2021, 2034, 2025, 2017, 2028, 2036, 2024,
            2021, 2029, 2021, 477, 474, 491, 469, 452, 452, 491, 470,
            454, 475, 451, 455, 465, 454, 1323, 1312, 1338, 1319, 1317,
            1325, 1303, 1322, 1338, 1319, 1343, 1339, 1325, 1338, 3056, 3053,
            3041, 3056, 3047, 3067, 3060, 3065, 3018, 3063, 3047, 3066, 3042,
            3046, 3056, 3047, 993, 1004, 1004, 1007, 1015, 991, 1004, 1007,
            995, 993, 1012, 1001, 1007, 1006, 1282, 1287, 1281, 1295, 1292,
            1280, 1288, 1357, 1303, 1307, 1303, 2727, 2720, 2750, 1874, 1881,
            1881, 1880, 1871, 1891, 1872, 1875, 1887, 1879, 418, 421, 424,
            439, 417};

    public final AlertButtonHandler menuHelper = new AlertButtonHandler(this);
    public BottomSheetDialog dialog;
    public FloatingActionButton fab;
    /**
     * Holds a pending result callback, if there is one. onActivityResult calls it once for request
     * code 1 and then clears it.
     */
    public ValueCallback filePathCallback;
    /**
     * Holds the URL of the image last pressed, set in onCreateContextMenu. The share and copy menu
     * items read it.
     */
    public String contextUrl;
    public WebView webView;

    public SwipeRefreshLayout refreshLayout;
    public int pendingState = 0;
    /**
     * These three flags are set once in onCreate by comparing the stored mode with three decoded
     * strings.
     */
    public boolean isPremium;
    public boolean isTrial;
    public boolean isGuest;
    /**
     * Attached to the fab in onCreate.
     */
    public final FabClickListener fabClickListener = new FabClickListener(this, 0);

    public Reddit() {
        Calendar.getInstance();
    }

    public final void showAddToHomeDialog() {
        AlertDialogBuilder builder = new AlertDialogBuilder(this);
        builder.setTitle(R.string.add_to_home);
        // String.valueOf turns a null page title into the text "null", so the message can always
        // be formatted.
        builder.setMessage(String.format(
                getString(0x7f08b9bb ^ 0x3d1 ^ 0xf7e
                        ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e3\u06e0\u06e6")),
                String.valueOf(webView.getTitle())));
        builder.setNegativeButton(R.string.cancel, null);
        builder.setPositiveButton(R.string.ok, new ItemActionListener(8, this));
        builder.show();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // results stays null when the user cancels or no data string comes back, and the callback
        // still receives that null.
        Uri[] results = null;
        if (requestCode == 1) {
            if (filePathCallback != null) {
                if (resultCode == RESULT_OK) {
                    String dataString = data.getDataString();
                    if (dataString != null) {
                        results = new Uri[]{Uri.parse(dataString)};
                    }
                }
                // The callback gets exactly one value and is then cleared. A later result with
                // code 1 and no pending callback falls through to super.
                filePathCallback.onReceiveValue(results);
                filePathCallback = null;
                return;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onBackPressed() {
        // Back first steps through the WebView history. With no history, or after the WebView has
        // been destroyed, the activity handles back as usual.
        if (webView == null || !webView.canGoBack()) {
            super.onBackPressed();
        } else {
            webView.goBack();
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public final boolean onContextItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Builds an intent from two decoded strings, adds contextUrl as an extra, and offers
            // it through a system chooser.
            case 2562618: {
                Intent intent = ThemeUtils2.createIntent(u6e6u6d6u6ebu6e6u6d6u6e4u6e6u6d6u6e4u6ecu6e6u6e4u6d7._ۢۘۤۗۨ۫ۗۗۦۖۤۦۖۧ(STRING_DATA, 18, 26, 2417), _u6e2u6d8u6e4u6d7O0u6e6u6d6u6e7.O0ۨۚۖۗۨ۫ۗۗۦۖ۫(STRING_DATA, 44, 10, 398));
                intent.putExtra(_u6e2u6d8u6e4u6d7u6e6u6d6u6e5u6e6u6d6u6e4u6e6u6d6u6e5.O0ۨ۫ۗۗۦۖۧۦۖ۫(STRING_DATA, 54, 25, 2885), contextUrl);
                startActivity(Intent.createChooser(intent, getString(0x7f08d781 ^ 0x137d ^ 0x268d ^ 0x20ae
                        ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e6\u06e5\u06e8"))));
                break;
            }

            // Copies contextUrl to the clipboard as a URI clip. The snackbar is shown even when no
            // clipboard service is returned.
            case 2562619: {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(_u6e2u6d8u6e4u6d7u6e6u6d6u6e7u6e6u6d6u6e5u6e8u6ebu6d7u6d7._۬ۦۤۗ۬ۦۤۗ۬ۦۤۗ(STRING_DATA, 0, 9, 1239));
                ContentResolver contentResolver = getContentResolver();
                Uri uri = Uri.parse(contextUrl);
                ClipData clipData = ClipData.newUri(contentResolver, u6e6u6d6u6e4O0u6e2u6d8u6e4u6d7.OO0ۨ۫ۗۗ(STRING_DATA, 9, 3, 3269), uri);
                if (clipboard != null) {
                    clipboard.setPrimaryClip(clipData);
                }
                WebThemeInjector.makeCustomSnackbar(this, _u6ecu6e6u6e4u6d7u6e6u6d6u6ebu6e6u6d6u6eb.O0ۦۖۤ۬ۦۤۗۢۘۤۗ(STRING_DATA, 12, 6, 774)).show();
                break;
            }
            default:
                break;
        }
        // Both handled items also reach super, and the result of super is returned.
        return super.onContextItemSelected(item);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The app setup and the theme run before super.onCreate and setContentView, so the
        // inflated views pick up the theme.
        AppUtil.prepareActivity(this);
        ThemeUtils.applyTheme(this);
        super.onCreate(savedInstanceState);
        String style = Prefs.getInstance(this).getStyle();
        String styleKey = _u6ecu6e6u6e4u6d7u6e2u6d8u6e4u6d7u6ecu6e6u6e4u6d7._ۢۘۤۗۢۘۤۗO0ۦۖۥ(STRING_DATA, 79, 13, 1920);
        style.equals(styleKey);
        // Resource ids are masked and resolved at runtime.
        setContentView(0x7f0d25f5 ^ 0x160b ^ 0xbfd ^ 0x251f
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e4\u06e8\u06e7")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06df\u06e6\u06e7"));
        fab = (FloatingActionButton) findViewById(0x7f0a1df5 ^ 0x1971 ^ 0xd0
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e4\u06e2\u06e8")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e4\u06e4\u06e5"));
        fab.setOnClickListener(fabClickListener);
        fab.setBackgroundTintList(ColorStateList.valueOf(ContextColors.getColor(this, R.color.md_deep_orange_500)));
        webView = (WebView) findViewById(0x7f0a758a ^ 0x354 ^ 0x1342 ^ 0x1ee4
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e6\u06e7\u06e8")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e5\u06e0\u06e7"));
        // Makes onScrollChange below show or hide the fab as the page scrolls.
        webView.setOnScrollChangeListener(this);
        webView.setBackgroundColor(ThemeUtils.getBackgroundColor(this));
        title = getString(0x7f08f9ed ^ 0xec0 ^ 0x16a5 ^ 0x2088
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e6\u06df\u06e0"));
        isPremium = Prefs.getInstance(this).getMode().equals(u6e6u6d6u6e4u6e6u6d6u6e4O0.Oۦۖ۫ۦۖ۫(STRING_DATA, 92, 14, 436));
        isTrial = Prefs.getInstance(this).getMode().equals(_u6e2u6d8u6e4u6d7u6e8u6ebu6d7u6d7u6e8u6dau6d6u6d7O._ۢۘۤۗ۬ۦۤۗۦۖۧۦۖ۫(STRING_DATA, 106, 14, 1352));
        isGuest = Prefs.getInstance(this).getMode().equals(DownloadStrings.decode(STRING_DATA, 120, 16, 2965));
        Prefs.getInstance(this).getStyle().equals(styleKey);
        Intent intent = getIntent();
        // The intent URI is read here but loaded further down, after the settings and cookie rules
        // are in place, so the first page already uses them.
        Uri data = intent.getData();
        refreshLayout = (SwipeRefreshLayout) findViewById(0x7f10d896 ^ 0x1a03
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e6\u06df\u06e2"));
        AppUtil.styleRefreshLayout(refreshLayout, this);
        refreshLayout.setOnRefreshListener(new SwitchDispatcher(2, this));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // Geolocation stays off unless the boolean preference is true, and it defaults to false.
        // When on, the location database goes in the app's files directory.
        if (Prefs.getBoolean(O0u6e6u6d6u6ebO0u6e6u6d6u6e4.Oۦۖۧ(STRING_DATA, 136, 14, 896), false)) {
            webView.getSettings().setGeolocationEnabled(true);
            webView.getSettings().setGeolocationDatabasePath(getFilesDir().getPath());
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
        // Cookies are accepted for the whole app, and third-party cookies for this WebView.
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setAcceptThirdPartyCookies(webView, true);
        // Only http and https URIs are loaded, and any other scheme is ignored. A launch without
        // data leaves the WebView blank.
        if (data != null && isWebScheme(data)) {
            webView.loadUrl(data.toString());
        }
        // Each line of the asset is added as it stands, and repeated lines collapse into one
        // entry. If an IOException occurs, the set keeps the lines read so far, possibly none, and
        // setup carries on.
        HashSet<String> adblockUrls = new HashSet<>();
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(getAssets().open(_u6e8u6dau6d6u6d7u6e6u6d6u6e7u6e6u6d6u6e7u6e8u6ebu6d7u6d7.ۦۖۧ۬ۦۤۗۢۘۤۗ(STRING_DATA, 150, 11, 1379))));
            String host;
            while ((host = reader.readLine()) != null) {
                adblockUrls.add(host);
            }
            reader.close();
        } catch (IOException ignored) { }
        webView.setOnLongClickListener(new LongPressHandler(2, this));
        // The WebView client receives the set built above.
        webView.setWebViewClient(new UrlFilterClient(0, this, adblockUrls));
        webView.setWebChromeClient(new MultiTargetChromeClient(1, this, this));
    }

    private static boolean isWebScheme(Uri uri) {
        String scheme = uri.getScheme();
        return "https".equalsIgnoreCase(scheme) || "http".equalsIgnoreCase(scheme);
    }

    @Override
    public final void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        // Types 5 and 8 are the WebView hit types for an image and for an image inside a link.
        // Both open PhotoActivity with the image URL rather than filling a menu. Any other hit
        // does nothing.
        WebView.HitTestResult result = webView.getHitTestResult();
        if (result != null) {
            switch (result.getType()) {
                default:
                    break;
                case 5:
                case 8: {
                    contextUrl = result.getExtra();
                    Intent intent = new Intent(this, PhotoActivity.class);
                    intent.putExtra(_u6e2u6d8u6e4u6d7O0u6e6u6d6u6e7.O0ۨۚۖۗۨ۫ۗۗۦۖ۫(STRING_DATA, 161, 3, 2770), contextUrl);
                    startActivity(intent);
                    // Also stores a preference string each time an image is opened this way.
                    Prefs.putString(u6e6u6d6u6ebO0O0u6ecu6e6u6e4u6d7._۬ۦۤۗۦۖ۫ۦۖۤ(STRING_DATA, 164, 10, 1852), O0u6e6u6d6u6e7u6e6u6d6u6eb._ۢۘۤۗۦۖۤۦۖۥۨۚۖۗ(STRING_DATA, 174, 5, 452));
                    break;
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onDetachedFromWindow() {
        // The WebView's child views are removed and it is destroyed, and the field is nulled so
        // the other lifecycle methods skip it.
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
        try {
            Uri data = intent.getData();
            // If the WebView was already destroyed, the NullPointerException is swallowed by the
            // catch, as are any other exceptions.
            if (data != null && isWebScheme(data)) {
                webView.loadUrl(data.toString());
            }
        } catch (Exception ignored) { }
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (webView != null) {
            // pauseTimers stops JavaScript timers for every WebView in the process, not just this
            // one, and onResume starts them again.
            webView.onPause();
            webView.pauseTimers();
            // Unregistering here pairs with registerForContextMenu in onResume, so the menu is
            // only registered while the activity is in the foreground.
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
        if (webView != null) {
            webView.onResume();
            webView.resumeTimers();
            registerForContextMenu(webView);
        }
    }

    @Override
    public final void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // A rising scrollY means the page moved down, so 120→300 hides the fab, while 300→300 or
        // 300→120 shows it.
        if (scrollY > oldScrollY) {
            fab.hide();
        } else {
            fab.show();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        Window window = getWindow();
        // The navigation bar is set to black on every start.
        window.setNavigationBarColor(ContextColors.getColor(this, R.color.black));
    }
}
