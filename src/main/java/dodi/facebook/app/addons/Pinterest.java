/*
 * Hosts one web page in a WebView inside an activity. onCreate binds the layout views, configures
 * WebSettings and cookies, loads the URI carried by the launching intent, and attaches long-press,
 * page and chrome clients that each receive this activity. The lifecycle callbacks keep the
 * WebView in step with the activity: onResume resumes it and registers its context menu, onPause
 * pauses it and closes any open bottom sheet, and onDetachedFromWindow destroys it and clears the
 * field. Most methods therefore null-check webView first. A long-pressed image URL is kept in
 * imageUrl for the context-menu share and copy actions.
 */
package dodi.facebook.app.addons;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.O0Ou6e2u6d8u6e4u6d7u6e6u6d6u6eb;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.activity._u6e8u6ebu6d7u6d7u6e6u6d6u6e4u6e8u6dau6d6u6d7;
import androidx.coordinatorlayout.widget.u6e6u6d6u6ebu6e6u6d6u6ebu6e6u6d6u6e4u6e6u6d6u6eb;
import androidx.emoji2.text.O0u6e6u6d6u6e4OO0;
import androidx.room.u6e6u6d6u6ebu6e8u6dau6d6u6d7OO;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.work.impl.background.systemalarm._u6e8u6dau6d6u6d7u6e8u6dau6d6u6d7u6e6u6d6u6ebO0;

import com.facebook.rebound.ui.u6e6u6d6u6ebu6e8u6ebu6d7u6d7u6e6u6d6u6e4u6e2u6d8u6e4u6d7;
import com.google.android.exoplayer2.drm.u6e6u6d6u6ebu6e2u6d8u6e4u6d7O0u6e6u6d6u6e4;
import com.google.android.gms.auth.api.signin.internal.O0u6e8u6dau6d6u6d7;
import com.google.android.material.bottomappbar.O0u6e2u6d8u6e4u6d7u6ecu6e6u6e4u6d7u6ecu6e6u6e4u6d7;
import com.google.android.material.bottomnavigation._u6e2u6d8u6e4u6d7O0u6e8u6dau6d6u6d7u6e6u6d6u6e4;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.u6e6u6d6u6e7u6e8u6dau6d6u6d7u6e8u6dau6d6u6d7;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.search._u6e8u6dau6d6u6d7u6ecu6e6u6e4u6d7O0u6e2u6d8u6e4u6d7;

import dodi.facebook.app.R;
import dodi.facebook.app.lock.LockCipher;
import dodi.facebook.app.main.PhotoActivity;
import dodi.facebook.app.services.XorStringDecoder;

import unnamed.BaseActivity;
import unnamed.Prefs;
import unnamed.LongPressHandler;
import unnamed.SwitchingChromeClient;
import unnamed.ContextColors;
import unnamed.ViewClickHandler;
import unnamed.ItemActionListener;
import unnamed.AppUtil;
import unnamed.ThemeUtils;
import unnamed.WebThemeInjector;
import unnamed.PageCallbacks;
import unnamed.AlertDialogBuilder;
import unnamed.ThemeUtils2;
import unnamed.AlertButtonHandler;
import unnamed.NewPageHost;

/**
 * Acts as the PageCallbacks target, through reloadPage, and as the WebView's scroll listener,
 * which drives the floating action button.
 */
public class Pinterest extends BaseActivity implements PageCallbacks, View.OnScrollChangeListener {

