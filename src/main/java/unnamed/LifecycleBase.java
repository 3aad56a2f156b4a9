package unnamed;

import com.bumptech.glide.manager.LifecycleListener;

/**
 * Glide lifecycle listener base whose onDestroy callback is final and does nothing.
 */
public abstract class LifecycleBase implements LifecycleListener {
    @Override
    public final void onDestroy() {
    }
}
