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
 * Share window for the pictures picked in the app: the site's page opens, and each time it opens
 * its file chooser it gets the next picture of MainActivity.pendingUris (or MainActivity.sharedUri)
 * until none are left. A dialog shows until the page has loaded.
 */
public class SharerPicture extends BaseActivity2 {
    // Request code of the file chooser.
    public static final int requestCode = 1;

    public View rootView;
    public WebView webView;
    public SwipeRefreshLayout swipeRefresh;
    // The page, hidden until it has loaded.
    public View contentView;
    // Progress line of later page loads.
    public ProgressBar progressView;
    public Dialog dialog;
    public ValueCallback<Uri[]> filePathCallback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ThemeUtils.applyTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sharer_picture);
        rootView = findViewById(R.id.sharer_picture_root);
        Toolbar toolbar = findViewById(R.id.sharer_picture_toolbar);
        progressView = findViewById(R.id.sharer_picture_progress);
        swipeRefresh = findViewById(R.id.sharer_picture_swipe);
        contentView = swipeRefresh;
        webView = findViewById(R.id.sharer_picture_webview);

        dialog = ScreenHelpers.setUpSharePage(this, toolbar, rootView, swipeRefresh, progressView, contentView, webView);
        webView.setWebChromeClient(new SwitchingChromeClient(12, this));
        webView.loadUrl(AppUtil.baseUrl);
    }

    @Override
    public void onActivityResult(int code, int resultCode, Intent data) {
        if (code != requestCode || filePathCallback == null) {
            super.onActivityResult(code, resultCode, data);
            return;
        }
        filePathCallback.onReceiveValue(ScreenHelpers.pickedFiles(resultCode, data));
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