    public static Bitmap defaultBitmap;
    /**
     * The static decoder calls below each read one (offset, length, key) slice of this array. The
     * fifteen slices run back to back from offset 0 to 175 and together cover every value, so
     * inserting or removing a value shifts every later slice.
     */
    private static final short[] encodedStrings = {
            1923, 1932, 1929, 1936, 1922, 1935, 1921, 1938, 1924, 2545, 2550, 2541, 2474, 2438, 2457, 2432, 2444, 2445,
            2301, 2290, 2296, 2286, 2291, 2293, 2296, 2226, 2293, 2290, 2280, 2297, 2290, 2280, 2226, 2301, 2303, 2280,
            2293, 2291, 2290, 2226, 2255, 2265, 2258, 2264, 1344, 1361, 1356, 1344, 1307, 1348, 1368, 1365, 1373, 1370,
            1625, 1622, 1628, 1610, 1623, 1617, 1628, 1558, 1617, 1622, 1612, 1629, 1622, 1612, 1558, 1629, 1600, 1612,
            1610, 1625, 1558, 1644, 1661, 1632, 1644, 1999, 1987, 2006, 1991, 2000, 1995, 1987, 1998, 2006, 1994, 1991,
            1999, 1991, 1738, 1707, 1709, 1753, 1745, 1752, 1706, 747, 748, 733, 739, 754, 754, 733, 736, 752, 749,
            757, 753, 743, 752, 693, 702, 676, 697, 699, 691, 649, 692, 676, 697, 673, 677, 691, 676, 3183, 3186, 3198,
            3183, 3192, 3172, 3179, 3174, 3157, 3176, 3192, 3173, 3197, 3193, 3183, 3192, 699, 694, 694, 693, 685, 645,
            694, 693, 697, 699, 686, 691, 693, 692, 1723, 1724, 1698, 2688, 2699, 2699, 2698, 2717, 2737, 2690, 2689,
            2701, 2693, 978, 981, 984, 967, 977
    };
    /**
     * Set in onCreateContextMenu when an image is long-pressed, and read by both actions in
     * onContextItemSelected. It stays null until an image has been hit.
     */
    public String imageUrl;
    public WebView webView;
    /**
     * The file-chooser callback that is still waiting for an answer. onActivityResult answers it
     * once for request code 1 and then clears it.
     */
    public ValueCallback filePathCallback;
    public final AlertButtonHandler eventHandler = new AlertButtonHandler(this);
    /**
     * Set as the floating action button's click listener in onCreate.
     */
    public final ViewClickHandler clickListener = new ViewClickHandler(this, 0);
    public FloatingActionButton fab;
    /**
     * Closed by onPause if it is still showing, so no sheet outlives a paused page.
     */
    public BottomSheetDialog dialog;
    public WebSettings webSettings;
    public SwipeRefreshLayout swipeRefresh;

    @Override
    public final void reloadPage() {
        WebView currentWebView = webView;
        if (currentWebView != null) {
            currentWebView.reload();
        }
        getWindow().setNavigationBarColor(ContextColors.getColor(this, R.color.black));
    }

    /**
     * Builds a confirmation dialog whose message is a format string filled with the page title.
     * String.valueOf turns a missing title into the text "null" instead of throwing. OK hands off
     * to ItemActionListener with code 7, and Cancel only closes the dialog.
     */
    public final void showAddToHomeDialog() {
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this);
        alertDialogBuilder.setTitle(R.string.add_to_home);
        // The string resource id is worked out at run time by XOR-ing constants with helper
        // results. The final value must match an existing resource, or getString throws.
        alertDialogBuilder.setMessage(String.format(getString(0x7f120fd2 ^ 0x14c6 ^ 0x15ec
                        ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e8\u06df\u06e1")
                        ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e7\u06df\u06e7")),
                new Object[]{String.valueOf(webView.getTitle())}));
        alertDialogBuilder.setNegativeButton(R.string.cancel, null);
        alertDialogBuilder.setPositiveButton(R.string.ok, new ItemActionListener(7, this));
        alertDialogBuilder.show();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        String dataString;
        Uri[] uriArr;
        if (requestCode != 1 || filePathCallback == null) {
            super.onActivityResult(requestCode, resultCode, intent);
        } else {
            // If the user cancels, or the result has no data string, the callback gets null, which
            // tells the web page that no file was chosen. Otherwise it gets a one-element array
            // holding the parsed URI.
            if (resultCode != RESULT_OK || (dataString = intent.getDataString()) == null) {
                uriArr = null;
            } else {
                uriArr = new Uri[]{Uri.parse(dataString)};
            }
            filePathCallback.onReceiveValue(uriArr);
            // Cleared after answering so that a later result cannot deliver to the same callback
            // twice.
            filePathCallback = null;
        }
    }

    @Override
    public final void onBackPressed() {
        WebView currentWebView = webView;
        if (currentWebView == null || !currentWebView.canGoBack()) {
            super.onBackPressed();
            return;
        }
        webView.stopLoading();
        webView.goBack();
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
    }

