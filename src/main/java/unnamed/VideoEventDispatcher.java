/*
 * Wraps each renderer event in a DispatchRunnable2 tagged with a kind number and posts it to
 * handler, so the caller returns without waiting.
 */
package unnamed;

import android.os.Handler;
import android.view.Surface;

import com.google.android.exoplayer2.Format;

/**
 * Hands a video renderer's events to listener on handler's thread (DispatchRunnable2 kinds 26
 * and 27).
 */
public final class VideoEventDispatcher {
    public final Handler handler;
    public final VideoEventListener listener;

    public VideoEventDispatcher(Handler handler, VideoEventListener listener) {
        this.handler = handler;
        this.listener = listener;
    }

    public void formatChanged(Format format) {
        // Kind 26 carries the new format.
        handler.post(new DispatchRunnable2(26, this, format));
    }

    public void surfaceRendered(Surface surface) {
        // Kind 27 carries the surface just rendered to.
        handler.post(new DispatchRunnable2(27, this, surface));
    }
}
