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
        BrowserPopup.webView.loadUrl(addressFor(query));
        return false;
    }

    // The query as an address: as typed, guessed for a host name, else a web search for the words.
    static String addressFor(String query) {
        if (URLUtil.isValidUrl(query)) {
            return query;
        } else if (query.startsWith("www") || (query.contains(".") && !query.contains(" "))) {
            return URLUtil.guessUrl(query);
        } else {
            return "https://www.google.com/search?q=" + Uri.encode(query);
        }
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        return false;
    }
}
