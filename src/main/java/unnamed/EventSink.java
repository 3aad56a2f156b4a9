package unnamed;

/**
 * Schedules the upload of the events stored for a transport context.
 */
public interface EventSink {

    void schedule(TransportContext context, int attemptNumber);
}
