/*
 * Abstract base: subclasses supply checkReady and may override onActivated and accepts, which by
 * default rejects every holder; state is the lifecycle reference, the listener, lastVersion
 * starting at -1 and the active flag.
 */
package unnamed;

public abstract class LifecycleBoundTarget {
    public void onActivated() {}

    public boolean accepts(DataHolder holder) {
        return false;
    }

    public abstract boolean checkReady();

    public final androidx.lifecycle.c lifecycle;

    public final LifecycleListener3 listener;

    public int lastVersion;

    public boolean active;

    public LifecycleBoundTarget(androidx.lifecycle.c lifecycle, LifecycleListener3 listener) {
        this.lifecycle = lifecycle;
        this.lastVersion = -1;
        this.listener = listener;
    }

    // Updates the owner's active counter and dispatches to this target once it becomes active.
    public final void setActive(boolean active) {
        if(active == this.active) {
            return;
        }
        this.active = active;

        // A real change moves c by one, e.g. 2 to 3 on activation.
        int changes = active ? 1 : -1;

        androidx.lifecycle.c lifecycle = this.lifecycle;
        int previousActiveCount = lifecycle.c;
        lifecycle.c += changes;
        // While d is set, a nested call only adjusts c. Otherwise the loop rereads c until two
        // reads match: after 2 becomes 3 the first pass sees 2 vs 3, the second 3 vs 3 and clears
        // d.
        if(!lifecycle.d) {
            lifecycle.d = true;
            while(true) {
                try {
                    int currentActiveCount = lifecycle.c;
                    if(previousActiveCount == currentActiveCount) {
                        lifecycle.d = false;
                        break;
                    }
                    previousActiveCount = currentActiveCount;
                } catch(Throwable throwable) {
                    lifecycle.d = false;
                    throw throwable;
                }
            }
        }

        if(this.active) {
            lifecycle.c(this);
        }
    }
}
