package unnamed;

/**
 * Client of the invalidation service of another process: tables that process reports as changed
 * are handed to tracker's observers.
 */
public final class InvalidationClient {
    public final TableTracker tracker;

    public InvalidationClient(TableTracker tracker) {
        this.tracker = tracker;
        InvalidationService.clientCount++;
    }
}
