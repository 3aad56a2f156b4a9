package unnamed;

import dodi.facebook.app.main.SimpleBarActivity;

/**
 * Object a web screen adds to its web view as a JavaScript interface, holding the screen (the bar
 * screen). The page scripts that would call it are hidden strings, so no method name is known and
 * it offers none.
 */
public final class PageBridge {
    public final SimpleBarActivity screen;

    public PageBridge(SimpleBarActivity screen) {
        this.screen = screen;
    }
}
