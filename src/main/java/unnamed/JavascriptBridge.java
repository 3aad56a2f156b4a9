package unnamed;

import android.content.Context;

import dodi.facebook.app.addons.Telegram;

/**
 * Object the Telegram screen adds to its web view as a JavaScript interface, holding the screen
 * and the application context. No page script in this source calls a method on it, so it offers
 * none.
 */
public final class JavascriptBridge {
    public final Telegram telegram;
    public final Context context;

    public JavascriptBridge(Telegram telegram, Context context) {
        this.telegram = telegram;
        this.context = context;
    }
}
