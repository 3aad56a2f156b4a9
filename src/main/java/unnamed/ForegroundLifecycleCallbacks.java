/*
 * Activity callbacks that report post-resume to the process lifecycle owner and count started
 * activities. ON_START is dispatched only for the first start after a stop was sent.
 */
package unnamed;

import android.app.Activity;

public final class ForegroundLifecycleCallbacks extends LifecycleCallbackBase {

    final LifecycleTracker tracker;

    public ForegroundLifecycleCallbacks(LifecycleTracker dispatcher) {
        this.tracker = dispatcher;
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        tracker.this$0.activityResumed();
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        ProcessLifecycle owner = tracker.this$0;
        // Example: the counter goes from 0 to 1 while stopSent is true, so ON_START is sent and
        // the flag is cleared; going from 1 to 2 sends nothing.
        if (++owner.startedCounter == 1 && owner.stopSent) {
            owner.registry.handleLifecycleEvent(LifecycleEvent.ON_START);
            owner.stopSent = false;
        }
    }
}
