package unnamed;

import androidx.arch.core.internal.SafeIterableMap;

/**
 * Keeps the table observers, each with its wrapper, in the order they were added.
 */
public final class TableTracker {
    public final SafeIterableMap<TableObserver, ObserverWrapper> observerMap = new SafeIterableMap<>();
}
