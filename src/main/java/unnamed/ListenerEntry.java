package unnamed;

/**
 * One registered listener of an event dispatcher. removed is set when it is taken off, so that
 * events already queued for it can be dropped.
 */
public final class ListenerEntry {
    public final DataBatch batch;
    public volatile boolean removed;

    public ListenerEntry(DataBatch batch) {
        this.batch = batch;
    }
}
