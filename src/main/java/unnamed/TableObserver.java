package unnamed;

import java.util.Set;

/**
 * Observer of some database tables, registered in a TableTracker.
 */
public interface TableObserver {
    // Called with the observed tables among those that changed.
    void onInvalidated(Set<String> tables);
}