    @Override
    public final boolean onContextItemSelected(MenuItem menuItem) {
        ClipboardManager clipboardManager;
        int itemId = menuItem.getItemId();
        if (itemId != 2562618) {
            if (itemId == 2562619) {
                clipboardManager = (ClipboardManager) getSystemService(_u6e2u6d8u6e4u6d7O0u6e8u6dau6d6u6d7u6e6u6d6u6e4.ۦۖۤۢۘۤۗۢۘۤۗ(encodedStrings, 0, 9, 2016));
                ClipData clipData = ClipData.newUri(getContentResolver(), u6e6u6d6u6ebu6e6u6d6u6ebu6e6u6d6u6e4u6e6u6d6u6eb.ۦۖ۫ۨۚۖۗ۬ۦۤۗۦۖۤ(encodedStrings, 9, 3, 2468), Uri.parse(imageUrl));
                // getSystemService can return null, so the clip is set only when a manager was
                // obtained. The snackbar shows in either case.
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(clipData);
                }
                WebThemeInjector.makeCustomSnackbar(this, O0u6e6u6d6u6e4OO0.ۦۖ۫ۢۘۤۗۨ۫ۗۗۢۘۤۗ(encodedStrings, 12, 6, 2537)).show();
            }
        } else {
            Intent intent = ThemeUtils2.createIntent(XorStringDecoder.decodeShorts(encodedStrings, 18, 26, 2204), u6e6u6d6u6ebu6e2u6d8u6e4u6d7O0u6e6u6d6u6e4.ۦۖ۫ۦۖ۫Oۨۚۖۗ(encodedStrings, 44, 10, 1332));
            // The image URL travels as a string extra on the share intent built just above.
            intent.putExtra(LockCipher.decodeShorts(encodedStrings, 54, 25, 1592), imageUrl);
            startActivity(Intent.createChooser(intent, getString(0x7f08b85d ^ 0x52d ^ 0xbe2 ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e3\u06e1\u06e2"))));
        }
        return super.onContextItemSelected(menuItem);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // These two calls run before super.onCreate and setContentView, so they act on the
        // activity before any view is inflated.
        AppUtil.prepareActivity(this);
        ThemeUtils.applyTheme(this);
        super.onCreate(bundle);
        Prefs.getInstance(this).getClass();
        String selectedMode = Prefs.getSelectedMode();
        String compareMode = _u6e8u6dau6d6u6d7u6e8u6dau6d6u6d7u6e6u6d6u6ebO0.O0ۦۖ۫ۢۘۤۗ(encodedStrings, 79, 13, 1954);
        selectedMode.equals(compareMode);
        // Resource ids are masked with values from the lookup table
        setContentView(0x7f17cb5b ^ 0x1f3d ^ 0x181e ^ 0xe63 ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e6\u06e5\u06e3"));
        FloatingActionButton floatingActionButton = (FloatingActionButton) findViewById(0x7f0a1e20 ^ 0xf51 ^ 0x16c1 ^ 0x1e0a ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e0\u06e2\u06e6") ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e3\u06e3\u06e5"));
        fab = floatingActionButton;
        floatingActionButton.setOnClickListener(clickListener);
        // The button tint comes from a decoded colour string. Color.parseColor throws
        // IllegalArgumentException if that string is not a valid colour.
        fab.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(O0Ou6e2u6d8u6e4u6d7u6e6u6d6u6eb.O0Oۦۖۧۦۖۤ(encodedStrings, 92, 7, 1769))));
        WebView currentWebView = (WebView) findViewById(0x7f10e571 ^ 0x1655 ^ 0x2573 ^ 0x1b89 ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e8\u06e3\u06e8"));
        webView = currentWebView;
        // Routes the WebView's scroll events to onScrollChange, which hides or shows the button
        // above.
        currentWebView.setOnScrollChangeListener(this);
        // Stores the page title in a static field shared through BaseActivity, not on this
        // instance.
        BaseActivity.title = getString(0x7f127bae ^ 0x1bcc ^ 0x17a0 ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e5\u06e4\u06e1") ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e8\u06e6\u06e5"));
        Prefs.getInstance(this).getClass();
        boolean equals = Prefs.getSelectedStyle().equals(O0u6e8u6dau6d6u6d7._۬ۦۤۗۦۖۤO0(encodedStrings, 99, 14, 642));
        Prefs.getInstance(this).getClass();
        boolean equals2 = Prefs.getSelectedStyle().equals(u6e6u6d6u6ebu6e8u6ebu6d7u6d7u6e6u6d6u6e4u6e2u6d8u6e4u6d7.O0ۢۘۤۗۦۖ۫ۦۖۧ(encodedStrings, 113, 14, 726));
        Prefs.getInstance(this).getClass();
        boolean equals3 = Prefs.getSelectedStyle().equals(_u6e8u6ebu6d7u6d7u6e6u6d6u6e4u6e8u6dau6d6u6d7.ۦۖ۫ۨ۫ۗۗۦۖۥ(encodedStrings, 127, 16, 3082));
        Prefs.getInstance(this).getClass();
        boolean equals4 = Prefs.getSelectedMode().equals(compareMode);
        Uri data = getIntent().getData();
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) findViewById(0x7f0a5a6a ^ 0x791 ^ 0x20e6 ^ 0x1027 ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e1\u06e5\u06e5") ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e6\u06e2\u06e3"));
        swipeRefresh = swipeRefreshLayout;
        AppUtil.styleRefreshLayout(swipeRefreshLayout, this);
        // The refresh layout is styled but kept disabled and without a listener, so
        // pull-to-refresh never triggers a reload.
        swipeRefresh.setEnabled(false);
        swipeRefresh.setOnRefreshListener(null);
        WebSettings settings = webView.getSettings();
        webSettings = settings;
        settings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setMediaPlaybackRequiresUserGesture(true);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(false);
        webSettings.setSupportMultipleWindows(false);
        // Mode 0 is WebSettings.MIXED_CONTENT_ALWAYS_ALLOW, so HTTP subresources load inside HTTPS
        // pages.
        webSettings.setMixedContentMode(0);
        // Geolocation is on only when the stored flag is true; the default is false. When it is
        // on, positions are kept under the app's private files directory.
        if (Prefs.getBoolean(O0u6e2u6d8u6e4u6d7u6ecu6e6u6e4u6d7u6ecu6e6u6e4u6d7._ۢۘۤۗۢۘۤۗۢۘۤۗ۬ۦۤۗ(encodedStrings, 143, 14, 730), false)) {
            webSettings.setGeolocationEnabled(true);
            webSettings.setGeolocationDatabasePath(getFilesDir().getPath());
        } else {
            webSettings.setGeolocationEnabled(false);
        }
        CookieManager instance = CookieManager.getInstance();
        instance.setAcceptCookie(true);
        // Third-party cookies are accepted for this one WebView, on top of the global accept
        // setting on the line before.
        instance.setAcceptThirdPartyCookies(webView, true);
        // With no data URI the WebView stays blank until onNewIntent delivers one.
        if (data != null) {
            webView.loadUrl(data.toString());
        }
        webView.setOnLongClickListener(new LongPressHandler(1, this));
        webView.setWebViewClient(new NewPageHost(2, this));
        webView.setWebChromeClient(new SwitchingChromeClient(1, this));
    }

    @Override
    public final void onCreateContextMenu(ContextMenu contextMenu, View view, ContextMenu.ContextMenuInfo contextMenuInfo) {
        WebView.HitTestResult hitTestResult = webView.getHitTestResult();
        if (hitTestResult != null) {
            int type = hitTestResult.getType();
            if (type == 5 || type == 8) {
                imageUrl = hitTestResult.getExtra();
                Intent intent = new Intent(this, PhotoActivity.class);
                intent.putExtra(u6e6u6d6u6e7u6e8u6dau6d6u6d7u6e8u6dau6d6u6d7.ۦۖ۫ۨۚۖۗۦۖۤۢۘۤۗ(encodedStrings, 157, 3, 1742), imageUrl);
                startActivity(intent);
                // Writes a preference pair every time an image opens in PhotoActivity.
                Prefs.putString(_u6e8u6dau6d6u6d7u6ecu6e6u6e4u6d7O0u6e2u6d8u6e4u6d7.Oۢۘۤۗ۬ۦۤۗ(encodedStrings, 160, 10, 2798), XorStringDecoder.decodeShorts(encodedStrings, 170, 5, 948));
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onDetachedFromWindow() {
        // removeAllViews runs before destroy. Nulling the field afterwards makes reloadPage,
        // onBackPressed, onPause and onResume skip their WebView work.
        super.onDetachedFromWindow();
        WebView currentWebView = webView;
        if (currentWebView != null) {
            currentWebView.removeAllViews();
            webView.destroy();
            webView = null;
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reuses the existing WebView for a new data URI. Any exception, such as a null webView
        // after detach, is swallowed and the intent is ignored.
        try {
            Uri data = intent.getData();
            if (data != null) {
                webView.loadUrl(data.toString());
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        WebView currentWebView = webView;
        if (currentWebView != null) {
            currentWebView.onPause();
            // pauseTimers is process-wide: it halts JavaScript timers and layout for every WebView
            // in the app. onResume undoes it with resumeTimers.
            webView.pauseTimers();
            // Paired with registerForContextMenu in onResume, so long-press menus are active only
            // while the activity is in the foreground.
            unregisterForContextMenu(webView);
        }
        BottomSheetDialog currentDialog = dialog;
        if (currentDialog != null && currentDialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public final void onPostCreate(Bundle bundle) {
        super.onPostCreate(bundle);
    }

    @Override
    public final void onResume() {
        super.onResume();
        WebView currentWebView = webView;
        if (currentWebView != null) {
            currentWebView.onResume();
            webView.resumeTimers();
            registerForContextMenu(webView);
        }
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        FloatingActionButton actionButton = fab;
        if (scrollY > oldScrollY) {
            actionButton.hide();
        } else {
            actionButton.show();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Repaints the navigation bar black each time the activity becomes visible, matching
        // reloadPage.
        getWindow().setNavigationBarColor(ContextColors.getColor(this, R.color.black));
    }
}
