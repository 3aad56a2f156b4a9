package dodi.facebook.app.main;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import dodi.facebook.app.R;

import java.util.ArrayList;

import unnamed.AppUtil;
import unnamed.BaseActivity2;
import unnamed.DownloadDispatcher;
import unnamed.LongPressHandler;
import unnamed.MultiTargetChromeClient;
import unnamed.Prefs;
import unnamed.SavedListAdapter;
import unnamed.SearchItem;
import unnamed.ThemeUtils;

/**
 * A site page opened from a notification (the "url" extra, the notifications page without one),
 * with pull to refresh, an overflow menu and find in page. A loading view shows until the page is
 * about half loaded.
 */
public class NotificationActivity extends BaseActivity2 {
    // Page icon reported to the chrome client, and the icon of the last loaded page, which
    // home-screen shortcuts use.
    public static Bitmap icon;
    public static Bitmap cachedBitmap;

    public Toolbar toolbar;
    public WebView webView;
    // The same web view, shown once the page is about half loaded.
    public WebView contentView;
    public View loadingView;
    public TextView titleText;
    public SwipeRefreshLayout swipeRefreshLayout;
    public final PageState pageState = new PageState();
    // Position of the current page in the web view's history.
    public int historyIndex;
    public ValueCallback<Uri[]> filePathCallback;
    public SearchView searchView;
    // Panel under the find bar offering the search on the whole site.
    public View findBarLayout;
    public RecyclerView resultsList;
    // Adapter of the saved searches shown in resultsList, where one is set.
    public SavedListAdapter pageAdapter;
    public ImageView findPrevButton;
    public ImageView findNextButton;
    // The search history, for the find bar.
    public ArrayList<SearchItem> results = new ArrayList<>();

    private View menuHolder;
    private View menuCard;
    private View findCard;

    // Whether the page is kept hidden behind the loading view: set when the page failed to load.
    public static final class PageState {
        public boolean hidden;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ThemeUtils.applyTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        toolbar = findViewById(R.id.notification_toolbar);
        webView = findViewById(R.id.notification_webview);
        contentView = webView;
        loadingView = findViewById(R.id.notification_loading);
        titleText = findViewById(R.id.notification_title);
        swipeRefreshLayout = findViewById(R.id.notification_swipe);
        menuHolder = findViewById(R.id.menu_holder);
        menuCard = findViewById(R.id.notification_menu);
        findCard = findViewById(R.id.notification_find);
        searchView = findViewById(R.id.notification_search);
        findBarLayout = findViewById(R.id.notification_results);
        resultsList = findViewById(R.id.notification_results_list);
        findPrevButton = findViewById(R.id.search_up);
        findNextButton = findViewById(R.id.search_down);

        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());
        AppUtil.styleToolbar(toolbar, this);
        getWindow().setStatusBarColor(ThemeUtils.getToolbarColor(this));
        AppUtil.styleSwipeRefresh(swipeRefreshLayout, this);
        swipeRefreshLayout.setOnRefreshListener(() -> webView.reload());
        findViewById(R.id.notification_root).setBackgroundColor(ThemeUtils.getBackgroundColor(this));

