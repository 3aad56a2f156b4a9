/*
 * Moves a floating BubbleLayout window smoothly toward a target point on the main thread.
 * startTime, targetX and targetY must be set before the runnable is posted, because every run
 * reads them. Each run shifts the window's layout params by a fraction of the remaining gap and
 * reposts itself until 400 ms have passed.
 */
package dodi.facebook.app.video;

import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;

public final class BubbleAnimator implements Runnable
{
    /**
     * Bound to the main looper so every repost runs on the UI thread, where the window layout is
     * updated.
     */
    public final Handler handler;
    public final BubbleLayout layout;
    public long startTime;
    public float targetX;
    public float targetY;

    public BubbleAnimator(BubbleLayout view)
    {
        layout = view;
        handler = new Handler(Looper.getMainLooper());
    }

    // Moves the bubble part of the way toward the target and reposts itself until 400 ms have passed
    @Override
    public final void run()
    {
        BubbleLayout view = layout;

        // Stops when the view no longer has a root or the root has no parent, so no layout update
        // is sent for a detached window.
        if (view.getRootView() == null || view.getRootView().getParent() == null)
            return;
        // Progress is clamped to 1. For example, 100 ms elapsed gives 0.25 and 500 ms gives 1.0.
        float f1 = Math.min(1.0F, (float)(System.currentTimeMillis() - startTime) / 400.0F);
        // The step is progress times the remaining gap, not the original distance, so motion slows
        // near the target. A 200 px gap at progress 0.25 moves 50 px.
        float f2 = (targetX - view.getViewParams().x) * f1;
        float f3 = (targetY - view.getViewParams().y) * f1;
        view = layout;

        WindowManager.LayoutParams params = view.getViewParams();
        // The int cast truncates, so any step under one pixel is dropped.
        params.x = (int)((float)params.x + f2);
        params = view.getViewParams();
        params.y = (int)((float)params.y + f3);
        view.windowManager.updateViewLayout(view, view.getViewParams());
        // At progress 1 the step covers the whole remaining gap, and no repost follows.
        if (f1 < 1.0F)
            handler.post(this);
    }
}
