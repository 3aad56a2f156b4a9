package unnamed;

/**
 * The data of one event, carried in a handler Message's obj.
 */
public final class EventData {
}
