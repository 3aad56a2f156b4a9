package unnamed;

import dodi.facebook.app.main.PopupViewBubble;

/**
 * Object a web screen adds to its web view as a JavaScript interface, holding the screen (the
 * bubble popup). The page scripts that would call it are hidden strings, so no method name is
 * known and it offers none.
 */
public final class JsBridgeOne {
    public final PopupViewBubble screen;

    public JsBridgeOne(PopupViewBubble screen) {
        this.screen = screen;
    }
}
