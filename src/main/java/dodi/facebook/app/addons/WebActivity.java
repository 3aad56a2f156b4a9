/*
 * Hosts a WebView with pull-to-refresh, a progress bar and a scroll-to-top button. onCreate
 * applies the theme, inflates the views, configures WebView settings and cookies, loads the URL
 * from the launching intent, and reads the lines of a bundled asset into a set handed to the
 * WebViewClient. The lifecycle methods pause and resume the WebView and register it for context
 * menus, and log events. A long press on an image opens PhotoActivity. onContextItemSelected
 * copies or shares lastUrl. The text used here is decoded at run time from slices of stringData.
 */
package dodi.facebook.app.addons;

import android.app.Dialog;
import android.app._u6e2u6d8u6e4u6d7u6e6u6d6u6e5u6e2u6d8u6e4u6d7u6e6u6d6u6e5;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.u6e6u6d6u6ebu6e6u6d6u6e4O0u6e2u6d8u6e4u6d7;
import android.support.v4.media.O0Ou6e2u6d8u6e4u6d7u6e6u6d6u6eb;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.u6e6u6d6u6e5u6ecu6e6u6e4u6d7u6e6u6d6u6eb;
import androidx.browser.browseractions.O0u6ecu6e6u6e4u6d7u6e6u6d6u6e5u6e6u6d6u6eb;
import androidx.constraintlayout.helper.widget.u6e6u6d6u6ebu6e6u6d6u6e4u6e8u6ebu6d7u6d7u6e8u6dau6d6u6d7;
import androidx.room.u6e6u6d6u6ebO0u6e8u6ebu6d7u6d7O0;
import androidx.room.u6e6u6d6u6ebu6e8u6dau6d6u6d7OO;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.u6e6u6d6u6ebu6e2u6d8u6e4u6d7u6e6u6d6u6ebO0;

import com.android.volley.toolbox.O0O0u6ecu6e6u6e4u6d7u6e8u6ebu6d7u6d7;
import com.google.android.gms.common.server.response._u6e8u6dau6d6u6d7u6e6u6d6u6e7u6ecu6e6u6e4u6d7u6e8u6dau6d6u6d7;
import com.google.android.material.appbar.u6e6u6d6u6ebOu6e6u6d6u6e7u6e2u6d8u6e4u6d7;
import com.google.android.material.bottomsheet.u6e6u6d6u6ebu6e6u6d6u6e7u6e6u6d6u6e5u6e6u6d6u6e5;
import com.google.android.material.circularreveal.u6e6u6d6u6ebO0u6e8u6ebu6d7u6d7u6e6u6d6u6eb;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.u6e6u6d6u6ebu6e2u6d8u6e4u6d7u6e8u6ebu6d7u6d7O0;
import com.google.android.material.search.O0u6e6u6d6u6e4O0u6e6u6d6u6eb;
import com.google.android.material.tabs._u6e2u6d8u6e4u6d7u6e6u6d6u6e7u6e6u6d6u6e5u6e8u6dau6d6u6d7;
import com.google.android.material.textview.O0u6e2u6d8u6e4u6d7u6ecu6e6u6e4u6d7u6e6u6d6u6e4;
import com.ComHexStringDecoder;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import dodi.facebook.app.R;
import dodi.facebook.app.SimpleApplication;
import dodi.facebook.app.main.PhotoActivity;
import dodi.facebook.app.ui.AnimatedProgressBar;
import dodi.facebook.app.video.StringDecoder;

import gun0912.tedbottompicker.view.O0u6e8u6dau6d6u6d7u6e2u6d8u6e4u6d7u6e8u6ebu6d7u6d7;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashSet;

import unnamed.ActivityAlertBuilder;
import unnamed.Prefs;
import unnamed.BaseActivity;
import unnamed.ContextColors;
import unnamed.MultiTargetChromeClient;
import unnamed.LocusIdApi;
import unnamed.ItemActionListener;
import unnamed.AppUtil;
import unnamed.ThemeUtils;
import unnamed.FilteredWebViewClient;
import unnamed.WebThemeInjector;
import unnamed.PageCallbacks;
import unnamed.ThemeUtils2;
import unnamed.AddonsMenuClickListener;
import unnamed.DelayedDismissRunnable;

