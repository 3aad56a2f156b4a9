/*
 * Hosts a full-screen WebView activity that loads URLs from incoming intents, shares or copies
 * links from long-pressed page images, and hides its floating buttons while the page scrolls down.
 * onCreate binds the views, configures the WebView and cookies, then passes the launching intent
 * to handleIncomingIntent; onNewIntent does the same while isActive is set. Each instance keeps
 * its WebView in ownWebView and also publishes it in the static mainWebView, which onResume
 * reclaims and onDetachedFromWindow clears after destroying the view, so code reading mainWebView
 * sees the most recently resumed instance or null. onCreateContextMenu stores the pressed URL in
 * shareUrl, which onContextItemSelected later shares or copies.
 */
package dodi.facebook.app.addons;

import android.app._u6e2u6d8u6e4u6d7u6e6u6d6u6e5u6e2u6d8u6e4u6d7u6e6u6d6u6e5;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Patterns;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.emoji2.text.u6e6u6d6u6e4u6e6u6d6u6e7u6ecu6e6u6e4u6d7;
import androidx.room.O0u6e6u6d6u6e5u6ecu6e6u6e4u6d7u6e6u6d6u6e5;
import androidx.room.u6e6u6d6u6ebu6e8u6dau6d6u6d7OO;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.work.impl._u6e8u6dau6d6u6d7u6e8u6ebu6d7u6d7O0u6e6u6d6u6e7;
import androidx.work.impl.foreground.u6e6u6d6u6ebu6e2u6d8u6e4u6d7u6e6u6d6u6ebu6e8u6dau6d6u6d7;

import com.facebook.rebound.ui._u6e8u6dau6d6u6d7u6e8u6ebu6d7u6d7u6e2u6d8u6e4u6d7u6ecu6e6u6e4u6d7;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.u6e6u6d6u6e4u6e2u6d8u6e4u6d7u6e8u6dau6d6u6d7;
import com.google.android.exoplayer2.metadata.id3._u6e8u6dau6d6u6d7u6e6u6d6u6ebu6e6u6d6u6eb;
import com.google.android.exoplayer2.metadata.scte35.O0u6e6u6d6u6e7u6e8u6ebu6d7u6d7;
import com.google.android.exoplayer2.ui.spherical.O0u6e8u6dau6d6u6d7Ou6e8u6ebu6d7u6d7;
import com.google.android.gms.auth.api.signin.u6e6u6d6u6e7u6e6u6d6u6e7u6e6u6d6u6e7;
import com.google.android.gms.cast.internal.O0u6e6u6d6u6e4u6e6u6d6u6e7u6e6u6d6u6e4;
import com.google.android.gms.common.server.converter.u6e6u6d6u6ebO0u6e6u6d6u6e5O0;
import com.google.android.gms.common.util.O0u6e6u6d6u6e4u6ecu6e6u6e4u6d7O0;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button._u6e2u6d8u6e4u6d7u6e2u6d8u6e4u6d7u6ecu6e6u6e4u6d7u6ecu6e6u6e4u6d7;
import com.google.android.material.card.u6e6u6d6u6ebOu6e2u6d8u6e4u6d7u6e8u6ebu6d7u6d7;
import com.google.android.material.circularreveal.u6e6u6d6u6ebO0u6e8u6ebu6d7u6d7u6e6u6d6u6eb;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import dodi.facebook.app.R;
import dodi.facebook.app.palette.IntentExtraKeys;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Objects;
import java.util.regex.Matcher;

import unnamed.AlertButtonHandler;
import unnamed.ThemeUtils2;
import unnamed.AppUtil;
import unnamed.BaseActivity;
import unnamed.ContextColors;
import unnamed.MultiTargetChromeClient;
import unnamed.ShareLinkTask;
import unnamed.StringCallback;
import unnamed.ThemeUtils;
import unnamed.WebThemeInjector;
import unnamed.AlertDialogBuilder;
import unnamed.BundleUtil;
import unnamed.LongPressHandler;
import unnamed.NewPageHost;
import unnamed.Prefs;
import unnamed.ClickListener;
import unnamed.OkClickListener;

/**
 * As a StringCallback, deliver is the entry point that receives a URL; as a scroll listener,
 * onScrollChange drives the visibility of the three floating buttons.
 */
