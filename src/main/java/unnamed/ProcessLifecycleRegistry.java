/*
 * Process-wide singleton whose StatefulLifecycle is exposed by getLifecycle. onActivityStarted
 * counts calls in resumedCount and acts only on the 0-to-1 step. The first time, it dispatches
 * ON_RESUME directly and clears pendingResume; after that, it cancels the delayedResume runnable
 * posted on handler.
 */
package unnamed;

import android.os.Handler;

public final class ProcessLifecycleRegistry implements DataHolder
{
    public static final ProcessLifecycleRegistry INSTANCE;
    public final StatefulLifecycle registry;
    public int startedCount;
    public int resumedCount;
    public boolean pendingResume;
    public boolean pendingPause;
    public Handler handler;
    public final PeekRunnable delayedResume;
    public final CallbackHolder delayedPause;
    
    static {
        INSTANCE = new ProcessLifecycleRegistry();
    }
    
    public ProcessLifecycleRegistry() {
        this.startedCount = 0;
        this.resumedCount = 0;
        this.pendingResume = true;
        this.pendingPause = true;
        this.registry = new StatefulLifecycle(this);
        this.delayedResume = new PeekRunnable(11, this);
        this.delayedPause = new CallbackHolder(21, this);
    }
    
    public final void onActivityStarted() {
        ++this.resumedCount;
        if (this.resumedCount == 1) {
            if (this.pendingResume) {
                this.registry.handleEvent(LifecycleEvent.ON_RESUME);
                this.pendingResume = false;
            }
            else {
                // handler must be assigned before this branch can run, since the branch is reached
                // only once pendingResume has been cleared.
                this.handler.removeCallbacks((Runnable)this.delayedResume);
            }
        }
    }
    
    @Override
    public final Lifecycle getLifecycle() {
        return (Lifecycle)this.registry;
    }
}
