/*
 * Hosts a WebView-based page inside an activity with a floating action button, pull-to-refresh and
 * image copy and share actions. onCreate inflates the layout, wires the button, refresh layout and
 * WebView settings, then loads the launching intent's URI if it is http or https; onNewIntent
 * repeats that load for later intents. onResume and onPause resume and pause the WebView together
 * with its context-menu registration, and a long press on an image stores the image URL in
 * shareUrl for the copy and share menu handlers. onDetachedFromWindow destroys the WebView and
 * sets the field to null, which is why several methods check it before use.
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
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.coordinatorlayout.widget.u6e6u6d6u6ebu6e8u6dau6d6u6d7u6e6u6d6u6ebu6e6u6d6u6eb;
import androidx.room.u6e6u6d6u6ebu6e8u6dau6d6u6d7OO;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.versionedparcelable.O0O0u6e2u6d8u6e4u6d7u6ecu6e6u6e4u6d7;
import androidx.viewpager.widget.O0u6e6u6d6u6e5u6e6u6d6u6e5u6e6u6d6u6eb;

import com.google.android.datatransport.runtime.scheduling.jobscheduling._u6ecu6e6u6e4u6d7Ou6ecu6e6u6e4u6d7;
import com.google.android.exoplayer2.metadata.scte35.O0OO0u6e6u6d6u6eb;
import com.google.android.gms.common.data.O0u6e2u6d8u6e4u6d7u6e8u6ebu6d7u6d7u6e8u6ebu6d7u6d7;
import com.google.android.material.appbar.u6e6u6d6u6ebOu6e6u6d6u6e7u6e2u6d8u6e4u6d7;
import com.google.android.material.bottomappbar.O0u6e2u6d8u6e4u6d7u6ecu6e6u6e4u6d7u6ecu6e6u6e4u6d7;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.u6e6u6d6u6ebu6e8u6ebu6d7u6d7u6ecu6e6u6e4u6d7u6ecu6e6u6e4u6d7;
import com.wdullaer.materialdatetimepicker._u6e2u6d8u6e4u6d7O0u6e6u6d6u6e7;

import dodi.facebook.app.R;
import dodi.facebook.app.downloads.DownloadStringDecoder;
import dodi.facebook.app.downloads.StringDecoderAlt;
import dodi.facebook.app.main.PhotoActivity;
import dodi.facebook.app.ui.UiStringDecoder;

import unnamed.AlertButtonHandler;
import unnamed.AlertDialogBuilder;
import unnamed.AppUtil;
import unnamed.BaseActivity;
import unnamed.ContextColors;
import unnamed.FabClickHandler;
import unnamed.ItemActionListener;
import unnamed.LongPressHandler;
import unnamed.MultiTargetChromeClient;
import unnamed.NewPageHost;
import unnamed.PageCallbacks;
import unnamed.Prefs;
import unnamed.ThemeUtils;
import unnamed.ThemeUtils2;
import unnamed.WebThemeInjector;

public class Tumblr extends BaseActivity implements PageCallbacks, View.OnScrollChangeListener {
    /**
     * Packed values read by several decode helpers; each call passes a start offset, a length and
     * a key, and the slices used in this class lie back to back from offset 0 through 168.
     */
    private static final short[] encodedStrings = {1085,1074,1079,1070,1084,1073,1087,1068,1082,1544,1551,1556,1926,1962,1973,1964,1952,1953,737,750,740,754,751,745,740,686,745,750,756,741,750,756,686,737,739,756,745,751,750,686,723,709,718,708,462,479,450,462,405,458,470,475,467,468,1164,1155,1161,1183,1154,1156,1161,1219,1156,1155,1177,1160,1155,1177,1219,1160,1173,1177,1183,1164,1219,1209,1192,1205,1209,1561,1557,1536,1553,1542,1565,1557,1560,1536,1564,1553,1561,1553,731,732,749,723,706,706,749,720,704,733,709,705,727,704,678,685,695,682,680,672,666,679,695,682,690,694,672,695,1981,1952,1964,1981,1962,1974,1977,1972,1927,1978,1962,1975,1967,1963,1981,1962,884,889,889,890,866,842,889,890,886,884,865,892,890,891,1075,1076,1066,1776,1787,1787,1786,1773,1729,1778,1777,1789,1781,1946,1949,1936,1935,1945};
    public static Bitmap icon;
    public boolean isFlagOne;
    public boolean isFlagTwo;
    public boolean isFlagThree;
    public String shareUrl;
    public FloatingActionButton fab;
    public SwipeRefreshLayout swipeRefresh;
    public ValueCallback<Uri[]> filePathCallback;
    public WebView webView;
    public BottomSheetDialog progressIndicator;
    /**
     * Created with the activity itself, so the handler can call back into this instance.
     */
    public final AlertButtonHandler backPressHandler = new AlertButtonHandler(this);
    /**
     * Attached to fab in onCreate.
     */
    public final FabClickHandler fabClickListener = new FabClickHandler(this, 0);

    @Override
    public final void reload() {
        // The null check covers calls after onDetachedFromWindow has destroyed the WebView and
        // cleared the field.
        if (webView != null) {
            webView.reload();
        }
    }

    /**
     * Asks for confirmation before running the OK handler; the message is a formatted string
     * resource filled with the current page title.
     */
    public final void showAddToHomeDialog() {
        AlertDialogBuilder builder = new AlertDialogBuilder(this);
        builder.setTitle(R.string.add_to_home);
        // Resource ids are computed at runtime
        builder.setMessage(String.format(getString(0x7f08ce65 ^ 0x4fb
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e8\u06e6\u06e1")),
                String.valueOf(webView.getTitle())));
        builder.setNegativeButton(R.string.cancel, null);
        builder.setPositiveButton(R.string.ok, new ItemActionListener(10, this));
        builder.show();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only request code 1 with a pending callback is handled here; other results go to the
        // superclass.
        if (requestCode == 1 && filePathCallback != null) {
            Uri[] uris = null;
            // A cancelled pick, or an OK result without a data string, leaves uris null, so the
            // page receives null and learns that no file was chosen.
            if (resultCode == RESULT_OK) {
                String dataString = intent.getDataString();
                if (dataString != null) {
                    uris = new Uri[]{Uri.parse(dataString)};
                }
            }
            filePathCallback.onReceiveValue(uris);
            // Clearing the callback makes a later result with code 1 fall through to the
            // superclass instead of calling the same callback twice.
            filePathCallback = null;
        } else {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    public final void onBackPressed() {
        // Walks back through the page history first; the activity only closes once the WebView has
        // no earlier page.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public final boolean onContextItemSelected(MenuItem menuItem) {
        // Both cases act on shareUrl, the image URL saved by the most recent onCreateContextMenu
        // call.
        switch (menuItem.getItemId()) {
            case 2562619:
                // The service name is decoded from the first 9 entries; the result is cast to
                // ClipboardManager and null-checked before the clip is set.
                ClipboardManager systemService = (ClipboardManager) getSystemService(StringDecoderAlt.decodeShorts(encodedStrings, 0, 9, 1118));
                ContentResolver contentResolver = getContentResolver();
                Uri uri = Uri.parse(shareUrl);
                ClipData data = ClipData.newUri(contentResolver, u6e6u6d6u6ebu6e8u6dau6d6u6d7u6e6u6d6u6ebu6e6u6d6u6eb.ۦۖۧۦۖۧۦۖ۫(encodedStrings, 9, 3, 1629), uri);
                if (systemService != null) {
                    systemService.setPrimaryClip(data);
                }
                // A snackbar with a decoded message confirms the copy.
                WebThemeInjector.makeCustomSnackbar(this, UiStringDecoder.decode(encodedStrings, 12, 6, 1989)).show();
                break;
            case 2562618:
                // Builds an intent from two decoded strings and adds shareUrl under a decoded
                // extra key, then wraps it in a chooser titled by a string resource.
                Intent intent = ThemeUtils2.createIntent(O0O0u6e2u6d8u6e4u6d7u6ecu6e6u6e4u6d7.O0ۦۖ۫ۦۖۥۦۖۤ(encodedStrings, 18, 26, 640), DownloadStringDecoder.decode(encodedStrings, 44, 10, 442));
                intent.putExtra(O0u6e2u6d8u6e4u6d7u6ecu6e6u6e4u6d7u6ecu6e6u6e4u6d7._ۢۘۤۗۢۘۤۗۢۘۤۗ۬ۦۤۗ(encodedStrings, 54, 25, 1261), shareUrl);
                startActivity(Intent.createChooser(intent, getString(0x7f120bb1 ^ 0x4a2 ^ 0x4d6
                        ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e4\u06df\u06e7")
                        ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e2\u06e4\u06e1"))));
                break;
        }
        return super.onContextItemSelected(menuItem);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        AppUtil.init(this);
        ThemeUtils.applyTheme(this);
        // AppUtil.init and ThemeUtils.applyTheme run before super.onCreate and setContentView, so
        // anything they set on the activity is in place before the layout is inflated.
        super.onCreate(savedInstanceState);
        String key = Prefs.forContext(this).getKey();
        String keyValue = O0OO0u6e6u6d6u6eb.ۦۖ۫ۨ۫ۗۗO0ۨۚۖۗ(encodedStrings, 79, 13, 1652);
        // Comparison result is not used
        key.equals(keyValue);
        // The layout has to be set before the findViewById calls below, which return null until it
        // is inflated.
        setContentView(0x7f0d449c ^ 0x3e9 ^ 0xe92 ^ 0x255a
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e6\u06e7\u06e5")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e1\u06e2\u06e7"));
        fab = (FloatingActionButton) findViewById(0x7f0a04a6 ^ 0x14fe ^ 0xdc4
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e3\u06e5\u06e5")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e1\u06e5\u06e8"));
        fab.setOnClickListener(fabClickListener);
        fab.setBackgroundTintList(ColorStateList.valueOf(ContextColors.getColor(this, R.color.tumblr_blue)));
        webView = (WebView) findViewById(0x7f10bd4b ^ 0xede ^ 0x10bb ^ 0x157b
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e2\u06e3\u06e7"));
        // The activity receives scroll changes through onScrollChange, which hides or shows fab.
        webView.setOnScrollChangeListener(this);
        // The title is stored in a static field of BaseActivity, so it is shared by every activity
        // reading that field.
        BaseActivity.titleText = getString(0x7f086153 ^ 0x1f64 ^ 0x12a1 ^ 0xd01
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e5\u06df\u06e6")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e3\u06df"));
        // Each flag is true only when the stored preference value equals its own decoded string.
        isFlagOne = Prefs.forContext(this).getValue().equals(O0u6e2u6d8u6e4u6d7u6e8u6ebu6d7u6d7u6e8u6ebu6d7u6d7.ۦۖۤۨ۫ۗۗۦۖۤ(encodedStrings, 92, 14, 690));
        isFlagTwo = Prefs.forContext(this).getValue().equals(_u6e2u6d8u6e4u6d7O0u6e6u6d6u6e7.O0ۨۚۖۗۨ۫ۗۗۦۖ۫(encodedStrings, 106, 14, 709));
        isFlagThree = Prefs.forContext(this).getValue().equals(u6e6u6d6u6ebu6e8u6ebu6d7u6d7u6ecu6e6u6e4u6d7u6ecu6e6u6e4u6d7._ۢۘۤۗۨۚۖۗۨ۫ۗۗۢۘۤۗ(encodedStrings, 120, 16, 2008));
        Prefs.forContext(this).getKey().equals(keyValue);
        Uri data = getIntent().getData();
        swipeRefresh = (SwipeRefreshLayout) findViewById(0x7f10cc9b ^ 0x6a7
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e8\u06e8\u06e0"));
        AppUtil.attach(swipeRefresh, this);
        // Pull-to-refresh calls back into this activity.
        swipeRefresh.setOnRefreshListener(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // Geolocation is enabled only when the boolean preference under the decoded key is true,
        // with false as the default; the location database is then kept in the app's files
        // directory.
        if (Prefs.getBoolean(O0u6e6u6d6u6e5u6e6u6d6u6e5u6e6u6d6u6eb._ۢۘۤۗۦۖۤۦۖۥۨ۫ۗۗ(encodedStrings, 136, 14, 789), false)) {
            webView.getSettings().setGeolocationEnabled(true);
            webView.getSettings().setGeolocationDatabasePath(getFilesDir().getPath());
        } else {
            webView.getSettings().setGeolocationEnabled(false);
        }
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAllowContentAccess(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setVerticalScrollBarEnabled(true);
        webView.getSettings().setSupportZoom(false);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        CookieManager instance = CookieManager.getInstance();
        instance.setAcceptCookie(true);
        // Third-party cookies are allowed for this WebView only, on top of the process-wide accept
        // flag set above.
        instance.setAcceptThirdPartyCookies(webView, true);
        // A launch without data, or with a non-web URI, leaves the WebView without a loaded page.
        if (data != null && isWebScheme(data)) {
            webView.loadUrl(data.toString());
        }
        webView.setOnLongClickListener(new LongPressHandler(4, this));
        webView.setWebViewClient(new NewPageHost(4, this));
        webView.setWebChromeClient(new MultiTargetChromeClient(3, this, this));
    }

    /**
     * Matches the scheme case-insensitively: "HTTPS" passes, while "file" or a null scheme
     * (equalsIgnoreCase(null) is false) fails.
     */
    private static boolean isWebScheme(Uri uri) {
        String scheme = uri.getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

    @Override
    public final void onCreateContextMenu(ContextMenu contextMenu, View view, ContextMenu.ContextMenuInfo contextMenuInfo) {
        WebView.HitTestResult hitTestResult = webView.getHitTestResult();
        if (hitTestResult != null) {
            int type = hitTestResult.getType();
            // Types 5 and 8 are WebView.HitTestResult.IMAGE_TYPE and SRC_IMAGE_ANCHOR_TYPE; any
            // other long-pressed target produces nothing.
            if (type != 5 && type != 8) {
                return;
            }
            // shareUrl is set only here. The copy and share menu items both read the value from
            // the last image that was long-pressed.
            shareUrl = hitTestResult.getExtra();
            // The image URL is also passed to PhotoActivity, which is opened on every image long
            // press.
            Intent intent = new Intent(this, PhotoActivity.class);
            intent.putExtra(_u6ecu6e6u6e4u6d7Ou6ecu6e6u6e4u6d7._ۢۘۤۗۨ۫ۗۗۨۚۖۗۦۖۤ(encodedStrings, 150, 3, 1094), shareUrl);
            startActivity(intent);
            // Stores a decoded value under a decoded preference key each time an image is
            // long-pressed.
            Prefs.put(u6e6u6d6u6ebu6e8u6ebu6d7u6d7u6ecu6e6u6e4u6d7u6ecu6e6u6e4u6d7._ۢۘۤۗۨۚۖۗۨ۫ۗۗۢۘۤۗ(encodedStrings, 153, 10, 1694), u6e6u6d6u6ebOu6e6u6d6u6e7u6e2u6d8u6e4u6d7._ۨۚۖۗۦۖ۫ۦۖۧۦۖۥ(encodedStrings, 163, 5, 2044));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (webView != null) {
            // Child views are removed before destroy, and the field is cleared so the null checks
            // elsewhere skip the destroyed instance.
            webView.removeAllViews();
            webView.destroy();
            webView = null;
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Any exception while reading or loading the new URI is swallowed, including the case
        // where webView is already null after onDetachedFromWindow.
        try {
            Uri data = intent.getData();
            // Only http and https URIs replace the current page; other intents leave it unchanged.
            if (data != null && isWebScheme(data)) {
                webView.loadUrl(data.toString());
            }
        } catch (Exception e) {
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (webView != null) {
            webView.onPause();
            // pauseTimers pauses JavaScript and layout timers for all WebViews in the process, not
            // only this one, so onResume must call resumeTimers to restart them.
            webView.pauseTimers();
            // Registration is tied to onResume and onPause, so long presses only open the context
            // menu while the activity is in the foreground.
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
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        FloatingActionButton button = fab;
        // Hide the button while scrolling down, show it otherwise
        if (scrollY > oldScrollY) {
            button.hide();
        } else {
            button.show();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The navigation bar color is set again on every start, not only at creation.
        getWindow().setNavigationBarColor(ContextColors.getColor(this, R.color.black));
    }
}
