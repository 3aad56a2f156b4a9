/*
 * Sets up one WebView for a game page: ScreenHelpers configures and styles it, the app theme
 * colours the toolbar, progress bar and background, and LoadInPlaceClient, SwitchingChromeClient
 * (mode 4) and DownloadDispatcher (mode 2) are attached before the address is loaded. Files picked
 * for the page come back through onActivityResult and go to whatever callback has been stored in
 * filePathCallback. Back steps through the page history, and the web view pauses and resumes with
 * the activity.
 */
package dodi.facebook.app.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import dodi.facebook.app.R;

import unnamed.AppUtil;
import unnamed.BaseActivity2;
import unnamed.DownloadDispatcher;
import unnamed.SwitchingChromeClient;
import unnamed.ThemeUtils;

/**
 * Plays a game page (the "url" extra, without its query). The loading text shows until the page
 * has loaded.
 */
public class GamePage extends BaseActivity2 {
    public Toolbar toolbar;
    public ProgressBar progressBar;
    public TextView titleText;
    public WebView webView;
    // The same web view; a tap on the toolbar scrolls it to the top.
    public WebView pageView;
    public ValueCallback<Uri[]> filePathCallback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme is applied before super.onCreate so the window is created with it.
        ThemeUtils.applyTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_page);
        toolbar = findViewById(R.id.game_page_toolbar);
        progressBar = findViewById(R.id.game_page_progress);
        titleText = findViewById(R.id.game_page_title);
        webView = findViewById(R.id.game_page_webview);
        // pageView is the same object as webView, not a second view.
        pageView = webView;

        ScreenHelpers.styleToolbar(this, toolbar);
        AppUtil.styleProgressBar(progressBar, this);
        findViewById(R.id.game_page_root).setBackgroundColor(ThemeUtils.getBackgroundColor(this));

        ScreenHelpers.setUpWebView(this, webView);
        webView.setWebViewClient(new LoadInPlaceClient());
        webView.setWebChromeClient(new SwitchingChromeClient(4, this));
        webView.setDownloadListener(new DownloadDispatcher(2, this));
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 1, the file chooser's, is consumed, and only while a callback is
        // waiting; every other result goes to the default handling.
        if (requestCode != 1 || filePathCallback == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        filePathCallback.onReceiveValue(ScreenHelpers.pickedFiles(resultCode, data));
        // Clearing the callback ensures each chooser request gets exactly one answer and a later
        // result is not delivered twice.
        filePathCallback = null;
    }

    @Override
    public void onBackPressed() {
        // Back first steps through the page's history, and the activity closes only once there is
        // nothing left to go back to.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing the web view with the activity stops extra page processing while the screen is
        // hidden; onResume restarts it.
        webView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        webView.onResume();
    }
}
