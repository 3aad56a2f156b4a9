package unnamed;

/**
 * A call sent to a remote service through its connected client; the outcome goes to the result
 * callback.
 */
public interface Sendable {

    void writeToParcel(RemoteCallback callback, Object result);
}
