package unnamed;

import android.net.Uri;
import android.webkit.URLUtil;

import androidx.appcompat.widget.SearchView;

import dodi.facebook.app.main.BrowserPopup;

/**
 * The browser popup's address bar: a submitted query closes the bar and opens the address, or a
 * web search for plain words.
 */
public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final BrowserPopup popup;

    public SearchQueryListener(BrowserPopup popup) {
        this.popup = popup;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        popup.hideSearch();
        String url;
        if (URLUtil.isValidUrl(query)) {
            url = query;
        } else if (query.startsWith("www") || (query.contains(".") && !query.contains(" "))) {
            url = URLUtil.guessUrl(query);
        } else {
            url = "https://www.google.com/search?q=" + Uri.encode(query);
        }
        BrowserPopup.webView.loadUrl(url);
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        return false;
    }
}
