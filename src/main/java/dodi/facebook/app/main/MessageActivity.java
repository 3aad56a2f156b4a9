package dodi.facebook.app.main;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.ColorUtils;

import dodi.facebook.app.R;

import unnamed.AppUtil;
import unnamed.BaseActivity2;
import unnamed.DownloadDispatcher;
import unnamed.LongPressHandler;
import unnamed.MultiTargetChromeClient;
import unnamed.ThemeUtils;

/**
 * A chat in the site's messages (address in the "url" extra). The page shows once it is mostly
 * loaded; the toolbar shows its title.
 */
public class MessageActivity extends BaseActivity2 {
    // The messages logo, as ImageLoadTask downloads it and as it keeps it.
    public static Bitmap downloadedLogo;
    public static Bitmap logoBitmap;
    // Icon of the chat for its home-screen shortcut: the messages logo.
    public static Bitmap messageIcon;

    public Toolbar toolbar;
    public TextView titleView;
    public ProgressBar progressBar;
    public WebView webView;
    // The same web view; a tap on the toolbar scrolls it to the top.
    public WebView contentView;
    public ValueCallback<Uri[]> filePathCallback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ThemeUtils.applyTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        toolbar = findViewById(R.id.message_toolbar);
        titleView = findViewById(R.id.message_title);
        progressBar = findViewById(R.id.message_progress);
        webView = findViewById(R.id.message_webview);
        contentView = webView;
        messageIcon = logoBitmap;

        toolbar.setNavigationOnClickListener(v -> finish());
        refreshToolbar(this);
        AppUtil.styleProgressBar(progressBar, this);
        findViewById(R.id.message_root).setBackgroundColor(ThemeUtils.getBackgroundColor(this));

        ScreenHelpers.setUpWebView(this, webView);
        webView.setWebViewClient(new LoadInPlaceClient());
        webView.setWebChromeClient(new MultiTargetChromeClient(7, this, this));
        webView.setOnLongClickListener(new LongPressHandler(8, this));
        webView.setDownloadListener(new DownloadDispatcher(4, this));
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    // Colours the toolbar, its title and the status bar for the current theme.
    public static void refreshToolbar(MessageActivity activity) {
        int background = ThemeUtils.getToolbarColor(activity);
        activity.toolbar.setBackgroundColor(background);
        activity.titleView.setTextColor(ColorUtils.calculateLuminance(background) < 0.5
                ? Color.WHITE : ThemeUtils.getPrimaryColor());
        activity.getWindow().setStatusBarColor(background);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != 1 || filePathCallback == null) {
            super.onActivityResult(requestCode, resultCode, data);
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
