package unnamed;

/**
 * Makes sure that the transport contexts which still have stored events get their uploads
 * scheduled, for instance after the app restarts.
 */
public final class DbHolder {
    public final EventStore dbHelper;
    public final EventSink eventSink;

    public DbHolder(EventStore dbHelper, EventSink eventSink) {
        this.dbHelper = dbHelper;
        this.eventSink = eventSink;
    }
}