        menuHolder.setOnClickListener(v -> hideMenuCard());
        menuHolder.setClickable(false);
        findViewById(R.id.overflow_copy).setOnClickListener(v -> {
            hideMenuCard();
            ScreenHelpers.copyLink(this, webView);
        });
        findViewById(R.id.overflow_open).setOnClickListener(v -> {
            hideMenuCard();
            if (webView.getUrl() != null) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(webView.getUrl())));
            }
        });
        ScreenHelpers.bindAddToHome(this, this::hideMenuCard, () -> cachedBitmap, () -> showAddToHomeDialog(this));

        findViewById(R.id.search_back).setOnClickListener(v -> hideFindBar());
        findPrevButton.setOnClickListener(v -> webView.findNext(false));
        findNextButton.setOnClickListener(v -> webView.findNext(true));
        findViewById(R.id.search_more).setOnClickListener(v -> openNewPage(searchView.getQuery().toString()));
        findViewById(R.id.filter_people_check).setOnClickListener(v -> {
            this.<AppCompatCheckBox>findViewById(R.id.filter_facebook_check).setChecked(false);
            searchView.setQueryHint(getString(R.string.search_in) + " " + webView.getTitle());
            updateFindCount(searchView.getQuery().toString());
        });
        findViewById(R.id.filter_facebook_check).setOnClickListener(v -> {
            this.<AppCompatCheckBox>findViewById(R.id.filter_people_check).setChecked(false);
            searchView.setQueryHint(getString(R.string.search));
            updateFindCount(searchView.getQuery().toString());
        });
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                if (NotificationActivity.this.<AppCompatCheckBox>findViewById(R.id.filter_facebook_check).isChecked()) {
                    ScreenHelpers.saveSearch(query);
                    openNewPage(query);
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

        ScreenHelpers.setUpWebView(this, webView);
        webView.getSettings().setTextZoom(Integer.parseInt(Prefs.getTextZoom()));
        // The photo script of showTitleDialog reports back through window.Html.
        webView.addJavascriptInterface(this, "Html");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                pageState.hidden = false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                swipeRefreshLayout.setRefreshing(false);
                cachedBitmap = ScreenHelpers.pageIcon(view, icon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if (request.isForMainFrame()) {
                    pageState.hidden = true;
                    titleText.setText(R.string.error);
                }
            }
        });
        webView.setWebChromeClient(new MultiTargetChromeClient(9, this, this));
        webView.setOnLongClickListener(new LongPressHandler(10, this));
        webView.setDownloadListener(new DownloadDispatcher(5, this));

        String url = getIntent().getStringExtra("url");
        webView.loadUrl(url != null ? url : AppUtil.baseUrl + "notifications");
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
            results = Prefs.getSearchHistory();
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
        }
        return super.onOptionsItemSelected(item);
    }

    public final void hideMenuCard() {
        ScreenHelpers.closeMenu(this, menuCard, menuHolder);
    }

    public final void hideFindBar() {
        findCard.setVisibility(View.GONE);
        findBarLayout.setVisibility(View.GONE);
        webView.clearMatches();
        searchView.setQuery("", false);
    }

    /**
     * Follows the query in the find bar: searching in the page marks the matches and shows the
     * arrows; searching the whole site shows the panel offering the search.
     */
    public final void updateFindCount(String query) {
        boolean site = this.<AppCompatCheckBox>findViewById(R.id.filter_facebook_check).isChecked();
        boolean inPage = !site && this.<AppCompatCheckBox>findViewById(R.id.filter_people_check).isChecked();
        boolean typed = query.length() > 0;
        int arrows = inPage && typed ? View.VISIBLE : View.GONE;
        findPrevButton.setVisibility(arrows);
        findNextButton.setVisibility(arrows);
        findBarLayout.setVisibility(site && typed ? View.VISIBLE : View.GONE);
        this.<TextView>findViewById(R.id.search_more_title).setText(getString(R.string.see_more_results, query));
        if (inPage && typed) {
            webView.findAllAsync(query);
        } else {
            webView.clearMatches();
        }
    }

    // Opens the site's search for the query: in a new screen when multi_browse is on, else here.
    public final void openNewPage(String query) {
        String url = AppUtil.baseUrl + "search/top/?q=" + Uri.encode(query);
        hideFindBar();
        if (Prefs.getBoolean("multi_browse", false)) {
            Intent intent = new Intent(this, NotificationActivity.class);
            intent.putExtra("url", url);
            startActivity(intent);
        } else {
            webView.loadUrl(url);
        }
    }

    // Opens the full-size picture of a photo page.
    public final void runPageScript() {
        webView.loadUrl(ScreenHelpers.FULL_SIZE_SCRIPT);
    }

    // Receives the photo link, or the style text of the photo element, and downloads the picture.
    @JavascriptInterface
    public void getPhotoUrl(String photo) {
        PhotoActivity.download(this, ScreenHelpers.styledPhotoUrl(photo));
    }

    // Offers a home-screen shortcut that opens this screen again at the current page.
    public static void showAddToHomeDialog(NotificationActivity activity) {
        ScreenHelpers.showAddToHomeDialog(activity, activity.webView, R.string.screens_message_add_home_message, title ->
                ScreenHelpers.pinScreenShortcut(activity, activity.webView, NotificationActivity.class, title, cachedBitmap));
    }

    // Asks for a name for the picture, stores it as "image_name", then has the page report the photo.
    public static void showTitleDialog(NotificationActivity activity) {
        ScreenHelpers.showTitleDialog(activity, activity.webView);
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
        if (findCard.getVisibility() == View.VISIBLE) {
            hideFindBar();
        } else if (menuHolder.isClickable()) {
            hideMenuCard();
        } else if (webView.canGoBack()) {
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
