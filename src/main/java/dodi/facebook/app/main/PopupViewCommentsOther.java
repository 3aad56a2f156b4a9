package dodi.facebook.app.main;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import dodi.facebook.app.R;

import java.io.File;

import unnamed.BaseActivity2;
import unnamed.DownloadDispatcher;
import unnamed.SwitchingChromeClient;
import unnamed.ThemeUtils;

/**
 * A story's comments, opened from screens other than the main one. It starts as a small card
 * that only says where the comments are; a tap expands it to the full screen with the page, its
 * title and a footer to save the page.
 */
public class PopupViewCommentsOther extends BaseActivity2 {

    // The icon of the page shown last: the add-to-home check reads cachedBitmap, the shortcut
    // takes defaultIcon and the chrome client stores sharedBitmap.
    public static Bitmap cachedBitmap;
    public static Bitmap defaultIcon;
    public static Bitmap sharedBitmap;

    public WebView webView;
    public TextView titleText;
    public RelativeLayout contentLayout;
    public SwipeRefreshLayout swipeRefresh;
    public ValueCallback<Uri[]> filePathCallback;

    public CardView commentsCard;
    public View commentsHeader;
    public View commentsList;
    public View commentsFooter;
    public View commentsTitle;
    public ImageView backButton;
    // The overflow menu: its items, the card around them, and the full-screen holder that closes it.
    public View commentsPanel;
    public View animatedView;
    public View closeButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ThemeUtils.applyTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_popup_view_comments_other);
        webView = findViewById(R.id.popup_comments_webview);
        titleText = findViewById(R.id.popup_comments_title);
        contentLayout = findViewById(R.id.popup_comments_content);
        swipeRefresh = findViewById(R.id.popup_comments_refresh);
        commentsCard = findViewById(R.id.popup_comments_card);
        commentsHeader = findViewById(R.id.popup_comments_header);
        commentsList = findViewById(R.id.popup_comments_list);
        commentsFooter = findViewById(R.id.popup_comments_footer);
        commentsTitle = findViewById(R.id.popup_comments_title_bar);
        backButton = findViewById(R.id.popup_comments_close);
        commentsPanel = findViewById(R.id.popup_comments_menu_items);
        animatedView = findViewById(R.id.popup_comments_menu);
        closeButton = findViewById(R.id.menu_holder);

        ScreenHelpers.styleCommentsCard(this, commentsCard, webView, swipeRefresh);

        commentsHeader.setOnClickListener(v -> expand());
        backButton.setOnClickListener(v -> close());
        findViewById(R.id.popup_comments_save).setOnClickListener(v -> {
            if (!ThemeUtils.hasStoragePermission(this)) {
                ThemeUtils.requestStoragePermission(this);
            } else {
                saveContent();
            }
        });
        findViewById(R.id.popup_comments_more).setOnClickListener(v -> {
            animatedView.setVisibility(View.VISIBLE);
            commentsPanel.startAnimation(AnimationUtils.loadAnimation(this, R.anim.grow_menu_browser));
            closeButton.setClickable(true);
            closeButton.setFocusable(true);
            closeButton.setSoundEffectsEnabled(false);
        });
        closeButton.setOnClickListener(v -> hideMenuCard());
        closeButton.setClickable(false);
        ScreenHelpers.bindLinkItems(this, webView, this::hideMenuCard);
        ScreenHelpers.bindAddToHome(this, this::hideMenuCard, () -> cachedBitmap, () -> showAddToHomeDialog(this));

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // The shortcut's icon: the page's own, or the one the chrome client reported last.
        webView.setWebViewClient(ScreenHelpers.endRefreshClient(swipeRefresh, view ->
                cachedBitmap = defaultIcon = ScreenHelpers.pageIcon(view, sharedBitmap)));
        webView.setWebChromeClient(new SwitchingChromeClient(10, this));
        webView.setDownloadListener(new DownloadDispatcher(7, this));
        ScreenHelpers.loadIntentData(this, webView);
    }

    // The card fills the screen and shows the page, its title and the footer.
    private void expand() {
        ((ViewGroup.MarginLayoutParams) commentsCard.getLayoutParams()).setMargins(0, 0, 0, 0);
        commentsCard.requestLayout();
        commentsCard.setRadius(0);
        commentsHeader.setVisibility(View.GONE);
        commentsList.setVisibility(View.VISIBLE);
        commentsFooter.setVisibility(View.VISIBLE);
        commentsTitle.setVisibility(View.VISIBLE);
        backButton.setImageResource(R.drawable.ic_back_button);
        onExpanded();
    }

    // Once the card reaches the top edge, the status bar takes the card's colour.
    public void onExpanded() {
        getWindow().setStatusBarColor(ThemeUtils.getCardColor(this));
    }

    // Saves the page as a web archive into the app's folder under Downloads.
    public void saveContent() {
        File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                ThemeUtils.getFolderName());
        directory.mkdirs();
        File file = new File(directory, String.valueOf(webView.getTitle()).replaceAll("[^\\w .-]", "_") + ".mht");
        webView.saveWebArchive(file.getPath(), false, path -> Toast.makeText(this,
                path != null ? getString(R.string.saved) : getString(R.string.error), Toast.LENGTH_SHORT).show());
    }

    public void hideMenuCard() {
        ScreenHelpers.closeMenu(this, animatedView, closeButton);
    }

    // Offers to pin the page shown to the home screen.
    public static void showAddToHomeDialog(PopupViewCommentsOther activity) {
        ScreenHelpers.showAddToHomeDialog(activity, activity.webView,
                () -> ScreenHelpers.addToHome(activity, activity.webView, defaultIcon));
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
        if (closeButton.isClickable()) {
            hideMenuCard();
        } else if (webView.canGoBack()) {
            webView.goBack();
        } else {
            close();
        }
    }
}