public class WebActivity extends BaseActivity implements PageCallbacks, View.OnScrollChangeListener {
    /**
     * Holds the reader over the bundled asset while onCreate reads it line by line.
     */
    public BufferedReader assetReader;
    /**
     * onPause dismisses this dialog if it is showing; no code in this class assigns it.
     */
    public BottomSheetDialog dialog;

    /**
     * onScrollChange hides or shows this button, and fabClickListener handles its clicks.
     */
    public FloatingActionButton scrollToTopButton;

    /**
     * Each string is a slice given by an offset, a length and a mask, passed to a decoder. The
     * slices sit back to back: 0 to 12, 12 to 21, 21 to 32, and so on. Resizing one slice shifts
     * the offsets of every slice after it.
     */
    private static final short[] stringData = {
	591, 601, 586, 584, 606, 583, 586, 607, 579, 590, 582, 590, 1130, 1135, 1148, 1125, 1146, 1126, 1131, 1123, 1131, 2413, 2401, 2403, 2400, 2409, 2408, 2424, 2404, 2409, 2401, 2409, 2959, 2944, 2949, 2972, 2958, 2947, 2957, 2974, 2952, 719, 712, 723, 3048, 3012, 3035, 3010, 3022, 3023, 1460, 1467, 1457, 1447, 1466, 1468, 1457, 1531, 1468, 1467, 1441, 1456, 1467, 1441, 1531, 1460, 1462, 1441, 1468, 1466, 1467, 1531, 1414, 1424, 1435, 1425, 893, 876, 881, 893, 806, 889, 869, 872, 864, 871, 2182, 2185, 2179, 2197, 2184, 2190, 2179, 2249, 2190, 2185, 2195, 2178, 2185, 2195, 2249, 2178, 2207, 2195, 2197, 2182, 2249, 2227, 2210, 2239, 2227, 752, 764, 745, 760, 751, 756, 764, 753, 745, 757, 760, 752, 760, 765, 762, 715, 757, 740, 740, 715, 758, 742, 763, 739, 743, 753, 742, 1807, 1796, 1822, 1795, 1793, 1801, 1843, 1806, 1822, 1795, 1819, 1823, 1801, 1822, 2364, 2337, 2349, 2364, 2347, 2359, 2360, 2357, 2310, 2363, 2347, 2358, 2350, 2346, 2364, 2347, 1582, 1571, 1571, 1568, 1592, 1552, 1571, 1568, 1580, 1582, 1595, 1574, 1568, 1569, 1284, 1281, 1287, 1289, 1290, 1286, 1294, 1355, 1297, 1309, 1297, 1867, 1868, 1874, 697, 690, 690, 691, 676, 648, 699, 696, 692, 700, 612, 611, 622, 625, 615, 3141, 3150, 3150, 3151, 3160, 3188, 3143, 3140, 3144, 3136, 1343, 1336, 1333, 1322, 1340, 1486, 1477, 1477, 1476, 1491, 1535, 1484, 1487, 1475, 1483, 802, 805, 808, 823, 801
    };

    /**
     * Consumed in onActivityResult for request code 1, then cleared so it is answered only once.
     */
    public ValueCallback<Uri[]> filePathCallback;
    /**
     * Each flag is set in onCreate by comparing the stored country with a different decoded
     * string.
     */
    public boolean isConfigOne, isConfigThree, isConfigTwo;
    /**
     * initialUrl comes from the launching intent's data. lastUrl is set by the context-menu hit
     * test and is what the copy and share items use.
     */
    public String initialUrl, lastUrl;
    public SwipeRefreshLayout refreshLayout;
    public WebSettings webSettings;

    public static Bitmap sharedIcon;

    /**
     * Evaluated when the object is constructed, before onCreate, using the application context.
     * The non-short-circuit | makes all three isEnabled checks run even if an earlier one is true.
     */
    public final boolean isGeoSupported = ThemeUtils2.isEnabled(SimpleApplication.context, u6e6u6d6u6ebu6e2u6d8u6e4u6d7u6e8u6ebu6d7u6d7O0._ۢۘۤۗۦۖۥO0O0(stringData, 0, 12, 555)) | ThemeUtils2.isEnabled(SimpleApplication.context, StringDecoder.decodeChars(stringData, 12, 9, 1038)) | ThemeUtils2.isEnabled(SimpleApplication.context, u6e6u6d6u6ebOu6e6u6d6u6e7u6e2u6d8u6e4u6d7._ۨۚۖۗۦۖ۫ۦۖۧۦۖۥ(stringData, 21, 11, 2316));

