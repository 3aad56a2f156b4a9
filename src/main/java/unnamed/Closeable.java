package unnamed;

/**
 * Work that runs once inside a guarded section and gives its result.
 */
public interface Closeable {

    Object removeStaleTransportContexts();
}
