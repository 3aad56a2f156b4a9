/*
 * Shows one site page in a WebView with pull-to-refresh, a share action and a find bar. onCreate
 * wires the views and web settings, then loads the intent's "url" extra or the watch page. The
 * find bar's two filters steer updateFindCount: with the page filter the query is highlighted in
 * the WebView and stepped through with the arrows, and with the site filter a row offers a site
 * search. Submitting, or tapping that row, goes through openNewPage, which starts another
 * WatchActivity on the search results and closes the bar. Back closes an open find bar first, then
 * walks the WebView history, then leaves.
 */
package dodi.facebook.app.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import unnamed.ThemeUtils;

/**
 * A single site page (the watch page unless the intent's "url" extra names another), with
 * pull-to-refresh and a find bar that searches the page or starts a site search in a new
 * WatchActivity.
 */
public class WatchActivity extends BaseActivity2
        implements View.OnClickListener, SearchView.OnQueryTextListener, SwipeRefreshLayout.OnRefreshListener {
    public WebView webView;
    public Toolbar toolbar;
    public ProgressBar progressBar;
    public SwipeRefreshLayout swipeRefreshLayout;
    // Hidden until the page title arrives.
    public View contentView;
    public ValueCallback filePathCallback;
    public SearchView searchView;
    // Panel under the find bar: the two filters, the site search row and the past searches.
    public View findBarLayout;
    public RecyclerView resultsList;
    // Adapter of the saved searches shown in resultsList, where one is set.
    public SavedListAdapter pageAdapter;
    public ArrayList results = new ArrayList();
    public Intent searchIntent;
    // Name fields of the image download dialogs.
    public EditText editText;
    public EditText titleInput;
    private View findBar;
    private View findPrevButton;
    private View findNextButton;
    private CheckBox pageCheck;
    private CheckBox siteCheck;
    private View searchMore;
    private TextView searchMoreTitle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate and setContentView, so whatever it sets on the activity is
        // in place when the layout is inflated.
        ThemeUtils.applyTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_watch);

        toolbar = findViewById(R.id.watch_toolbar);
        setSupportActionBar(toolbar);
        // setSupportActionBar has just installed the toolbar, so the action bar is not null here;
        // the home arrow is handled in onOptionsItemSelected by finishing.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        AppUtil.styleToolbar(toolbar, this);
        getWindow().setStatusBarColor(ThemeUtils.getToolbarColor(this));
        progressBar = findViewById(R.id.watch_progress);
        AppUtil.styleProgressBar(progressBar, this);
        swipeRefreshLayout = findViewById(R.id.watch_refresh);
        AppUtil.styleSwipeRefresh(swipeRefreshLayout, this);
        swipeRefreshLayout.setOnRefreshListener(this);
        // contentView is the whole refreshable page area, so hiding it hides the page and its
        // refresh gesture together.
        contentView = swipeRefreshLayout;

        findBar = findViewById(R.id.watch_find_bar);
        findBarLayout = findViewById(R.id.watch_find_panel);
        searchView = findViewById(R.id.watch_search);
        searchView.setOnQueryTextListener(this);
        findPrevButton = findViewById(R.id.search_up);
        findNextButton = findViewById(R.id.search_down);
        // pageCheck limits the query to this page and siteCheck offers a site search;
        // updateFindCount reads both on every change.
        pageCheck = findViewById(R.id.filter_people_check);
        siteCheck = findViewById(R.id.filter_facebook_check);
        searchMore = findViewById(R.id.search_more);
        searchMoreTitle = findViewById(R.id.search_more_title);
        resultsList = findViewById(R.id.watch_results);
        // A RecyclerView lays out nothing without a layout manager, so this must be set before any
        // adapter is attached.
        resultsList.setLayoutManager(new LinearLayoutManager(this));
        findViewById(R.id.search_back).setOnClickListener(this);
        findPrevButton.setOnClickListener(this);
        findNextButton.setOnClickListener(this);
        pageCheck.setOnClickListener(this);
        siteCheck.setOnClickListener(this);
        searchMore.setOnClickListener(this);

        webView = findViewById(R.id.watch_web);
        webView.setBackgroundColor(ThemeUtils.getBackgroundColor(this));
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // The preference is stored as text and parsed here as a percentage, 100 being normal size;
        // a non-numeric value would throw NumberFormatException and end onCreate.
        settings.setTextZoom(Integer.parseInt(Prefs.getTextZoom()));
        ScreenHelpers.acceptCookies(webView);
        webView.setWebViewClient(new PageClient());
        webView.setWebChromeClient(new MultiTargetChromeClient(12, this, this));
        webView.setOnLongClickListener(new LongPressHandler(14, this));
        webView.setDownloadListener(new DownloadDispatcher(12, this));

        // openNewPage always passes this extra; without one, as when the screen is opened
        // directly, the watch page under AppUtil.baseUrl is loaded.
        String url = getIntent().getStringExtra("url");
        webView.loadUrl(url != null ? url : AppUtil.baseUrl + "watch/");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_page, menu);
        // menu_page also serves other screens; onepage_over is hidden here, and the items handled
        // below are find and share.
        menu.findItem(R.id.onepage_over).setVisible(false);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            return true;
        } else if (id == R.id.onepage_find) {
            showFindBar();
            return true;
        } else if (id == R.id.onepage_share) {
            // getUrl is null before anything has loaded; sharing is then skipped but the item
            // still counts as handled.
            if (webView.getUrl() != null) {
                AppUtil.shareLink(this, getString(R.string.share_action), webView.getUrl());
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.search_back) {
            hideFindBar();
        } else if (id == R.id.search_up) {
            // Steps to the previous highlight from the last findAllAsync; true on the next line
            // steps forward.
            webView.findNext(false);
        } else if (id == R.id.search_down) {
            webView.findNext(true);
        } else if (id == R.id.search_more) {
            // Unlike onQueryTextSubmit, this path does not save the query in the search history.
            openNewPage(searchView.getQuery().toString());
        } else if (id == R.id.filter_people_check) {
            // The two filters exclude each other.
            siteCheck.setChecked(false);
            // Re-running the current query makes highlights and buttons follow the new filter.
            // Unchecking this box also lands here, leaving both filters off, and updateFindCount
            // then hides both the arrows and the search row.
            searchView.setQueryHint(getString(R.string.search_in) + " " + webView.getTitle());
            updateFindCount(searchView.getQuery().toString());
        } else if (id == R.id.filter_facebook_check) {
            pageCheck.setChecked(false);
            searchView.setQueryHint(getString(R.string.search));
            updateFindCount(searchView.getQuery().toString());
        }
    }

    @Override
    public boolean onQueryTextChange(String query) {
        // Each keystroke re-runs the search, so highlights follow the text as it is typed.
        updateFindCount(query);
        return true;
    }

    // A submitted query is kept in the search history and searched on the site.
    @Override
    public boolean onQueryTextSubmit(String query) {
        ScreenHelpers.saveSearch(query);
        openNewPage(query);
        // Returning true tells the SearchView the submit is handled, so it does not run its own
        // default search action.
        return true;
    }

    private void showFindBar() {
        // results is refreshed from the stored history on every opening, so searches saved since
        // the last opening are included.
        results = Prefs.getSearchHistory();
        findBar.setVisibility(View.VISIBLE);
        findBarLayout.setVisibility(View.VISIBLE);
        searchView.setQueryHint(getString(R.string.search_in) + " " + webView.getTitle());
        // Expands the search field and focuses it so typing can start at once.
        searchView.setIconified(false);
    }

    public final void hideFindBar() {
        findBar.setVisibility(View.GONE);
        findBarLayout.setVisibility(View.GONE);
        // When this clears non-empty text it fires onQueryTextChange with "", which hides the
        // arrows and row; clearMatches still runs for the case where the text was already empty.
        searchView.setQuery("", false);
        webView.clearMatches();
    }

    // With "in this page" checked the query is highlighted in the page and the match arrows show;
    // with "on Facebook" checked the row that starts a site search shows.
    public final void updateFindCount(String query) {
        // With pageCheck on and the query "cat", every "cat" in the page is highlighted and both
        // arrows show; with an empty query or pageCheck off, highlights are cleared and the arrows
        // hidden.
        boolean inPage = pageCheck.isChecked() && query.length() > 0;
        if (inPage) {
            webView.findAllAsync(query);
        } else {
            webView.clearMatches();
        }
        findPrevButton.setVisibility(inPage ? View.VISIBLE : View.GONE);
        findNextButton.setVisibility(inPage ? View.VISIBLE : View.GONE);
        searchMore.setVisibility(siteCheck.isChecked() && query.length() > 0 ? View.VISIBLE : View.GONE);
        // The title is refreshed even while the row is hidden, so it already shows the current
        // query when the row appears.
        searchMoreTitle.setText(getString(R.string.see_more_results, query));
    }

    // Opens the site's search results for the query in a new WatchActivity.
    public final void openNewPage(String query) {
        searchIntent = new Intent(this, WatchActivity.class);
        // Uri.encode percent-encodes the query, so "a&b c" becomes "a%26b%20c" and cannot split
        // the q parameter.
        searchIntent.putExtra("url", "https://m.facebook.com/search/top/?q=" + Uri.encode(query));
        startActivity(searchIntent);
        // Closing the bar here means returning from the results shows this page with the find bar
        // gone.
        hideFindBar();
    }

    @Override
    public void onRefresh() {
        // The spinner started by the pull stays until PageClient.onPageFinished turns it off.
        webView.reload();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 is treated as the file chooser's answer only while a callback is pending;
        // parseResult gives the chosen Uris or null on cancel, and the callback is dropped
        // afterwards because a WebView file chooser callback must be answered only once. Other
        // results go to the superclass.
        if (requestCode == 1 && filePathCallback != null) {
            filePathCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
            filePathCallback = null;
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        if (findBar.getVisibility() == View.VISIBLE) {
            hideFindBar();
        } else if (webView.canGoBack()) {
            // Any load in progress is stopped before the WebView steps back one history entry.
            webView.stopLoading();
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the WebView's extra processing, such as animations, while the activity is not in
        // front; onResume below undoes it.
        webView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        webView.onResume();
    }

    // Keeps web pages in this screen and hands other schemes to the system.
    private final class PageClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The helper's answer is passed straight on: true means the WebView does not load the
            // URL itself.
            return ScreenHelpers.openOtherSchemes(WatchActivity.this, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Runs for every finished load, so the spinner is cleared whether or not a pull
            // started it.
            swipeRefreshLayout.setRefreshing(false);
        }
    }
}
