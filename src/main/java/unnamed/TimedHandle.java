/*
 * Links a TouchController to a replaceable ScheduledTask handle and a timestamp that starts at 0.
 */
package unnamed;

public final class TimedHandle {
    public final TouchController owner;
    public ScheduledTask handle;
    public long timestamp;

    public TimedHandle(TouchController owner) {
        this.owner = owner;
        this.timestamp = 0L;
    }
}