    public AnimatedProgressBar progressBar;
    public WebView webView;
    public int retryCount;

    /**
     * Handles clicks on scrollToTopButton and is created once per activity.
     */
    public final AddonsMenuClickListener fabClickListener = new AddonsMenuClickListener(this, 0);

    @Override
    public final void onRefresh() {
	// The refresh reloads only if the WebView exists. progressBar and refreshLayout must already
	// be set by onCreate.
	final WebView webView = this.webView;
	if (webView != null) webView.reload();
	this.progressBar.setVisibility(View.VISIBLE);
	this.progressBar.setProgress(0);
	this.refreshLayout.setRefreshing(true);
	// DelayedDismissRunnable is posted on the layout and runs 500 ms later.
	this.refreshLayout.postDelayed(new DelayedDismissRunnable(this, 0), 500);
    }

    public final void showAddToHomeDialog() {
	final ActivityAlertBuilder activityAlertBuilder = new ActivityAlertBuilder(this);
	activityAlertBuilder.setTitle(R.string.add_to_home);
	// The message is a resource string formatted with the current page title, so webView must be
	// non-null here.
	activityAlertBuilder.setMessage(String.format(this.getString(0x7f08c8cf ^ 0x752 ^ 0xee0 ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e6\u06e7\u06e1")), new Object[]{this.webView.getTitle()}));
	activityAlertBuilder.setNegativeButton(R.string.cancel, null);
	// The OK button is handled by ItemActionListener with code 12.
	activityAlertBuilder.setPositiveButton(R.string.ok, new ItemActionListener(12, this));
	activityAlertBuilder.show();
    }

    @Override
    public final void onActivityResult(final int n, final int n2, final Intent intent) {
	// Only request code 1 with a pending callback is handled here; any other result goes to the
	// superclass.
	if (n != 1 || this.filePathCallback == null) {
	    super.onActivityResult(n, n2, intent);
	    return;
	}
	String dataString = null;
	// -1 is Activity.RESULT_OK. On any other result dataString stays null, so the callback
	// receives null instead of a one-element array.
	if (n2 == -1) dataString = intent.getDataString();
	final Uri[] value;
	if (dataString != null) value = new Uri[]{Uri.parse(dataString)};
	else value = null;
	this.filePathCallback.onReceiveValue(value);
	this.filePathCallback = null;
    }

    @Override
    public final void onBackPressed() {
	final WebView webView = this.webView;
	// Back steps through the WebView history first and leaves the activity only when there is no
	// page to go back to. stopLoading halts any load still in progress before goBack.
	if (webView != null && webView.canGoBack()) {
	    this.webView.stopLoading();
	    this.webView.goBack();
	    return;
	}
	super.onBackPressed();
    }

    @Override
    public final boolean onContextItemSelected(final MenuItem menuItem) {
	switch (menuItem.getItemId()) {
	    case 2562619: {
		// Copies lastUrl as a URI clip. The clip is set only if the clipboard service is
		// available, then a snackbar is shown.
		final ClipboardManager clipboardManager = (ClipboardManager)getSystemService(_u6e2u6d8u6e4u6d7u6e6u6d6u6e7u6e6u6d6u6e5u6e8u6dau6d6u6d7._ۢۘۤۗ۬ۦۤۗۦۖ۫ۢۘۤۗ(stringData, 32, 9, 3052));
		final ClipData clipData = ClipData.newUri(this.getContentResolver(), O0Ou6e2u6d8u6e4u6d7u6e6u6d6u6eb.O0Oۦۖۧۦۖۤ(stringData, 41, 3, 666), Uri.parse(this.lastUrl));
		if (clipboardManager != null) clipboardManager.setPrimaryClip(clipData);
		WebThemeInjector.makeCustomSnackbar(this, u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗO0ۨ۫ۗۗۨۚۖۗ(stringData, 44, 6, 2987)).show();
		break;
	    }
	    case 2562618: {
		// Builds an intent from two decoded strings, puts lastUrl in it as an extra and launches
		// it through a chooser with a resource-string title.
		final Intent value = ThemeUtils2.createIntent(O0u6ecu6e6u6e4u6d7u6e6u6d6u6e5u6e6u6d6u6eb.ۦۖۧۦۖ۫ۦۖۧ(stringData, 50, 26, 1493), O0u6e8u6dau6d6u6d7u6e2u6d8u6e4u6d7u6e8u6ebu6d7u6d7.ۦۖۧۨۚۖۗ(stringData, 76, 10, 777));
		value.putExtra(u6e6u6d6u6ebu6e2u6d8u6e4u6d7u6e6u6d6u6ebO0.ۦۖۤۨ۫ۗۗO0(stringData, 86, 25, 2279), this.lastUrl);
		this.startActivity(Intent.createChooser(value, this.getString(0x7f125abc ^ 0x2110 ^ 0x1195 ^ 0x164c ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e5\u06e1\u06e0") ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e6\u06e0\u06e1"))));
		break;
	    }
	}
	// The superclass result is returned even after an item is handled here.
	return super.onContextItemSelected(menuItem);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
    // The theme is applied before super.onCreate and setContentView so that the inflated views use
    // it.
    AppUtil.init(this);
    ThemeUtils.applyTheme(this);
    super.onCreate(savedInstanceState);
    // getInstance is called only for its effect, and its result is dropped through getClass before
    // the static getters are used.
    Prefs.getInstance(this).getClass();
    String token = Prefs.getToken();
	String string = O0O0u6ecu6e6u6e4u6d7u6e8u6ebu6d7u6d7.O0ۨ۫ۗۗۨ۫ۗۗۨ۫ۗۗ(stringData, 111, 13, 669);
    token.equals(string);
    // setContentView must run before any findViewById call below, or those lookups return null.
    this.setContentView(0x7f17809f ^ 0x1c98 ^ 0x5d4 ^ 0x23f0 ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e4\u06e1\u06df"));
    (scrollToTopButton = (FloatingActionButton) this.findViewById(0x7f10f334 ^ 0x139c ^ 0xec1 ^ 0x22b8 ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e8\u06df\u06e1"))).setOnClickListener(this.fabClickListener);
    (this.webView = (WebView)this.findViewById(0x7f10b7b4 ^ 0x13a9 ^ 0xfee ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e1\u06e6\u06e5"))).setOnScrollChangeListener(this);
    // The extra settings are applied only when both the constructor-time check and
    // AppUtil.isFeatureEnabled are true.
    if (this.isGeoSupported && AppUtil.isFeatureEnabled())LocusIdApi.configureSettings(this.webView.getSettings());


    // Sets a static title shared through BaseActivity.
    BaseActivity.appTitle = this.getString(0x7f08d85c ^ 0xc99 ^ 0x1d61 ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e8\u06e8\u06e3"));
    Prefs.getInstance(this).getClass();
    isConfigOne = Prefs.getCountry().equals(u6e6u6d6u6ebu6e6u6d6u6e4u6e8u6ebu6d7u6d7u6e8u6dau6d6u6d7._ۨۚۖۗO0ۨ۫ۗۗۦۖۥ(stringData, 124, 14, 660));
    Prefs.getInstance(this).getClass();
    isConfigTwo = Prefs.getCountry().equals(O0u6e2u6d8u6e4u6d7u6ecu6e6u6e4u6d7u6e6u6d6u6e4._ۢۘۤۗO0ۦۖۤۦۖۤ(stringData, 138, 14, 1900));
    Prefs.getInstance(this).getClass();
    isConfigThree = Prefs.getCountry().equals(u6e6u6d6u6ebu6e6u6d6u6e4O0u6e2u6d8u6e4u6d7._ۨۚۖۗO0ۢۘۤۗO0(stringData, 152, 16, 2393));

    Prefs.getInstance(this).getClass();
    Prefs.getToken().equals(string);

    final RelativeLayout relativeLayout = (RelativeLayout)this.findViewById(0x7f0a667a ^ 0x1a53 ^ 0x370 ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e8\u06e3\u06e3") ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e3\u06e6\u06e5"));
    // The intent URL is kept in initialUrl and loaded only at the end of setup, after the settings
    // and cookies are configured.
    Uri intentData = this.getIntent().getData();
	if (intentData != null) this.initialUrl = intentData.toString();

	this.refreshLayout = (SwipeRefreshLayout)this.findViewById(0x7f0a474f ^ 0x26aa ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06df\u06e4\u06e3") ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e7\u06e4\u06e4"));
	AppUtil.styleRefreshLayout(this.refreshLayout, this);
	// Pull-to-refresh calls onRefresh on this activity.
	this.refreshLayout.setOnRefreshListener(this);

	this.progressBar = (AnimatedProgressBar)this.findViewById(0x7f0a67ed ^ 0x899 ^ 0x24b2 ^ 0x2456 ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e7\u06e4\u06df") ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e1\u06e0\u06e6"));
	AppUtil.styleProgressBar(this.progressBar, this);

	webSettings = this.webView.getSettings();
	// JavaScript and DOM storage are on. Zoom works by gesture with no on-screen controls. File
	// URLs cannot reach other files or other origins, although file and content access stay
	// enabled.
	webSettings.setJavaScriptEnabled(true);
	webSettings.setDomStorageEnabled(true);
	webSettings.setLoadWithOverviewMode(true);
	webSettings.setSupportZoom(true);
	webSettings.setBuiltInZoomControls(true);
	webSettings.setDisplayZoomControls(false);
	webSettings.setAllowUniversalAccessFromFileURLs(false);
	webSettings.setAllowFileAccessFromFileURLs(false);
	webSettings.setAllowFileAccess(true);
	webSettings.setAllowContentAccess(true);
	webSettings.setMediaPlaybackRequiresUserGesture(true);
	webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
	webSettings.setJavaScriptCanOpenWindowsAutomatically(false);
	webSettings.setSupportMultipleWindows(false);
	// Mixed content is always allowed. LOAD_NO_CACHE makes pages load from the network without
	// using the cache. Pages cannot open windows, and media needs a user gesture to play.
	webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
	webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

	// Geolocation is on only when the stored flag is true; it defaults to false. Its database goes
	// under the app's files directory.
	if (Prefs.getBoolean(O0u6e6u6d6u6e4O0u6e6u6d6u6eb.ۦۖۧۦۖۧ۬ۦۤۗ(stringData, 168, 14, 1615), false)) {
	    this.webView.getSettings().setGeolocationEnabled(true);
	    this.webView.getSettings().setGeolocationDatabasePath(this.getFilesDir().getPath());
	}
	else {
	    this.webView.getSettings().setGeolocationEnabled(false);
	}
	final CookieManager instance = CookieManager.getInstance();
	instance.setAcceptCookie(true);
	// Cookies are accepted, including third-party cookies for this WebView.
	instance.setAcceptThirdPartyCookies(this.webView, true);

	if (intentData != null) this.webView.loadUrl(intentData.toString());


	// Each line of the bundled asset becomes one entry for the web view client
	final HashSet<String> value = new HashSet<>();
        try {
            // Duplicate lines collapse in the HashSet, and readLine returning null ends the loop
            // at end of file.
            this.assetReader = new BufferedReader(new InputStreamReader(this.getAssets().open(ComHexStringDecoder.decode(stringData, 182, 11, 1381))));
	    while (true) {
		final String line = this.assetReader.readLine();
		if (line == null) {
		    break;
		}
		value.add(line);
	    }
	    this.assetReader.close();
	}
	catch (IOException creationExceptionMessage) {
	}
	// Both clients are built with this activity; the numbers 1 and 6 are passed to their
	// constructors as given.
	this.webView.setWebViewClient(new FilteredWebViewClient(1, this, value));
	this.webView.setWebChromeClient(new MultiTargetChromeClient(6, this, this));
    }

    @Override
    public final void onCreateContextMenu(final ContextMenu contextMenu, final View view, final ContextMenu.ContextMenuInfo contextMenuInfo) {
	final WebView.HitTestResult hitTestResult = this.webView.getHitTestResult();
	if (hitTestResult != null) {
	    // Type 5 is IMAGE_TYPE and 8 is SRC_IMAGE_ANCHOR_TYPE. For these, getExtra gives the image
	    // URL, which opens PhotoActivity and logs an event. Other hit types do nothing, and no
	    // menu items are added here.
	    final int type = hitTestResult.getType();
	    if (type == 5 || type == 8) {
		this.lastUrl = hitTestResult.getExtra();
		final Intent intent = new Intent(this, PhotoActivity.class);
		intent.putExtra(u6e6u6d6u6ebO0u6e8u6ebu6d7u6d7O0._ۢۘۤۗۦۖۤ(stringData, 193, 3, 1854), this.lastUrl);
		this.startActivity(intent);
		Prefs.logEvent(u6e6u6d6u6e5u6ecu6e6u6e4u6d7u6e6u6d6u6eb.Oۢۘۤۗۦۖۧ(stringData, 196, 10, 727), O0O0u6ecu6e6u6e4u6d7u6e8u6ebu6d7u6d7.O0ۨ۫ۗۗۨ۫ۗۗۨ۫ۗۗ(stringData, 206, 5, 514));
	    }
	}
    }

    @Override
    public final void onDestroy() {
	super.onDestroy();
	// Logs an event after the superclass teardown.
	Prefs.logEvent(u6e6u6d6u6ebu6e6u6d6u6e7u6e6u6d6u6e5u6e6u6d6u6e5._ۨۚۖۗO0ۦۖۧۦۖۧ(stringData, 211, 10, 3115), _u6e2u6d8u6e4u6d7u6e6u6d6u6e5u6e2u6d8u6e4u6d7u6e6u6d6u6e5._ۢۘۤۗۦۖۥۦۖ۫ۦۖ۫(stringData, 221, 5, 1369));
    }

    @Override
    public final void onNewIntent(final Intent intent) {
	super.onNewIntent(intent);
	// Loads a new intent's URL into the existing WebView without updating initialUrl. Any
	// exception, such as a null webView, is swallowed.
	try {
	    final Uri data = intent.getData();
	    if (data != null) this.webView.loadUrl(data.toString());
	}
	catch (Exception ex) {
	}
    }

    @Override
    public final void onPause() {
	super.onPause();
	if (this.webView != null) {
	    // pauseTimers pauses JavaScript timers for every WebView in the process. onResume undoes
	    // this step for step, including registering the context menu again.
	    this.webView.onPause();
	    this.webView.pauseTimers();
	    this.unregisterForContextMenu(this.webView);
	}
	try {
	    final Window window = this.getWindow();
	    // Sets the navigation bar to black and dismisses a visible dialog. A NullPointerException
	    // is printed, and any other exception is ignored.
	    window.setNavigationBarColor(ContextColors.getColor(this, R.color.black));
	    final Dialog dialog = this.dialog;
	    if (dialog != null && dialog.isShowing()) {
		this.dialog.dismiss();
	    }
	}
	catch (NullPointerException ex) {
	    ex.printStackTrace();
	}
	catch (Exception ex2) {
	}
    }

    @Override
    public final void onPostCreate(final Bundle bundle) {
	super.onPostCreate(bundle);
    }

    @Override
    public final void onResume() {
	super.onResume();
	if (this.webView != null) {
	    this.webView.onResume();
	    this.webView.resumeTimers();
	    this.registerForContextMenu(this.webView);
	}
	// Logs an event on each resume.
	Prefs.logEvent(u6e6u6d6u6ebO0u6e8u6ebu6d7u6d7u6e6u6d6u6eb._ۢۘۤۗOۦۖ۫(stringData, 226, 10, 1440), _u6e8u6dau6d6u6d7u6e6u6d6u6e7u6ecu6e6u6e4u6d7u6e8u6dau6d6u6d7._ۢۘۤۗۦۖ۫ۨۚۖۗO(stringData, 236, 5, 836));
    }

    @Override
    public final void onScrollChange(final View view, final int i, final int i4, final int i2, final int i3) {
	// i4 is the new scrollY and i3 the old one. For example, going from 300 to 400 hides the
	// button and turns pull-to-refresh off, while scrolling up or staying still shows the button
	// and turns it back on.
	if (i4 > i3) {
	    this.scrollToTopButton.hide();
	    this.refreshLayout.setEnabled(false);
	}
	else {
	    this.scrollToTopButton.show();
	    this.refreshLayout.setEnabled(true);
	}
    }

    @Override
    public final void onStart() {
	super.onStart();
	final Window window = this.getWindow();
	// Sets the same black navigation bar that onPause applies.
	window.setNavigationBarColor(ContextColors.getColor(this, R.color.black));
    }
}
