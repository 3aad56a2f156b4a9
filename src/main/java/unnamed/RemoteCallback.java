package unnamed;

/**
 * A client of a remote service. service is the service's interface, set once the client is
 * connected.
 */
public abstract class RemoteCallback {
    public Object service;

    public Object getService() {
        if (service == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return service;
    }
}
