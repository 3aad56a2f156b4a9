package unnamed;

import java.lang.ref.WeakReference;

/**
 * Holds a WeakTarget weakly, so that a pending message does not keep it alive.
 */
public final class WeakHolder {
    public final WeakReference<WeakTarget> reference;

    public WeakHolder(WeakTarget target) {
        this.reference = new WeakReference<>(target);
    }
}
