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

import unnamed.AlertDialogBuilder;
import unnamed.AppUtil;
import unnamed.BaseActivity2;
import unnamed.ThemeUtils;

/**
 * Share window for the pictures picked in the app: the site's page opens, and each time it opens
 * its file chooser it gets the next picture of MainActivity.pendingUris (or MainActivity.sharedUri)
 * until none are left. A dialog shows until the page has loaded.
 */
public class SharerPicture extends BaseActivity2 {
    // Request code of the file chooser.
    public static final int requestCode = 1;
    public static final int shareState = 0;

    // Presses the page's photo button, which opens its file chooser again.
    private static final String PHOTO_BUTTON_SCRIPT = "javascript:"
            + "['button._50o7.touchable._21db', '[name*=\"view_photo\"]', '._7cdj'].forEach(function(s) {"
            + "var button = document.querySelector(s); if (button != null) {button.click();}});";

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

        AppUtil.styleToolbar(toolbar, this);
        toolbar.setNavigationOnClickListener(v -> finish());
        getWindow().setStatusBarColor(ThemeUtils.getToolbarColor(this));
        AppUtil.styleProgressBar(progressView, this);
        AppUtil.styleSwipeRefresh(swipeRefresh, this);
        swipeRefresh.setOnRefreshListener(() -> webView.reload());
        rootView.setBackgroundColor(ThemeUtils.getBackgroundColor(this));
        dialog = new AlertDialogBuilder(this).setMessage(R.string.screens_message_loading).setCancelable(true).show();

        ScreenHelpers.setUpWebView(this, webView);
        webView.setWebViewClient(ScreenHelpers.sharePageClient(this, swipeRefresh, dialog, contentView, progressView));
        webView.setWebChromeClient(new ScreenHelpers.ShareChromeClient(this, dialog, progressView) {
            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
                if (!ScreenHelpers.readyToChoose(SharerPicture.this, filePathCallback)) {
                    return false;
                }
                filePathCallback = null;
                if (MainActivity.sharedUri != null) {
                    callback.onReceiveValue(new Uri[]{MainActivity.sharedUri});
                    MainActivity.sharedUri = null;
                    return true;
                }
                if (!MainActivity.pendingUris.isEmpty()) {
                    callback.onReceiveValue(new Uri[]{MainActivity.pendingUris.remove(0)});
                    // The page takes one picture per chooser, so it is asked again for the rest.
                    if (!MainActivity.pendingUris.isEmpty()) {
                        rootView.postDelayed(() -> webView.loadUrl(PHOTO_BUTTON_SCRIPT), 1000);
                    }
                    return true;
                }
                filePathCallback = callback;
                Intent pick = new Intent(Intent.ACTION_PICK);
                pick.setType("image/*");
                pick.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*"});
                startActivityForResult(Intent.createChooser(pick, getString(R.string.choose_image_video)), requestCode);
                return true;
            }
        });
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
