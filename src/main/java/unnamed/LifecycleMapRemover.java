/*
 * A lifecycle listener that ignores start and stop.
 */
package unnamed;

import java.util.Map;

public final class LifecycleMapRemover implements LifecycleListener2 {
    public final com.bumptech.glide.manager.a requestManagerFragment;
    public final dt0 key;

    public LifecycleMapRemover(com.bumptech.glide.manager.a requestManagerFragment,
                               dt0 key) {
        this.requestManagerFragment = requestManagerFragment;
        this.key = key;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    /**
     * On destroy, removes key from requestManagerFragment.l, used as a raw Map.
     */
    @Override
    public final void onDestroy() {
        ((Map) requestManagerFragment.l).remove(key);
    }
}
