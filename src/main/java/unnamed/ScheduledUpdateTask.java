/*
 * A timer task whose work depends on kind. Kind 0 hands work to the main thread. Any other kind
 * applies a pending update set through its controller and then reposts itself.
 */
package unnamed;

import android.os.Looper;

import java.util.HashSet;
import java.util.TimerTask;

public final class ScheduledUpdateTask extends TimerTask {
    public final int kind;
    public final Object target;
    public final TouchController controller;

    public ScheduledUpdateTask(int kind, TouchController controller, Object target) {
        this.kind = kind;
        this.target = target;
        this.controller = controller;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // TimerTask runs on the timer's own thread, so this work is posted to the main
                // looper.
                new MainHandler(Looper.getMainLooper()).post(new PeekRunnable(24, this));
                break;
            default:
                // Every non-zero kind requires target to be a PendingUpdate; otherwise the cast
                // throws a ClassCastException.
                PendingUpdate pending = (PendingUpdate) target;
                final TouchController controller = pending.controller;
                final HashSet set = pending.set;
                controller.applyUpdates(set);
                // Reschedule itself on the controller's handler
                pending.controller.handler.postDelayed(this, pending.interval);
                break;
        }
    }
}
