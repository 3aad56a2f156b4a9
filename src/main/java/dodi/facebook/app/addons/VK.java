/*
 * Hosts a single WebView inside a swipe-to-refresh layout with a floating button, and configures
 * it in onCreate before loading any http or https URI from the launching intent; onNewIntent loads
 * later URIs the same way. Resume and pause start and stop the WebView and register or unregister
 * it for the context menu. onDetachedFromWindow destroys the WebView and sets the field to null,
 * so the other methods check for null first. Long-pressing an image stores its address in url and
 * opens PhotoActivity. The share and copy menu items act on that same url field.
 */
package dodi.facebook.app.addons;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.MediaStringDecoder;
import android.support.v4.media.MediaHexXorDecoderAlt;
import android.support.v4.media.MediaStringDecoderC;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.room.ConstantLookup;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshStringDecoder;
import androidx.viewpager2.widget.PagerStringDecoder;
import androidx.work.impl.foreground.WorkStringDecoder;

import com.google.android.gms.auth.api.signin.internal.SignInStringDecoder;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.materialswitch.MaterialSwitchDecoder;
import com.google.android.material.navigation.NavigationStringDecoder;
import com.google.android.material.switchmaterial.SwitchMaterialStringDecoder;
import com.google.android.material.switchmaterial.SwitchMaterialStringDecoderB;

import dodi.facebook.app.R;
import dodi.facebook.app.id.TextDecoder;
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
import unnamed.ClickHandler;
import unnamed.AlertDialogBuilder;
import unnamed.ThemeUtils2;
import unnamed.AlertButtonHandler;
import unnamed.NewPageHost;

public class VK extends BaseActivity implements PageCallbacks, View.OnScrollChangeListener {
    /**
     * Handlers built around this activity; clickHelper becomes the floating button's listener in
     * onCreate.
     */
    public final AlertButtonHandler alertButtonHandler = new AlertButtonHandler(this);
    public final ClickHandler clickHelper = new ClickHandler(0, this);
    public static Bitmap icon;
    public SwipeRefreshLayout swipeRefresh;
    public FloatingActionButton fab;
    public WebView webView;
    /**
     * Pending file-chooser callback; onActivityResult answers it once for request code 1 and then
     * clears it.
     */
    public ValueCallback filePathCallback;
    public BottomSheetDialog bottomSheet;
    /**
     * Address taken from the last image hit in onCreateContextMenu, later read by the share and
     * copy menu items.
     */
    public String url;
    /**
     * Each flag is true only when the stored account type equals its own fixed string, compared
     * case-sensitively.
     */
    public boolean isTypeOne;
    public boolean isTypeTwo;
    public boolean isTypeThree;

    @Override
    public final void reload() {
        // The field is null once onDetachedFromWindow has destroyed the WebView.
        if (webView != null) {
            webView.reload();
        }
    }

    public final void showAddToHomeDialog() {
        AlertDialogBuilder builder = new AlertDialogBuilder(this);
        builder.setTitle(R.string.add_to_home);
        // The format resource id is computed by XOR with a looked-up constant; String.valueOf
        // turns a null page title into "null" instead of throwing.
        builder.setMessage(String.format(getString(0x7f08b159 ^ 0x1a70 ^ 0x1b9a ^ 0x131
                ^ ConstantLookup.lookup("\u06e2\u06e3\u06e0")), String.valueOf(webView.getTitle())));
        builder.setNegativeButton(R.string.cancel, null);
        builder.setPositiveButton(R.string.ok, new ItemActionListener(11, this));
        builder.show();
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        // Only request code 1 with a pending callback is handled here; all other results go to
        // super.
        if (i == 1 && filePathCallback != null) {
            Uri[] uriArr = null;
            // -1 is RESULT_OK; on cancel or missing data the callback still receives null, which
            // ends the chooser without a file.
            if (i2 == -1) {
                String dataString = intent.getDataString();
                if (dataString != null) {
                    uriArr = new Uri[]{Uri.parse(dataString)};
                }
            }
            filePathCallback.onReceiveValue(uriArr);
            // Cleared so a later result cannot answer an already completed chooser.
            filePathCallback = null;
            return;
        }
        super.onActivityResult(i, i2, intent);
    }

