/*
 * Glide target that keeps a loaded bitmap. Once the bitmap is ready, it posts itself to the
 * handler as message 1 at targetTimeMs, an uptime-based time as sendMessageAtTime expects.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class BitmapFrameTarget extends CustomTarget {
    public final Handler handler;
    public final int frameIndex;
    public final long targetTimeMs;
    public Bitmap resource;

    public BitmapFrameTarget(Handler handler,int frameIndex,long targetTimeMs) {
        super();
        this.handler = handler;
        this.frameIndex = frameIndex;
        this.targetTimeMs = targetTimeMs;
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
        // Drops the bitmap reference when Glide clears the load, so it is not held after release.
        this.resource = null;
    }

    @Override
    public final void onResourceReady(Object resource, Transition transition) {
        this.resource = (Bitmap)resource;
        this.handler.sendMessageAtTime(this.handler.obtainMessage(1,((Object)this)),this.targetTimeMs);
    }
}
