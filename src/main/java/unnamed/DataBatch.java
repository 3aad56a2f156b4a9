package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * A listener of loading events, registered with a dispatcher through a ListenerEntry and removed
 * again by identity.
 */
public class DataBatch {
    // Listeners told of each event in turn (MultiTaskRunnable's default kind).
    public final CopyOnWriteArraySet<Object> items = new CopyOnWriteArraySet<>();
    // Media periods created so far, each as its window index and period id.
    public final ArrayList<Object[]> periods = new ArrayList<>();

    // Notes that a media period was created in a window.
    public void process(Object windowIndex, Object periodId) {
        periods.add(new Object[] {windowIndex, periodId});
    }
}
