package unnamed;

import android.app.Application;

/**
 * A small step of an activity's recreation, posted to the main thread; kind picks the step.
 * 3: first is the RecreateCallbacks and second the token of the activity being recreated.
 * 4: first is the Application and second the RecreateCallbacks to unregister.
 */
public final class ExecutorRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final int kind;

    public ExecutorRunnable(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3:
                ((RecreateCallbacks) first).currentlyRecreatingToken = second;
                return;
            case 4:
                ((Application) first).unregisterActivityLifecycleCallbacks((RecreateCallbacks) second);
                return;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
