package dodi.facebook.app.main;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import dodi.facebook.app.R;
import dodi.facebook.app.webview.NestedWebview;

import unnamed.AppUtil;
import unnamed.BaseActivity;
import unnamed.ClickDispatcher;
import unnamed.ClickRouter;
import unnamed.FileDownloadTask;
import unnamed.KeyboardVisibilityListener;
import unnamed.LongPressHandler;
import unnamed.MultiTargetChromeClient;
import unnamed.NewPageHost;
import unnamed.PageCallbacks;
import unnamed.Prefs;
import unnamed.ThemeUtils;

/**
 * Shows one site page (the "url" extra) in its own screen, with a toolbar, pull to refresh, an
 * overflow menu, find in page and, on photo pages, download and full-image buttons.
 */
public class NewPageActivity extends BaseActivity implements PageCallbacks {
    // Page icon reported by the chrome client.
    public static Bitmap icon;
    // Icon of the last finished page, used for home-screen shortcuts.
    public static Bitmap cachedBitmap;

    public NestedWebview webView;
    // The same web view; a tap on the toolbar pages it up.
    public NestedWebview pageView;
    public SwipeRefreshLayout swipeRefreshLayout;
    public Toolbar toolbar;
    public ProgressBar progressBar;
    // Hidden until the page has a title; the loading spinner shows meanwhile.
    public View contentView;
    public View progressView;
    public ValueCallback filePathCallback;
    public SearchView searchView;
    public Intent searchIntent;

    private CardView menuCard;
    private FrameLayout menuHolder;
    private CardView findCard;
    private TextView findCount;
    private final ClickRouter clickRouter = new ClickRouter(4, this);

