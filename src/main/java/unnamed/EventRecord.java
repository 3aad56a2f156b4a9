/*
 * A value object, built by EventBuilder, holding one stored event's fields as given.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * A logged event as stored: its transport, times, payload, optional code and metadata.
 */
public final class EventRecord {
    public final String transportName;
    public final long eventMillis;
    public final long uptimeMillis;
    public final byte[] payload;
    public final Integer code;
    public final Map<String, String> metadata;

    public EventRecord(String transportName, long eventMillis, long uptimeMillis, byte[] payload,
            Integer code, Map<String, String> metadata) {
        this.transportName = transportName;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.payload = payload;
        this.code = code;
        // Wrapping stops changes to the metadata through this record. The wrapper is a view,
        // though, so later changes to the map passed in, such as the builder's, still show here.
        this.metadata = Collections.unmodifiableMap(metadata);
    }
}
