package unnamed;

/**
 * Told the vertical scroll position of a web page whenever it changes.
 */
public interface OnScrollChangedCallback {
    void onScrollChanged(int scrollY);
}
