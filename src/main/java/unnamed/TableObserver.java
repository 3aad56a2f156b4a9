package unnamed;

/**
 * Observer of some database tables, registered in a TableTracker.
 */
public interface TableObserver {
}
