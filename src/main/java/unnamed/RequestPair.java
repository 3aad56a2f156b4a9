package unnamed;

/**
 * Two values handed on together to a DataBatch.
 */
public final class RequestPair {
    public final Object first;
    public final Object second;

    public RequestPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