public class Twitter extends BaseActivity implements StringCallback, View.OnScrollChangeListener {

    /**
     * Static flag set to true by triggerContextAction; nothing in this class resets it.
     */
    public static boolean contextActionRequested = false;
    /**
     * Shared across all instances and may be null after a detach, which is why back, pause, resume
     * and the context action all check it before use.
     */
    public static WebView mainWebView;
    /**
     * Set to true in onCreate and onResume, and to false in onDestroy only when the destroyed
     * instance still owns mainWebView; onNewIntent ignores intents while it is false.
     */
    public static boolean isActive = true;
    public static Bitmap bitmap = null;
    public RelativeLayout container;
    public SwipeRefreshLayout swipeRefresh;
    /**
     * These three flags are set once in onCreate by comparing the stored mode preference with a
     * constant string each; no method in this class reads them.
     */
    public boolean isVariantW;
    public boolean isVariantX;
    public boolean isVariantY;
    /**
     * Pending file-chooser callback; onActivityResult invokes it at most once for request code 1
     * and then clears it, so a later result cannot be delivered twice.
     */
    public ValueCallback<Uri[]> filePathCallback;
    public FloatingActionButton fabHome;
    public FloatingActionButton fabMenu;
    public BottomSheetDialog helper;
    public FloatingActionButton fabScrollTop;
    public EditText urlField;
    /**
     * This instance's own WebView, kept so that the instance can restore or destroy it even after
     * another instance has replaced the static mainWebView.
     */
    private WebView ownWebView;

    public final AlertButtonHandler presenter = new AlertButtonHandler(this);
    public final ClickListener clickListener = new ClickListener(this, 0);

    /**
     * Written by onCreateContextMenu from the hit-test result and read by both context-menu
     * actions.
     */
    public String shareUrl;

    @Override
    public final void deliver(String url) {
        new ShareLinkTask(this, this).execute(new String[]{url});
    }

