package unnamed;


import androidx.appcompat.widget.SearchView;

import dodi.facebook.app.main.SimplicityPopup;

/**
 * The popup browser's address bar: a submitted query closes the bar and opens the address, or a
 * web search for plain words. Kind 9 is the only one constructed.
 */
public final class RevealAnimationSetting implements SearchView.OnQueryTextListener {
    public final int kind;
    public final SimplicityPopup popup;

    public RevealAnimationSetting(int kind, SimplicityPopup popup) {
        this.kind = kind;
        this.popup = popup;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        popup.closeSearch();
        SimplicityPopup.nestedWebView.loadUrl(SearchQueryListener.addressFor(query));
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        return false;
    }
}
