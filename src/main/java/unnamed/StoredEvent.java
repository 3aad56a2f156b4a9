package unnamed;

/**
 * An event with the row id it has in the event store and the transport context it was logged on.
 */
public final class StoredEvent {
    public final long id;
    public final TransportContext transportContext;
    public final EventRecord event;

    public StoredEvent(long id, TransportContext transportContext, EventRecord event) {
        this.id = id;
        this.transportContext = transportContext;
        this.event = event;
    }
}
