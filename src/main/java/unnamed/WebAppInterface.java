package unnamed;

import android.content.Context;

import dodi.facebook.app.main.BrowserPopup;

/**
 * Object the browser popup adds to its web view as a JavaScript interface, holding the screen and
 * the application context. No page script in this source calls a method on it, so it offers none.
 */
public final class WebAppInterface {
    public final BrowserPopup popup;
    public final Context context;

    public WebAppInterface(BrowserPopup popup, Context context) {
        this.popup = popup;
        this.context = context;
    }
}
