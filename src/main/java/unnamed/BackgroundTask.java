package unnamed;

/**
 * Work run by a BackgroundExecutor.
 */
public interface BackgroundTask {
    void run();
}
