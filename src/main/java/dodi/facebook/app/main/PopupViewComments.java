package dodi.facebook.app.main;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import dodi.facebook.app.R;

import unnamed.AlertDialogBuilder;
import unnamed.AppUtil;
import unnamed.BaseActivity2;
import unnamed.ThemeUtils;

/**
 * A story's comments in a card over the previous screen. The page address comes as the intent
 * data; the page shows once its title has arrived.
 */
public class PopupViewComments extends BaseActivity2 {

    // The icon of the page shown last: the add-to-home check reads cachedBitmap, the shortcut
    // takes defaultIcon and the app's other chrome client stores sharedBitmap.
    public static Bitmap cachedBitmap;
    public static Bitmap defaultIcon;
    public static Bitmap sharedBitmap;

    public WebView webView;
    public TextView titleText;
    public RelativeLayout contentLayout;
    public SwipeRefreshLayout swipeRefresh;
    public ValueCallback<Uri[]> filePathCallback;

    private View menuHolder;
    private View menuCard;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ThemeUtils.applyTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_popup_view_comments);
        webView = findViewById(R.id.popup_comments_webview);
        titleText = findViewById(R.id.popup_comments_title);
        contentLayout = findViewById(R.id.popup_comments_content);
        swipeRefresh = findViewById(R.id.popup_comments_refresh);
        menuHolder = findViewById(R.id.menu_holder);
        menuCard = findViewById(R.id.popup_comments_menu);

        ((CardView) findViewById(R.id.popup_comments_card)).setCardBackgroundColor(ThemeUtils.getCardColor(this));
        webView.setBackgroundColor(ThemeUtils.getCardColor(this));
        AppUtil.styleRefreshLayout(swipeRefresh, this);
        swipeRefresh.setOnRefreshListener(() -> webView.reload());

        findViewById(R.id.popup_comments_close).setOnClickListener(v -> close());
        findViewById(R.id.popup_comments_more).setOnClickListener(v -> ScreenHelpers.openMenu(this, menuCard, menuHolder));
        menuHolder.setOnClickListener(v -> hideMenuCard());
        menuHolder.setClickable(false);
        findViewById(R.id.overflow_copy).setOnClickListener(v -> {
            hideMenuCard();
            ScreenHelpers.copyLink(this, webView);
        });
        findViewById(R.id.overflow_open).setOnClickListener(v -> {
            hideMenuCard();
            ScreenHelpers.openOutside(this, webView);
        });
        findViewById(R.id.overflow_add_home).setOnClickListener(v -> {
            hideMenuCard();
            if (cachedBitmap != null) {
                showAddToHomeDialog(this);
            } else {
                Toast.makeText(this, R.string.could_not_create, Toast.LENGTH_SHORT).show();
            }
        });

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                swipeRefresh.setRefreshing(false);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                titleText.setText(title);
                view.postDelayed(() -> contentLayout.setVisibility(View.VISIBLE), 600);
            }

            @Override
            public void onReceivedIcon(WebView view, Bitmap icon) {
                cachedBitmap = icon;
                defaultIcon = icon;
                sharedBitmap = icon;
            }

            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
                if (!ThemeUtils.hasStoragePermission(PopupViewComments.this)) {
                    ThemeUtils.requestStoragePermission(PopupViewComments.this);
                    return false;
                }
                if (filePathCallback != null) {
                    filePathCallback.onReceiveValue(null);
                }
                filePathCallback = callback;
                startActivityForResult(ScreenHelpers.pickImageOrVideo(PopupViewComments.this), 1);
                return true;
            }
        });
        if (getIntent().getData() != null) {
            webView.loadUrl(getIntent().getData().toString());
        }
    }

    public void hideMenuCard() {
        ScreenHelpers.closeMenu(this, menuCard, menuHolder);
    }

    // Offers to pin the page shown to the home screen.
    public static void showAddToHomeDialog(PopupViewComments activity) {
        new AlertDialogBuilder(activity)
                .setTitle(R.string.add_to_home)
                .setMessage(activity.getString(R.string.photo_screens_add_to_home_message,
                        String.valueOf(activity.webView.getTitle())))
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.ok, (dialog, which) -> ScreenHelpers.addToHome(activity, activity.webView, defaultIcon))
                .show();
    }

    private void close() {
        finish();
        overridePendingTransition(R.anim.bottom_up, R.anim.bottom_down);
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
        if (menuHolder.isClickable()) {
            hideMenuCard();
        } else if (webView.canGoBack()) {
            webView.goBack();
        } else {
            close();
        }
    }
}
