/*
 * Loads the intent's data address into a WebView inside a themed card, with pull-to-refresh and an
 * overflow menu for copying the link, opening it elsewhere and adding it to the home screen. On
 * each finished page, the WebView client sets cachedBitmap and defaultIcon to the favicon, or to
 * sharedBitmap when the page has none. The add-to-home item reads cachedBitmap at the tap, and the
 * shortcut uses defaultIcon once confirmed. The bitmaps are static, so they outlive a single
 * instance.
 */
package dodi.facebook.app.main;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import dodi.facebook.app.R;

import unnamed.BaseActivity2;
import unnamed.DownloadDispatcher;
import unnamed.SwitchingChromeClient;
import unnamed.ThemeUtils;

/**
 * A story's comments in a card over the previous screen. The page address comes as the intent
 * data; the page shows once its title has arrived.
 */
public class PopupViewComments extends BaseActivity2 {

    // The icon of the page shown last: the add-to-home check reads cachedBitmap, the shortcut
    // takes defaultIcon and the chrome client stores sharedBitmap.
    public static Bitmap cachedBitmap;
    public static Bitmap defaultIcon;
    public static Bitmap sharedBitmap;

    public WebView webView;
    public TextView titleText;
    public RelativeLayout contentLayout;
    public SwipeRefreshLayout swipeRefresh;
    /**
     * Not assigned in this class; onActivityResult answers it and then clears it.
     */
    public ValueCallback<Uri[]> filePathCallback;

    /**
     * menuHolder's clickable flag is the menu's open state, which onBackPressed reads.
     */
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

        ScreenHelpers.styleCommentsCard(this, findViewById(R.id.popup_comments_card), webView, swipeRefresh);

        findViewById(R.id.popup_comments_close).setOnClickListener(v -> close());
        findViewById(R.id.popup_comments_more).setOnClickListener(v -> ScreenHelpers.openMenu(this, menuCard, menuHolder));
        menuHolder.setOnClickListener(v -> hideMenuCard());
        // Unclickable until openMenu makes it clickable, so the menu starts closed.
        menuHolder.setClickable(false);
        ScreenHelpers.bindLinkItems(this, webView, this::hideMenuCard);
        // With no icon yet, the item shows a could-not-create toast instead of the dialog.
        ScreenHelpers.bindAddToHome(this, this::hideMenuCard, () -> cachedBitmap, () -> showAddToHomeDialog(this));

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // The shortcut's icon: the page's own, or the one the chrome client reported last.
        webView.setWebViewClient(ScreenHelpers.endRefreshClient(swipeRefresh, view ->
                cachedBitmap = defaultIcon = ScreenHelpers.pageIcon(view, sharedBitmap)));
        webView.setWebChromeClient(new SwitchingChromeClient(9, this));
        webView.setDownloadListener(new DownloadDispatcher(6, this));
        // Nothing loads when the intent carries no data.
        ScreenHelpers.loadIntentData(this, webView);
    }

    public void hideMenuCard() {
        ScreenHelpers.closeMenu(this, menuCard, menuHolder);
    }

    // Offers to pin the page shown to the home screen.
    public static void showAddToHomeDialog(PopupViewComments activity) {
        // On OK, pins a shortcut that opens the page in MainActivity, using defaultIcon as it is
        // at that moment.
        ScreenHelpers.showAddToHomeDialog(activity, activity.webView,
                () -> ScreenHelpers.addToHome(activity, activity.webView, defaultIcon));
    }

    private void close() {
        finish();
        // Called right after finish so these animations replace the default exit transition.
        overridePendingTransition(R.anim.bottom_up, R.anim.bottom_down);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 1 with a pending callback is handled; pickedFiles gives null on
        // cancel.
        if (requestCode != 1 || filePathCallback == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        filePathCallback.onReceiveValue(ScreenHelpers.pickedFiles(resultCode, data));
        filePathCallback = null;
    }

    @Override
    public void onBackPressed() {
        // An open menu closes first, then page history is stepped back; otherwise close finishes
        // the screen with its animation.
        if (menuHolder.isClickable()) {
            hideMenuCard();
        } else if (webView.canGoBack()) {
            webView.goBack();
        } else {
            close();
        }
    }
}
