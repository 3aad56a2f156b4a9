package unnamed;

import android.content.Context;

import dodi.facebook.app.main.SimplicityPopup;

/**
 * Object the popup browser adds to its web view as a JavaScript interface, holding the screen and
 * the application context. No page script in this source calls a method on it, so it offers none.
 */
public final class JsInterface {
    public final SimplicityPopup popup;
    public final Context context;

    public JsInterface(SimplicityPopup popup, Context context) {
        this.popup = popup;
        this.context = context;
    }
}