    /**
     * Shows a confirm dialog whose message formats the current page title into a string resource;
     * a null title appears as the text null because of String.valueOf, and only the positive
     * button runs an action.
     */
    public final void showAddToHomeDialog() {
        final AlertDialogBuilder dialog = new AlertDialogBuilder(this);
        dialog.setTitle(R.string.add_to_home);
        dialog.setMessage(String.format(getString(0x7f126717 ^ 0xbc4 ^ 0x11e6 ^ 0xdac
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e7\u06e4\u06e5")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e3\u06df\u06e8")),
                String.valueOf(mainWebView.getTitle())));
        dialog.setNegativeButton(R.string.cancel, null);
        dialog.setPositiveButton(R.string.ok, new OkClickListener(this, 1));
        dialog.show();
    }

    /**
     * Only request code 1 with a waiting callback is handled here, and every other result goes to
     * the superclass.
     */
    public final void onActivityResult(int n, int n2, Intent intent) {
        if (n != 1 || this.filePathCallback == null) {
            super.onActivityResult(n, n2, intent);
            return;
        }
        Uri[] uriArr = null;
        // A result code of -1 is RESULT_OK; in that case the returned data string becomes a
        // one-element array, while a cancelled result or missing data sends null, which the
        // WebView file-chooser contract treats as no selection.
        if (n2 == -1) {
            String dataString = intent.getDataString();
            if (dataString != null) {
                uriArr = new Uri[]{Uri.parse(dataString)};
            }
        }
        this.filePathCallback.onReceiveValue(uriArr);
        this.filePathCallback = null;
    }

    /**
     * Back steps through the WebView history first and only leaves the activity when no WebView
     * exists or its history is empty.
     */
    public final void onBackPressed() {
        WebView webView = mainWebView;
        if (webView == null || !webView.canGoBack()) {
            super.onBackPressed();
            return;
        }
        // Stopping the current load first keeps an in-flight page from finishing after the history
        // step.
        mainWebView.stopLoading();
        mainWebView.goBack();
    }

    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
    }

    /**
     * Both recognised item ids act on shareUrl, which was set when the menu was created, and both
     * still fall through to the superclass for the return value.
     */
    public final boolean onContextItemSelected(MenuItem menuItem) {
        // share link
        if (menuItem.getItemId() == 2562618) {
            // The share action builds an intent from helper-supplied strings, puts shareUrl in an
            // extra and shows a system chooser titled from a string resource.
            Intent buildIntent = ThemeUtils2.buildIntent(O0u6e6u6d6u6e4u6e6u6d6u6e7u6e6u6d6u6e4._ۨۚۖۗۦۖ۫۬ۦۤۗۦۖ۫(encodedShorts, 18, 26, 1364), O0u6e6u6d6u6e5u6ecu6e6u6e4u6d7u6e6u6d6u6e5.ۦۖ۫Oۦۖۤۢۘۤۗ(encodedShorts, 44, 10, 2771));
            buildIntent.putExtra(O0u6e6u6d6u6e7u6e8u6ebu6d7u6d7.O0۬ۦۤۗO0ۦۖ۫(encodedShorts, 54, 25, 3082), shareUrl);
            startActivity(Intent.createChooser(buildIntent, getString(0x7f120603 ^ 0x1e17
                    ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e1\u06e1\u06e6")
                    ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e3\u06df\u06e0"))));
        // copy link
        } else if (menuItem.getItemId() == 2562619) {
            // getSystemService can return null, so the clip is only set when a manager exists, but
            // the snackbar is shown either way.
            ClipboardManager clipboardManager = (ClipboardManager) getSystemService(_u6e8u6dau6d6u6d7u6e8u6ebu6d7u6d7u6e2u6d8u6e4u6d7u6ecu6e6u6e4u6d7._ۢۘۤۗۦۖۤOO0(encodedShorts, 0, 9, 3090));
            ClipData newUri = ClipData.newUri(getContentResolver(), u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗO0ۨ۫ۗۗۨۚۖۗ(encodedShorts, 9, 3, 1503), Uri.parse(shareUrl));
            if (clipboardManager != null) {
                clipboardManager.setPrimaryClip(newUri);
            }
            WebThemeInjector.makeCustomSnackbar(this, u6e6u6d6u6ebO0u6e8u6ebu6d7u6d7u6e6u6d6u6eb._ۢۘۤۗOۦۖ۫(encodedShorts, 12, 6, 2401)).show();
        }
        return super.onContextItemSelected(menuItem);
    }

    public final void onCreate(Bundle bundle) {
        // The theme and app-wide setup run before super.onCreate and setContentView, so the
        // inflated views pick up the chosen theme.
        ThemeUtils.applyTheme(this);
        AppUtil.init(this);
        super.onCreate(bundle);
        setContentView(0x7f17824a ^ 0xfc9 ^ 0x263a
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e0\u06e6\u06df"));
        if (Prefs.from(this).getTheme().equals(O0u6e6u6d6u6e4u6ecu6e6u6e4u6d7O0.ۦۖۧۦۖۤۦۖۤ(encodedShorts, 79, 13, 1254))) {
        }
        container = findViewById(0x7f0a0db2 ^ 0xbc6
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e5\u06e6\u06df")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e4\u06df\u06e1"));
        fabHome = findViewById(0x7f0a1dcf ^ 0xf86 ^ 0x15ef
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e7"));
        fabHome.setOnClickListener(clickListener);
        fabScrollTop = findViewById(0x7f10c4ad ^ 0x2397 ^ 0x2315
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e7\u06e6\u06e8"));
        fabScrollTop.setOnClickListener(clickListener);
        mainWebView = findViewById(0x7f0a5eba ^ 0x22a2 ^ 0x1345
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e1\u06df\u06e2")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e7\u06e1\u06e4"));
        // Registers this activity for scroll callbacks, and then records the same view as
        // ownWebView so the later lifecycle methods can tell whether the static reference still
        // points here.
        mainWebView.setOnScrollChangeListener(this);
        ownWebView = mainWebView;
        // Sets the static title field shared through BaseActivity.
        BaseActivity.title = getString(0x7f08a350 ^ 0x1d52
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e5\u06e5\u06e5"));
        isVariantW = Prefs.from(this).getMode().equals(u6e6u6d6u6e4u6e2u6d8u6e4u6d7u6e8u6dau6d6u6d7.ۦۖ۫O(encodedShorts, 92, 14, 1278));
        isVariantX = Prefs.from(this).getMode().equals(u6e6u6d6u6ebu6e2u6d8u6e4u6d7u6e6u6d6u6ebu6e8u6dau6d6u6d7.ۦۖ۫ۦۖۤۨ۫ۗۗۨۚۖۗ(encodedShorts, 106, 14, 2319));
        isVariantY = Prefs.from(this).getMode().equals(_u6e8u6dau6d6u6d7u6e8u6ebu6d7u6d7O0u6e6u6d6u6e7._ۢۘۤۗO۬ۦۤۗۦۖۤ(encodedShorts, 120, 16, 3191));
        ((RelativeLayout) findViewById(0x7f0aed09 ^ 0x23a0 ^ 0x38d ^ 0x114b
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e5\u06e1")))
                .setBackgroundColor(ThemeUtils.getBackgroundColor(this));
        // The data URI is read here, before handleIncomingIntent can replace the activity's
        // intent.
        Uri data = getIntent().getData();
        swipeRefresh = findViewById(0x7f10ba92 ^ 0x2504 ^ 0x224f
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e5\u06e3\u06e3"));
        // Refresh handling is delegated to AppUtil together with this activity.
        AppUtil.setupSwipeRefresh(swipeRefresh, this);
        fabMenu = findViewById(0x7f0a4c05 ^ 0x20ed ^ 0x133e ^ 0x146c
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e0\u06df\u06e7")
                ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e7\u06e2\u06e4"));
        fabMenu.setOnClickListener(clickListener);
        mainWebView.getSettings().setJavaScriptEnabled(true);
        // Mode 2 is MIXED_CONTENT_COMPATIBILITY_MODE, which lets some insecure subresources load
        // on secure pages.
        mainWebView.getSettings().setMixedContentMode(2);
        mainWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // Geolocation is turned on only when a boolean preference, false by default, is set; the
        // app's files directory then holds the geolocation database.
        if (Prefs.getBoolean(O0u6e8u6dau6d6u6d7Ou6e8u6ebu6d7u6d7._ۢۘۤۗۢۘۤۗۦۖۧO(encodedShorts, 136, 14, 3229), false)) {
            mainWebView.getSettings().setGeolocationEnabled(true);
            mainWebView.getSettings().setGeolocationDatabasePath(getFilesDir().getPath());
        } else {
            mainWebView.getSettings().setGeolocationEnabled(false);
        }
        // File access, DOM storage, the database API, saved form data, wide viewport and overview
        // mode are all enabled, and pinch zoom works without the on-screen zoom buttons.
        mainWebView.getSettings().setAllowFileAccess(true);
        mainWebView.getSettings().setDomStorageEnabled(true);
        mainWebView.getSettings().setDatabaseEnabled(true);
        mainWebView.setVerticalScrollBarEnabled(true);
        mainWebView.getSettings().setSupportZoom(true);
        mainWebView.getSettings().setDisplayZoomControls(false);
        mainWebView.getSettings().setBuiltInZoomControls(true);
        mainWebView.getSettings().setSaveFormData(true);
        mainWebView.getSettings().setUseWideViewPort(true);
        mainWebView.getSettings().setLoadWithOverviewMode(true);
        mainWebView.getSettings().setPluginState(WebSettings.PluginState.ON);
        mainWebView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        // The process-wide cookie manager accepts cookies, and third-party cookies are also
        // allowed for this WebView.
        CookieManager instance = CookieManager.getInstance();
        instance.setAcceptCookie(true);
        instance.setAcceptThirdPartyCookies(mainWebView, true);
        // When a launching intent exists, all loading goes through handleIncomingIntent; the raw
        // data URI is loaded directly only on the other branch.
        if (getIntent() != null) {
            handleIncomingIntent(getIntent());
            isActive = true;
        } else if (data != null && URLUtil.isNetworkUrl(data.toString())) {
            mainWebView.loadUrl(data.toString());
        }
        // The long-press, chrome and page clients are each built with an integer selector and this
        // activity, after the initial URL has been requested.
        mainWebView.setOnLongClickListener(new LongPressHandler(5, this));
        mainWebView.setWebChromeClient(new MultiTargetChromeClient(4, this, this));
        mainWebView.setWebViewClient(new NewPageHost(5, this));
    }

    /**
     * Only hit types 5 (IMAGE_TYPE) and 8 (SRC_IMAGE_ANCHOR_TYPE) are handled: their URL is stored
     * in shareUrl and sent to a ShareLinkTask, while no menu items are added here and every other
     * type does nothing.
     */
    public final void onCreateContextMenu(ContextMenu contextMenu, View view, ContextMenu.ContextMenuInfo contextMenuInfo) {
        WebView.HitTestResult hitTestResult = mainWebView.getHitTestResult();
        switch (hitTestResult.getType()) {
            case 5:
            case 8:
                String extra = hitTestResult.getExtra();
                shareUrl = extra;
                new ShareLinkTask(this, this).execute(new String[]{extra});
                return;
            default:
                return;
        }
    }

    /**
     * isActive is cleared only when this instance still owns the static view, so a newer instance
     * that has taken over stays active.
     */
    public final void onDestroy() {
        if (mainWebView == ownWebView) {
            isActive = false;
        }
        super.onDestroy();
    }

    /**
     * This instance's WebView is destroyed here, and the static mainWebView is nulled when it still
     * points to it; the lifecycle methods below check for null for this reason.
     */
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The WebView is treated as a ViewGroup so that its child views can be removed before
        // destroy.
        ViewGroup viewGroup = ownWebView;
        if (viewGroup != null) {
            viewGroup.removeAllViews();
            ownWebView.destroy();
            if (mainWebView == ownWebView) {
                mainWebView = null;
            }
        }
    }

    /**
     * Only while isActive is set is the new intent routed; otherwise setIntent is not called and
     * the old intent stays current.
     */
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (isActive) {
            handleIncomingIntent(intent);
        }
    }

    /**
     * pauseTimers pauses the JavaScript timers of all WebViews in the process, and unregistering
     * the context menu stops a paused instance from building menus.
     */
    public final void onPause() {
        super.onPause();
        WebView webView = mainWebView;
        if (webView != null) {
            webView.onPause();
            mainWebView.pauseTimers();
            unregisterForContextMenu(mainWebView);
        }
    }

    public final void onPostCreate(Bundle bundle) {
        super.onPostCreate(bundle);
    }

    /**
     * The static reference is pointed back at this instance before the null check; if this
     * instance's view was already destroyed, mainWebView becomes null and the resume steps are
     * skipped.
     */
    public final void onResume() {
        super.onResume();
        mainWebView = ownWebView;
        isActive = true;
        WebView webView = mainWebView;
        if (webView != null) {
            webView.onResume();
            mainWebView.resumeTimers();
            registerForContextMenu(mainWebView);
        }
    }

    /**
     * i2 is the new vertical offset and i4 the old one: going from 100 to 140 hides all three
     * buttons, while going from 140 to 120, or staying at 140, shows them.
     */
    public final void onScrollChange(View view, int i, int i2, int i3, int i4) {
        if (i2 > i4) {
            fabScrollTop.hide();
            fabHome.hide();
            fabMenu.hide();
            return;
        }
        fabScrollTop.show();
        fabHome.show();
        fabMenu.show();
    }

    /**
     * The navigation bar color and the home button tint are set again on every start, not only on
     * creation.
     */
    public final void onStart() {
        super.onStart();
        getWindow().setNavigationBarColor(ContextColors.getColor(this, R.color.black));
        FloatingActionButton floatingActionButton = fabHome;
        floatingActionButton.setBackgroundTintList(ColorStateList.valueOf(ContextColors.getColor(this, R.color.PrimaryColorTwitter)));
    }

    public final void onStop() {
        super.onStop();
    }

    /**
     * A shared text extra is checked first and may end the method early; after that, a network
     * data URL from the same intent is loaded.
     */
    public final void handleIncomingIntent(Intent intent) {
        String decode = _u6e2u6d8u6e4u6d7u6e6u6d6u6e5u6e2u6d8u6e4u6d7u6e6u6d6u6e5._ۢۘۤۗۦۖۥۦۖ۫ۦۖ۫(encodedShorts, 150, 38, 1177);
        // The intent is stored before any reads so that getIntent below returns the new intent
        // rather than the one from launch.
        setIntent(intent);
        String dataString = getIntent().getDataString();
        String stringExtra = getIntent().getStringExtra(u6e6u6d6u6e4u6e6u6d6u6e7u6ecu6e6u6e4u6d7.ۦۖ۫۬ۦۤۗۦۖ۫ۦۖۥ(encodedShorts, 188, 25, 3094));
        if (stringExtra != null) {
            String lowerCase = stringExtra.toLowerCase();
            // The lowercased text is tested, but the cutting steps below work on the original
            // casing.
            Matcher matcher = Patterns.WEB_URL.matcher(lowerCase);
            String decode2 = _u6e2u6d8u6e4u6d7u6e2u6d8u6e4u6d7u6ecu6e6u6e4u6d7u6ecu6e6u6e4u6d7._ۢۘۤۗۦۖۧۦۖۧ(encodedShorts, 213, 1, 1587);
            // When the whole text is not a URL, it is trimmed to the part that starts at the first
            // marker and, if present, ends before the second marker: for abc + M + def + N + ghi
            // the result is M + def, where M and N are the two marker strings.
            if (!matcher.matches()) {
                String decode3 = _u6e8u6dau6d6u6d7u6e6u6d6u6ebu6e6u6d6u6eb._ۢۘۤۗۦۖ۫ۨۚۖۗO0(encodedShorts, 214, 4, 515);
                if (stringExtra.contains(decode3)) {
                    stringExtra = stringExtra.substring(stringExtra.indexOf(decode3));
                    if (stringExtra.contains(decode2)) {
                        stringExtra = stringExtra.substring(0, stringExtra.indexOf(decode2));
                    }
                }
            }
            // After trimming, the text is checked again; text that still fails shows an error
            // toast and returns, so the data URL of the same intent is never loaded.
            if (!Patterns.WEB_URL.matcher(stringExtra.toLowerCase()).matches()) {
                Toast.makeText(this, getResources().getString(R.string.error_share), Toast.LENGTH_SHORT).show();
                return;
            } else {
                try {
                    // The URL is URL-encoded with a charset name from IntentExtraKeys and appended
                    // to the prefix built at the start of the method, so the whole shared text
                    // becomes one query value.
                    mainWebView.loadUrl(decode + URLEncoder.encode(stringExtra, IntentExtraKeys.decode(encodedShorts, 218, 5, 1446)));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                    Toast.makeText(this, getResources().getString(R.string.error_share), Toast.LENGTH_SHORT).show();
                    Toast.makeText(this, stringExtra.toLowerCase() + decode2, Toast.LENGTH_LONG).show();
                }
            }
        }
        // The data URL must pass both the valid-URL and the network-URL checks, and one substring
        // is replaced before it is loaded.
        if (dataString != null && URLUtil.isValidUrl(getIntent().getDataString()) && URLUtil.isNetworkUrl(dataString)) {
            dataString = dataString.replace(u6e6u6d6u6ebOu6e2u6d8u6e4u6d7u6e8u6ebu6d7u6d7.ۦۖ۫ۦۖۥۦۖۥۦۖ۫(encodedShorts, 223, 23, 1733), O0u6e6u6d6u6e4u6ecu6e6u6e4u6d7O0.ۦۖۧۦۖۤۦۖۤ(encodedShorts, 246, 26, 840));
            try {
                mainWebView.loadUrl(dataString);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * If either of two substrings is missing from the current URL, a BundleUtil job with code 21
     * runs on that URL; only when both are present is a long click simulated, which reaches the
     * long-press handler set in onCreate.
     */
    public final void triggerContextAction() {
        try {
            contextActionRequested = true;
            if (mainWebView == null || mainWebView.getUrl() == null || !(mainWebView.getUrl().contains(_u6e8u6dau6d6u6d7u6e8u6ebu6d7u6d7O0u6e6u6d6u6e7._ۢۘۤۗO۬ۦۤۗۦۖۤ(encodedShorts, 272, 6, 2526)) & mainWebView.getUrl().contains(u6e6u6d6u6ebO0u6e6u6d6u6e5O0.O0ۨۚۖۗۨ۫ۗۗۦۖۤ(encodedShorts, 278, 5, 1662)))) {
                WebView webView = mainWebView;
                // When mainWebView is null, the condition above is true and this call throws; the
                // catch then shows an error message with the current time in milliseconds
                // appended.
                Objects.requireNonNull(webView);
                new BundleUtil(this, this, webView.getUrl(), 21).run();
                return;
            }
            mainWebView.performLongClick();
        } catch (NullPointerException e) {
            e.printStackTrace();
            AppUtil.showMessage(this, getResources().getString(0x7f12031a ^ 0x1dbd ^ 0x566 ^ 0x139a
                    ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e5\u06e6\u06e3")
                    ^ u6e6u6d6u6ebu6e8u6dau6d6u6d7OO._ۨۚۖۗۨۚۖۗۦۖۤۦۖۧ_3("\u06e3\u06e8\u06e0"))
                    + u6e6u6d6u6e7u6e6u6d6u6e7u6e6u6d6u6e7._ۨۚۖۗۦۖۧۦۖۧۦۖ۫(encodedShorts, 283, 2, 659) + System.currentTimeMillis());
        }
    }

/**
 * Table passed, with three integers per call, to the helper methods that supply this class's
 * intent keys, preference key, URL fragments, clipboard label and charset name.
 */
private static final short[] encodedShorts = new short[]{
    3185,
    3198,
    3195,
    3170,
    3184,
    3197,
    3187,
    3168,
    3190,
    1418,
    1421,
    1430,
    2338,
    2318,
    2321,
    2312,
    2308,
    2309,
    1333,
    1338,
    1328,
    1318,
    1339,
    1341,
    1328,
    1402,
    1341,
    1338,
    1312,
    1329,
    1338,
    1312,
    1402,
    1333,
    1335,
    1312,
    1341,
    1339,
    1338,
    1402,
    1287,
    1297,
    1306,
    1296,
    2727,
    2742,
    2731,
    2727,
    2812,
    2723,
    2751,
    2738,
    2746,
    2749,
    3179,
    3172,
    3182,
    3192,
    3173,
    3171,
    3182,
    3108,
    3171,
    3172,
    3198,
    3183,
    3172,
    3198,
    3108,
    3183,
    3186,
    3198,
    3192,
    3179,
    3108,
    3166,
    3151,
    3154,
    3166,
    1163,
    1159,
    1170,
    1155,
    1172,
    1167,
    1159,
    1162,
    1170,
    1166,
    1155,
    1163,
    1155,
    1175,
    1168,
    1185,
    1183,
    1166,
    1166,
    1185,
    1180,
    1164,
    1169,
    1161,
    1165,
    1179,
    1164,
    2412,
    2407,
    2429,
    2400,
    2402,
    2410,
    2384,
    2413,
    2429,
    2400,
    2424,
    2428,
    2410,
    2429,
    3090,
    3087,
    3075,
    3090,
    3077,
    3097,
    3094,
    3099,
    3112,
    3093,
    3077,
    3096,
    3072,
    3076,
    3090,
    3077,
    3324,
    3313,
    3313,
    3314,
    3306,
    3266,
    3313,
    3314,
    3326,
    3324,
    3305,
    3316,
    3314,
    3315,
    1265,
    1261,
    1261,
    1257,
    1258,
    1187,
    1206,
    1206,
    1261,
    1262,
    1264,
    1261,
    1261,
    1276,
    1259,
    1207,
    1274,
    1270,
    1268,
    1206,
    1264,
    1271,
    1261,
    1276,
    1271,
    1261,
    1206,
    1261,
    1262,
    1276,
    1276,
    1261,
    1190,
    1261,
    1276,
    1249,
    1261,
    1188,
    3191,
    3192,
    3186,
    3172,
    3193,
    3199,
    3186,
    3128,
    3199,
    3192,
    3170,
    3187,
    3192,
    3170,
    3128,
    3187,
    3182,
    3170,
    3172,
    3191,
    3128,
    3138,
    3155,
    3150,
    3138,
    1555,
    619,
    631,
    631,
    627,
    1491,
    1490,
    1472,
    1419,
    1438,
    1709,
    1713,
    1713,
    1717,
    1718,
    1791,
    1770,
    1770,
    1714,
    1714,
    1714,
    1771,
    1713,
    1714,
    1708,
    1713,
    1713,
    1696,
    1719,
    1771,
    1702,
    1706,
    1704,
    800,
    828,
    828,
    824,
    827,
    882,
    871,
    871,
    805,
    807,
    810,
    801,
    804,
    813,
    870,
    828,
    831,
    801,
    828,
    828,
    813,
    826,
    870,
    811,
    807,
    805,
    2477,
    2474,
    2495,
    2474,
    2475,
    2477,
    1550,
    1558,
    1553,
    1546,
    1553,
    681,
    691

};

}