    @Override
    public void onCreate(Bundle bundle) {
        ThemeUtils.applyTheme(this);
        super.onCreate(bundle);
        setContentView(R.layout.activity_new_page);

        toolbar = findViewById(R.id.new_page_toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle("");
        }
        AppUtil.styleToolbar(toolbar, this);
        toolbar.setOnClickListener(new ClickDispatcher(5, this));
        getWindow().setStatusBarColor(ThemeUtils.getToolbarColor(this));
        findViewById(R.id.new_page_root).setBackgroundColor(ThemeUtils.getBackgroundColor(this));

        contentView = findViewById(R.id.new_page_swipe);
        progressView = findViewById(R.id.new_page_loading);
        progressBar = findViewById(R.id.new_page_progress);
        AppUtil.styleProgressBar(progressBar, this);
        swipeRefreshLayout = findViewById(R.id.new_page_swipe);
        AppUtil.styleSwipeRefresh(swipeRefreshLayout, this);
        swipeRefreshLayout.setOnRefreshListener(this);

        menuCard = findViewById(R.id.new_page_menu);
        menuHolder = findViewById(R.id.menu_holder);
        findCard = findViewById(R.id.new_page_find);
        findCount = findViewById(R.id.new_page_find_count);
        searchView = findViewById(R.id.new_page_search);
        int[] buttons = {R.id.overflow_settings, R.id.overflow_copy, R.id.overflow_open, R.id.overflow_pins,
                R.id.overflow_add_pins, R.id.overflow_add_home, R.id.downloadFAB, R.id.fullImageFAB,
                R.id.menu_holder, R.id.search_up, R.id.search_down, R.id.search_back, R.id.search_more,
                R.id.filter_people_check, R.id.filter_facebook_check};
        for (int id : buttons) {
            findViewById(id).setOnClickListener(clickRouter);
        }
        menuHolder.setClickable(false);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Searching the site opens the results as a new page; in-page search steps on.
                if (NewPageActivity.this.<AppCompatCheckBox>findViewById(R.id.filter_facebook_check).isChecked()) {
                    findViewById(R.id.search_more).performClick();
                } else {
                    webView.findNext(true);
                }
                return true;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                updateFindCount(query);
                return true;
            }
        });

        webView = findViewById(R.id.new_page_webview);
        pageView = webView;
        webView.setBackgroundColor(ThemeUtils.getBackgroundColor(this));
        webView.setFindListener((active, total, done) -> findCount.setText(total > 0 ? (active + 1) + "/" + total : ""));
        WebSettings settings = webView.getSettings();
        ThemeUtils.applyWebSettings(this, settings);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setTextZoom(Integer.parseInt(Prefs.getTextZoom()));
        ScreenHelpers.acceptCookies(webView);
        // The photo script of the download button reports back through window.Html.
        webView.addJavascriptInterface(this, "Html");
        webView.setOnLongClickListener(new LongPressHandler(9, this));
        webView.setWebViewClient(new NewPageHost(10, this));
        webView.setWebChromeClient(new MultiTargetChromeClient(8, this, this));

        String url = getIntent().getStringExtra("url");
        if (url != null) {
            webView.loadUrl(url);
        }
        // Callers that open a page to type in ask for the page to take focus.
        if (getIntent().getBooleanExtra("should_select", false)) {
            webView.requestFocus();
        }
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardVisibilityListener(this, 2));
    }

    @Override
    public void onRefresh() {
        webView.reload();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_page, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.onepage_find) {
            findCard.setVisibility(View.VISIBLE);
            searchView.setQueryHint(getString(R.string.search_in) + " " + webView.getTitle());
            searchView.requestFocus();
            return true;
        } else if (id == R.id.onepage_share) {
            if (webView.getUrl() != null) {
                AppUtil.shareLink(this, getString(R.string.share_action), webView.getUrl());
            }
            return true;
        } else if (id == R.id.onepage_over) {
            ScreenHelpers.openMenu(this, menuCard, menuHolder);
            return true;
        } else if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1 && filePathCallback != null) {
            filePathCallback.onReceiveValue(ScreenHelpers.pickedFiles(resultCode, data));
            filePathCallback = null;
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        if (findCard.getVisibility() == View.VISIBLE) {
            hideFindBar();
        } else if (menuCard.getVisibility() == View.VISIBLE) {
            hideMenuCard();
        } else if (webView.canGoBack()) {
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
    }

    @Override
    public void onResume() {
        super.onResume();
        webView.onResume();
    }

    public final void hideMenuCard() {
        menuCard.setVisibility(View.GONE);
        menuHolder.setClickable(false);
    }

    public final void hideFindBar() {
        findCard.setVisibility(View.GONE);
        webView.clearMatches();
        searchView.setQuery("", false);
        findCount.setText("");
    }

    // Searches the page for the query while in-page search is chosen; the matches are counted by
    // the find listener. Searching the whole site shows no arrows and no count.
    public final void updateFindCount(String query) {
        boolean inPage = this.<AppCompatCheckBox>findViewById(R.id.filter_people_check).isChecked();
        int arrows = inPage ? View.VISIBLE : View.GONE;
        findViewById(R.id.search_up).setVisibility(arrows);
        findViewById(R.id.search_down).setVisibility(arrows);
        if (inPage && query.length() > 0) {
            webView.findAllAsync(query);
        } else {
            webView.clearMatches();
            findCount.setText("");
        }
    }

    // Opens the full-size picture of a photo page.
    public final void runPageScript() {
        webView.loadUrl(ScreenHelpers.FULL_SIZE_SCRIPT);
    }

    // Receives the photo link, or the style text of the photo element, and downloads the picture.
    @JavascriptInterface
    public void getPhotoUrl(String photo) {
        new FileDownloadTask(this, getApplicationContext()).execute(ScreenHelpers.styledPhotoUrl(photo));
    }

    public static void showAddToHomeDialog(NewPageActivity activity) {
        // The shortcut opens this screen again at the current address.
        ScreenHelpers.showAddToHomeDialog(activity, activity.webView, R.string.new_page_add_home_message, title ->
                ScreenHelpers.pinScreenShortcut(activity, activity.webView, NewPageActivity.class, title, cachedBitmap));
    }

    // Asks for a name for the picture, then runs the photo script of the download button.
    public static void showTitleDialog(NewPageActivity activity) {
        ScreenHelpers.showTitleDialog(activity, activity.webView);
    }
}