    @Override
    public final void onBackPressed() {
        WebView webView2 = webView;
        // Back first walks the WebView history and only leaves the activity when there is none or
        // the WebView is gone.
        if (webView2 == null || !webView2.canGoBack()) {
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
        switch (menuItem.getItemId()) {
            // Item 2562618 shares url through a chooser, and item 2562619 copies it to the
            // clipboard.
            case 2562618:
                Intent createShareIntent = ThemeUtils2.createShareIntent(MaterialSwitchDecoder.decode(encodedShorts, 18, 26, 1513), SwipeRefreshStringDecoder.decode(encodedShorts, 44, 10, 1685));
                // The page address rides as an extra of the share intent; if no image was hit yet,
                // url is null.
                createShareIntent.putExtra(TextDecoder.decodeShorts(encodedShorts, 54, 25, 1229), url);
                startActivity(Intent.createChooser(createShareIntent, getString(0x7f082430 ^ 0x129a ^ 0x23ec
                        ^ ConstantLookup.lookup("\u06e6\u06e4")
                        ^ ConstantLookup.lookup("\u06e8\u06e2\u06e8"))));
                break;
            case 2562619:
                clipboardManager = (ClipboardManager) getSystemService(MediaStringDecoder.decode(encodedShorts, 0, 9, 1176));
                ClipData newUri = ClipData.newUri(getContentResolver(), WorkStringDecoder.decode(encodedShorts, 9, 3, 467), Uri.parse(url));
                // getSystemService may return null, and then nothing is copied, but the snackbar
                // below is still shown.
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(newUri);
                }
                WebThemeInjector.makeCustomSnackbar(this, SwitchMaterialStringDecoderB.decode(encodedShorts, 12, 6, 2542)).show();
                break;
        }
        // The super result is returned for every item, handled or not.
        return super.onContextItemSelected(menuItem);
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        // Setup and theme run before super.onCreate and setContentView so the inflated layout
        // picks up the theme.
        AppUtil.setup(this);
        ThemeUtils.applyTheme(this);
        super.onCreate(bundle);
        // resource ids are computed at runtime
        setContentView(0x7f0d04f8 ^ 0x195f
                ^ ConstantLookup.lookup("\u06e0\u06e3\u06e7")
                ^ ConstantLookup.lookup("\u06e3\u06e7\u06e0"));

        String token = Prefs.getInstance(this).getToken();
        String expectedToken = WorkStringDecoder.decode(encodedShorts, 79, 13, 1825);
        // result of the comparison is not used
        token.equals(expectedToken);

        fab = findViewById(0x7f109d7a ^ 0x1ba1 ^ 0xfc ^ 0x2542
                ^ ConstantLookup.lookup("\u06df\u06e3\u06e2"));
        fab.setOnClickListener(clickHelper);
        // The button tint comes from the vk_blue color resource, resolved against this context.
        fab.setBackgroundTintList(ColorStateList.valueOf(ContextColors.resolve(this, R.color.vk_blue)));
        webView = findViewById(0x7f10b621 ^ 0x232c ^ 0x2358
                ^ ConstantLookup.lookup("\u06e2\u06e3\u06e7"));
        // Scroll events drive the floating button's visibility in onScrollChange.
        webView.setOnScrollChangeListener(this);
        // Writes a static field on BaseActivity, so the value is shared across activities rather
        // than held per instance.
        BaseActivity.title = getString(0x7f08b1d3 ^ 0x3fd
                ^ ConstantLookup.lookup("\u06e2\u06e0\u06e7"));
        isTypeOne = Prefs.getInstance(this).getAccountType().equals(NavigationStringDecoder.decode(encodedShorts, 92, 14, 2442));
        isTypeTwo = Prefs.getInstance(this).getAccountType().equals(MediaHexXorDecoderAlt.decode(encodedShorts, 106, 14, 2137));
        isTypeThree = Prefs.getInstance(this).getAccountType().equals(MediaStringDecoderC.decode(encodedShorts, 120, 16, 385));
        Prefs.getInstance(this).getToken().equals(expectedToken);

        // The launch URI is read now but loaded only after all WebView settings below are applied.
        Uri data = getIntent().getData();
        swipeRefresh = findViewById(0x7f0a3090 ^ 0x253 ^ 0x78d ^ 0x2236
                ^ ConstantLookup.lookup("\u06e4\u06e1\u06df")
                ^ ConstantLookup.lookup("\u06e1\u06e0\u06e5"));
        AppUtil.setupRefresh(swipeRefresh, this);
        // This activity is also the refresh listener.
        swipeRefresh.setOnRefreshListener(this);
        webView.getSettings().setJavaScriptEnabled(true);

        // Geolocation is on only when this boolean preference is true; it defaults to false. The
        // location database lives under the app's files directory.
        if (Prefs.getBoolean(SignInStringDecoder.decode(encodedShorts, 136, 14, 1891), false)) {
            webView.getSettings().setGeolocationEnabled(true);
            webView.getSettings().setGeolocationDatabasePath(getFilesDir().getPath());
        } else {
            webView.getSettings().setGeolocationEnabled(false);
        }
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAllowContentAccess(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setVerticalScrollBarEnabled(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        // The text zoom is stored as a string; a non-numeric value makes Integer.parseInt throw
        // and aborts onCreate.
        webView.getSettings().setTextZoom(Integer.parseInt(Prefs.getInstance(this).getTextZoom()));

        CookieManager instance = CookieManager.getInstance();
        instance.setAcceptCookie(true);
        // Third-party cookies are accepted for this WebView only, while setAcceptCookie applies
        // process-wide.
        instance.setAcceptThirdPartyCookies(webView, true);
        if (data != null) {
            String scheme = data.getScheme();
            // The scheme check ignores case, so "HTTPS" passes, while any other scheme or a
            // missing one loads nothing here.
            if ("https".equalsIgnoreCase(scheme) || "http".equalsIgnoreCase(scheme)) {
                webView.loadUrl(data.toString());
            }
        }
        webView.setOnLongClickListener(new LongPressHandler(6, this));
        webView.setWebViewClient(new NewPageHost(6, this));
        // The chrome client receives this activity twice, in two roles.
        webView.setWebChromeClient(new MultiTargetChromeClient(5, this, this));
    }

    @Override
    public final void onCreateContextMenu(ContextMenu contextMenu, View view, ContextMenu.ContextMenuInfo contextMenuInfo) {
        // Hit-testing finds what lies under the long press, since no menu items are added here.
        WebView.HitTestResult hitTestResult = webView.getHitTestResult();
        if (hitTestResult != null) {
            int type = hitTestResult.getType();
            // image or image link
            if (type == 5 || type == 8) {
                url = hitTestResult.getExtra();
                Intent intent = new Intent(this, PhotoActivity.class);
                intent.putExtra(SwitchMaterialStringDecoder.decode(encodedShorts, 150, 3, 2691), url);
                startActivity(intent);
                Prefs.logEvent(MediaHexXorDecoderAlt.decode(encodedShorts, 153, 10, 1262), PagerStringDecoder.decode(encodedShorts, 163, 5, 1288));
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onDetachedFromWindow() {
        // Child views are removed before destroy, and the field is nulled so later calls skip the
        // dead WebView.
        super.onDetachedFromWindow();
        WebView webView2 = webView;
        if (webView2 != null) {
            webView2.removeAllViews();
            webView.destroy();
            webView = null;
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The catch also absorbs the NullPointerException thrown when the WebView was already
        // destroyed.
        try {
            Uri data = intent.getData();
            if (data != null && ("https".equalsIgnoreCase(data.getScheme()) || "http".equalsIgnoreCase(data.getScheme()))) {
                webView.loadUrl(data.toString());
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        WebView webView2 = webView;
        if (webView2 != null) {
            webView2.onPause();
            // pauseTimers halts layout, parsing and JavaScript timers for every WebView in the
            // process, and onResume restarts them.
            webView.pauseTimers();
            // Context-menu registration follows the resume/pause cycle, so long presses are
            // ignored while paused.
            unregisterForContextMenu(webView);
        }
    }

    @Override
    public final void onPostCreate(Bundle bundle) {
        super.onPostCreate(bundle);
    }

    @Override
    public final void onResume() {
        super.onResume();
        WebView webView2 = webView;
        if (webView2 != null) {
            webView2.onResume();
            webView.resumeTimers();
            registerForContextMenu(webView);
        }
    }

    @Override
    public final void onScrollChange(View view, int i, int i2, int i3, int i4) {
        // hide the button while scrolling down, show it while scrolling up
        FloatingActionButton floatingActionButton = fab;
        // i2 is the new vertical offset and i4 the old one; for example, 300 versus 200 means
        // scrolling down, so the button hides. An equal offset shows it.
        if (i2 > i4) {
            floatingActionButton.hide();
        } else {
            floatingActionButton.show();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Reapplied on every start, so the navigation bar is black whenever the activity becomes
        // visible.
        getWindow().setNavigationBarColor(ContextColors.resolve(this, R.color.black));
    }

    /**
     * Shared table read by the decoder calls, each with a start index, a length and its own key;
     * the slices run back to back from index 0 (0–9, 9–12, 12–18 and onward) up to index 168.
     */
    private static final short[] encodedShorts = {1275, 1268, 1265, 1256, 1274, 1271, 1273, 1258, 1276, 390, 385, 410, 2477, 2433, 2462, 2439, 2443, 2442, 1416, 1415, 1421, 1435, 1414, 1408, 1421, 1479, 1408, 1415, 1437, 1420, 1415, 1437, 1479, 1416, 1418, 1437, 1408, 1414, 1415, 1479, 1466, 1452, 1447, 1453, 1761, 1776, 1773, 1761, 1722, 1765, 1785, 1780, 1788, 1787, 1196, 1187, 1193, 1215, 1186, 1188, 1193, 1251, 1188, 1187, 1209, 1192, 1187, 1209, 1251, 1192, 1205, 1209, 1215, 1196, 1251, 1177, 1160, 1173, 1177, 1868, 1856, 1877, 1860, 1875, 1864, 1856, 1869, 1877, 1865, 1860, 1868, 1860, 2531, 2532, 2517, 2539, 2554, 2554, 2517, 2536, 2552, 2533, 2557, 2553, 2543, 2552, 2106, 2097, 2091, 2102, 2100, 2108, 2054, 2107, 2091, 2102, 2094, 2090, 2108, 2091, 484, 505, 501, 484, 499, 495, 480, 493, 478, 483, 499, 494, 502, 498, 484, 499, 1794, 1807, 1807, 1804, 1812, 1852, 1807, 1804, 1792, 1794, 1815, 1802, 1804, 1805, 2806, 2801, 2799, 1152, 1163, 1163, 1162, 1181, 1201, 1154, 1153, 1165, 1157, 1390, 1385, 1380, 1403, 1389};
}
