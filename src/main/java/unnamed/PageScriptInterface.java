package unnamed;

import dodi.facebook.app.main.MarketPlaceActivity;

/**
 * Object the marketplace screen adds to its web view as a JavaScript interface, holding the
 * screen. No page script in this source names a method on it, so it offers none.
 */
public final class PageScriptInterface {
    public final MarketPlaceActivity activity;

    public PageScriptInterface(MarketPlaceActivity activity) {
        this.activity = activity;
    }
}
