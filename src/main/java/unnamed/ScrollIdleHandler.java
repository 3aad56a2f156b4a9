package unnamed;

/**
 * Told by ScrollIdleListener when a list that has moved comes to rest.
 */
public interface ScrollIdleHandler {
    void onScrollIdle();
}
