/*
 * Holds one shared ObserverCallback constant and a map of registered listeners.
 */
package unnamed;

import java.util.HashMap;

public final class ObserverRegistry {
    public static final ObserverCallback EMPTY = new ObserverCallback(0);

    public final HashMap listeners = new HashMap();
}
