package unnamed;

import dodi.facebook.app.main.PopupView;

/**
 * Object a web screen adds to its web view as a JavaScript interface, holding the screen (the
 * popup screen). The page scripts that would call it are hidden strings, so no method name is
 * known and it offers none.
 */
public final class MediaBridge {
    public final PopupView screen;

    public MediaBridge(PopupView screen) {
        this.screen = screen;
    }
}
