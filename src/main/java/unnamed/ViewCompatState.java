package unnamed;

import java.util.WeakHashMap;

/**
 * Per-view state kept beside the views, held weakly so that it goes with them.
 */
public final class ViewCompatState {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewCompatState() {}
}
