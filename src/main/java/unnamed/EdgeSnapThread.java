package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

import dodi.facebook.app.video.FloatingVideoService;

/**
 * Slides the floating video window to a side of the screen with a short damped bounce. Direction
 * 0 goes to the left edge and gets the window's distance from the right edge; direction 1 goes
 * to the right edge and gets the window's x position.
 */
public final class EdgeSnapThread extends Thread {
    private static final int STEPS = 100;
    private static final long STEP_MILLIS = 5;

    private final FloatingVideoService service;
    private final int value;
    private final int direction;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public EdgeSnapThread(FloatingVideoService service, int value, int direction) {
        this.service = service;
        this.value = value;
        this.direction = direction;
    }

    @Override
    public void run() {
        int width = service.screenSize.x;
        int start = direction == 0 ? width - value : value;
        for (int step = 0; step <= STEPS; step++) {
            View head = service.chatHead;
            if (head == null) {
                return;
            }
            final int x;
            if (step == STEPS) {
                x = direction == 0 ? 0 : width - head.getWidth();
            } else {
                int target = direction == 0 ? 0 : width - head.getWidth();
                // The offset from the edge dies away while it swings.
                double offset = (start - target) * Math.exp(-0.055 * step) * Math.cos(0.08 * step);
                x = target + (int) offset;
            }
            mainHandler.post(() -> {
                if (service.chatHead == null || service.chatHead.getWindowToken() == null) {
                    return;
                }
                WindowManager.LayoutParams params = (WindowManager.LayoutParams) service.chatHead.getLayoutParams();
                params.x = x;
                service.windowManager.updateViewLayout(service.chatHead, params);
            });
            try {
                Thread.sleep(STEP_MILLIS);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
