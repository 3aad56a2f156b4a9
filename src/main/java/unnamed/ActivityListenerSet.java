package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps a listener list for an owner, together with a state flag.
 */
public final class ActivityListenerSet {

    public final androidx.fragment.app.FragmentManager activity;
    /**
     * A copy-on-write list allows iteration while listeners are added or removed concurrently.
     */
    public final CopyOnWriteArrayList listeners;
    public boolean resumed;

    public ActivityListenerSet(androidx.fragment.app.FragmentManager activity) {
        this.activity = activity;
        this.listeners = new CopyOnWriteArrayList<>();
        this.resumed = false;
    }

}
