package unnamed;

import android.util.LruCache;
import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.List;

/**
 * A play queue as known on this side: the item ids in order, each id's position, the items
 * fetched so far and the ids still waiting for their item.
 */
public final class TrackState {

    /** Told before and after the queue changes. */
    public interface Listener {
        void onQueueWillChange();

        void onQueueChanged();
    }

    public List itemIds = new ArrayList();
    public final SparseIntArray indexById = new SparseIntArray();
    public final LruCache itemCache;
    public final List pendingIds = new ArrayList();
    public final List listeners = new ArrayList();

    public TrackState(int cacheSize) {
        itemCache = new LruCache(cacheSize);
    }

    /** Maps each id in itemIds to its position. */
    public static void rebuildIndex(TrackState state) {
        state.indexById.clear();
        for (int i = 0; i < state.itemIds.size(); i++) {
            state.indexById.put(((Integer) state.itemIds.get(i)).intValue(), i);
        }
    }

    public void beginUpdate() {
        for (Object listener : listeners) {
            ((Listener) listener).onQueueWillChange();
        }
    }

    public void endUpdate() {
        for (Object listener : listeners) {
            ((Listener) listener).onQueueChanged();
        }
    }

    /**
     * Drops the ids, their positions and the pending ids, so that the queue is fetched again from
     * the start. Items already fetched stay cached under their ids.
     */
    public void reload() {
        beginUpdate();
        itemIds.clear();
        indexById.clear();
        pendingIds.clear();
        endUpdate();
    }
}
