package unnamed;

import android.view.Choreographer;

public final class ChoreographerWrapper
extends FrameClockBase {
    public final Object choreographer;

    /**
     * Choreographer.getInstance() is per thread and throws on a thread without a Looper.
     */
    public ChoreographerWrapper() {
        this.choreographer = Choreographer.getInstance();
    }
}
