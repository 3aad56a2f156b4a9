package unnamed;

/**
 * Object a web screen adds to its web view as a JavaScript interface, holding the screen (the
 * popup and bar screens, which download or open what they are given). The page scripts that would
 * call it are hidden strings, so no method name is known and it offers none.
 */
public final class DownloadBridge {
    public final StringCallback screen;

    public DownloadBridge(StringCallback screen) {
        this.screen = screen;
    }
}
