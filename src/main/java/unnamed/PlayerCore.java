package unnamed;

import android.os.Looper;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * A player used from one thread only, the thread of looper; its listeners are told of its events.
 */
public final class PlayerCore {
    public final Looper looper;
    public final CopyOnWriteArraySet<Object> listeners = new CopyOnWriteArraySet<>();

    public PlayerCore(Looper looper) {
        this.looper = looper;
    }

    public void verifyThread() {
        if (Looper.myLooper() != looper) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }
}
