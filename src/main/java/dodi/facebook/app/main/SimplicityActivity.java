package dodi.facebook.app.main;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.ColorUtils;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import dodi.facebook.app.R;

import java.util.ArrayList;
import java.util.Collections;

import unnamed.AlertDialog2;
import unnamed.AppUtil;
import unnamed.BaseActivity2;
import unnamed.DownloadDispatcher;
import unnamed.HistoryEntry;
import unnamed.LongPressHandler;
import unnamed.MultiTargetChromeClient;
import unnamed.Prefs;
import unnamed.ThemeUtils;

/**
 * The in-app browser. Opens the address given as the intent data, shows the page with its address
 * in the toolbar and adds each visited page to the history. The app's web clients reach the page
 * through the static fields.
 */
public class SimplicityActivity extends BaseActivity2 {
    private static final int MENU_REFRESH = 1;
    private static final int MENU_SHARE = 2;
    private static final int MENU_OPEN = 3;
    private static final int MENU_HISTORY = 4;

    // The page. Callers reach it under three names, so all three hold the same view.
    public static WebView webView;
    public static WebView mainWebView;
    public static WebView current;
    // The layer over the page; a popup window that closes is taken out of it.
    public static FrameLayout overlayContainer;
    // Address of the link or image last long-pressed, read by the link dialogs.
    public static String longPressUrl;

    // A window the page opens itself, shown in popupDialog by the shared chrome client.
    public WebView popupWebView;
    public AlertDialog2 popupDialog;
    public AlertDialog2 dialog;
    public ProgressBar progressBar;
    public TextView urlText;
    // Views switched by VisibilityAnimationListener while a menu animates in or out.
    public View toggledView;
    public View revealedView;
    public BottomSheetDialog bottomSheetDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ThemeUtils.applyTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simplicity);
        if (getIntent().getBooleanExtra("fullscreen", false)) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        Toolbar toolbar = findViewById(R.id.simplicity_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        AppUtil.styleToolbar(toolbar, this);
        getWindow().setStatusBarColor(ThemeUtils.getToolbarColor(this));
        urlText = findViewById(R.id.simplicity_url);
        // Same colours as the toolbar title: white on a dark bar, the theme colour on a light one.
        boolean lightBar = ColorUtils.calculateLuminance(ThemeUtils.getToolbarColor(this)) > 0.5d;
        urlText.setTextColor(lightBar ? ThemeUtils.getPrimaryColor() : Color.WHITE);
        toggledView = urlText;
        progressBar = findViewById(R.id.simplicity_progress);
        AppUtil.styleProgressBar(progressBar, this);
        overlayContainer = findViewById(R.id.simplicity_overlay);

        webView = findViewById(R.id.simplicity_web);
        mainWebView = webView;
        current = webView;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setUseWideViewPort(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        ScreenHelpers.acceptCookies(webView);
        webView.setWebViewClient(new PageClient());
        webView.setWebChromeClient(new MultiTargetChromeClient(11, this, this));
        webView.setOnLongClickListener(new LongPressHandler(12, this));
        webView.setDownloadListener(new DownloadDispatcher(8, this));

        Uri data = getIntent().getData();
        if (data != null) {
            webView.loadUrl(data.toString());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(0, MENU_REFRESH, 0, R.string.simplicity_refresh);
        menu.add(0, MENU_SHARE, 0, R.string.lay_share_link);
        menu.add(0, MENU_OPEN, 0, R.string.simplicity_open_in_browser);
        menu.add(0, MENU_HISTORY, 0, R.string.simplicity_history);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            case MENU_REFRESH:
                webView.reload();
                return true;
            case MENU_SHARE:
                if (webView.getUrl() != null) {
                    AppUtil.shareLink(this, getString(R.string.lay_share_link), webView.getUrl());
                }
                return true;
            case MENU_OPEN:
                ScreenHelpers.openExternally(this, webView.getUrl());
                return true;
            case MENU_HISTORY:
                showHistory();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    // The visited pages, newest first; a tap opens the page here.
    private void showHistory() {
        ArrayList<HistoryEntry> history = new ArrayList<>(Prefs.getHistory());
        Collections.reverse(history);
        ArrayList<String> titles = new ArrayList<>();
        for (HistoryEntry entry : history) {
            titles.add(entry.title);
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
        list.setOnItemClickListener((parent, view, position, id) -> {
            webView.loadUrl(history.get(position).url);
            bottomSheetDialog.dismiss();
        });
        bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(list);
        bottomSheetDialog.show();
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.stopLoading();
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        webView.onPause();
        if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
            bottomSheetDialog.dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The shared fields follow the browser in front, as several may be open.
        webView = findViewById(R.id.simplicity_web);
        mainWebView = webView;
        current = webView;
        overlayContainer = findViewById(R.id.simplicity_overlay);
        webView.onResume();
    }

    @Override
    public void onDestroy() {
        // The shared fields are let go only while they still hold this browser's views.
        WebView page = findViewById(R.id.simplicity_web);
        if (webView == page) {
            webView = mainWebView = current = null;
            overlayContainer = null;
        }
        page.destroy();
        super.onDestroy();
    }

    // Keeps web pages in this screen and hands other schemes (mail, phone, market) to the system.
    private final class PageClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return ScreenHelpers.openOtherSchemes(SimplicityActivity.this, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            urlText.setText(AppUtil.formatUrl(url));
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (view.getUrl() != null) {
                urlText.setText(AppUtil.formatUrl(view.getUrl()));
            }
        }
    }
}
