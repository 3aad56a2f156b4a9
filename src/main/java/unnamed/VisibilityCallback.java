package unnamed;

/**
 * Told the new visibility (a View.VISIBLE style value) when player controls show or hide.
 */
public interface VisibilityCallback {
    void onVisibilityChange(int visibility);
}
