package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Collects an event's parts, as read from the event store, and builds its EventRecord.
 */
public final class EventBuilder {
    public final int kind;
    public Map<String, String> metadata = new HashMap<>();
    public String transportName;
    public long eventMillis;
    public long uptimeMillis;
    public byte[] payload;
    public Integer code;

    public EventBuilder(int kind) {
        this.kind = kind;
    }

    public EventRecord build() {
        return new EventRecord(transportName, eventMillis, uptimeMillis, payload, code, metadata);
    }
}
