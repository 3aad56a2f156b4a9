package dodi.facebook.app.main;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import dodi.facebook.app.R;

import unnamed.AppUtil;
import unnamed.BaseActivity2;
import unnamed.SwitchingChromeClient;
import unnamed.ThemeUtils;

/**
 * Share window for what another app shares: a link or text opens the site's share page for it,
 * a picture opens the site with the picture waiting for the page's file chooser. A dialog shows
 * until the page has loaded.
 */
public class Sharer extends BaseActivity2 {
    // Request code of the file chooser.
    public static final int requestCode = 1;

    public WebView webView;
    public SwipeRefreshLayout swipeRefresh;
    // The page, hidden until it has loaded.
    public View contentView;
    // Progress line of later page loads.
    public ProgressBar progressView;
    public Dialog dialog;
    public ValueCallback<Uri[]> filePathCallback;
    // The shared picture, handed to the first file chooser the page opens.
    public Uri pendingUri;
    // Where a camera picture is written, as a "file:" address.
    public String cameraPath;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ThemeUtils.applyTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sharer);
        Toolbar toolbar = findViewById(R.id.sharer_toolbar);
        progressView = findViewById(R.id.sharer_progress);
        swipeRefresh = findViewById(R.id.sharer_swipe);
        contentView = swipeRefresh;
        webView = findViewById(R.id.sharer_webview);

        dialog = ScreenHelpers.setUpSharePage(this, toolbar, findViewById(R.id.sharer_root), swipeRefresh, progressView, contentView, webView);
        webView.setWebChromeClient(new SwitchingChromeClient(11, this));

        Intent intent = getIntent();
        pendingUri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
        String text = intent.getStringExtra(Intent.EXTRA_TEXT);
        if (text != null) {
            webView.loadUrl(AppUtil.baseUrl + "sharer.php?u=" + Uri.encode(text));
        } else {
            webView.loadUrl(AppUtil.baseUrl);
        }
    }

    @Override
    public void onActivityResult(int code, int resultCode, Intent data) {
        if (code != requestCode || filePathCallback == null) {
            super.onActivityResult(code, resultCode, data);
            return;
        }
        Uri[] result = null;
        if (resultCode == RESULT_OK) {
            if (data != null && data.getDataString() != null) {
                result = new Uri[]{Uri.parse(data.getDataString())};
            } else if (cameraPath != null) {
                result = new Uri[]{Uri.parse(cameraPath)};
            }
        }
        filePathCallback.onReceiveValue(result);
        filePathCallback = null;
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        webView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        webView.onResume();
    }
}
