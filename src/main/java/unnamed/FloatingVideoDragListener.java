package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import dodi.facebook.app.video.FloatingVideoService;

/**
 * Handles touch interactions for the floating video chat head.
 *
 * Responsibilities:
 *  - Drag the chat head around the screen
 *  - Hide the remove zone on release
 *  - Enlarge the remove icon while the chat head is held over it
 *  - Stop the service when the chat head is released over the remove zone
 *  - Otherwise snap the chat head to an edge on release
 */
public final class FloatingVideoDragListener implements View.OnTouchListener {

    /**
     * The service owns the chat head, the remove zone and the drag origin fields. This listener
     * reads and writes them directly.
     */
    public final FloatingVideoService service;

    /** Whether the remove zone is tracked during the current drag; cleared on release. */
    public boolean zoomed = false;

    /** Whether releasing now would dismiss the service. */
    public boolean zoomActive = false;

    /** Saved dimensions of the remove icon before it was enlarged. */
    public int savedWidth = 0;
    public int savedHeight = 0;

    /**
     * The no-argument Handler binds to the looper of the thread that builds the listener. The
     * long-press runnable is posted and removed through it.
     */
    public final Handler handler = new Handler();
    public final PeekRunnable longPressRunnable;

    public FloatingVideoDragListener(FloatingVideoService service) {
        this.service = service;
        this.longPressRunnable = new PeekRunnable(18, this);
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        final FloatingVideoService svc = service;
        final WindowManager.LayoutParams params =
            (WindowManager.LayoutParams) svc.chatHead.getLayoutParams();

        // Raw coordinates are relative to the screen, so the deltas stay correct while the window
        // moves under the finger.
        final int rawX = (int) event.getRawX();
        final int rawY = (int) event.getRawY();

        switch (event.getAction()) {

            // ── Finger down ──────────────────────────────────────────────────────
            case MotionEvent.ACTION_DOWN: {
                System.currentTimeMillis();

                // Start long-press timer (600 ms)
                handler.postDelayed(longPressRunnable, 600L);

                // Save current remove-icon size so we can restore it after zooming
                savedWidth  = svc.removeIcon.getLayoutParams().width;
                // The icon size is saved on every down, so release and leaving the zone can
                // restore the unenlarged size.
                savedHeight = svc.removeIcon.getLayoutParams().height;

                // Record touch origin for drag delta calculation
                svc.initialX = rawX;
                svc.initialY = rawY;
                // initialX/Y hold the finger position at down and touchX/Y hold the window
                // position. For example, down at (100,400) with the window at (20,300), then a
                // move to (130,380), puts the window at (50,280).
                svc.touchX   = params.x;
                svc.touchY   = params.y;
                break;
            }

            // ── Finger up ────────────────────────────────────────────────────────
            case MotionEvent.ACTION_UP: {
                // The zone is hidden and the icon restored before the dismiss check, so both
                // outcomes leave them reset.
                zoomed = false;
                svc.removeZone.setVisibility(View.GONE);
                svc.removeIcon.getLayoutParams().height = savedHeight;
                svc.removeIcon.getLayoutParams().width  = savedWidth;

                // Cancel any pending long-press
                handler.removeCallbacks(longPressRunnable);

                // zoomActive is set only in ACTION_MOVE, while the finger is inside the enlarged
                // zone. Returning here skips the clamp and the edge snap.
                if (zoomActive) {
                    // Released over the dismiss zone → kill the service
                    svc.stopService(new Intent(svc, FloatingVideoService.class));
                    zoomActive = false;
                    return true;
                }

                // Calculate total drag distance
                int deltaX = rawX - svc.initialX;
                int deltaY = rawY - svc.initialY;

                if (Math.abs(deltaX) < 5 && Math.abs(deltaY) < 5) {
                    System.currentTimeMillis();
                }

                // Keep the chat head within the vertical bounds
                int targetY = svc.touchY + deltaY;
                int defaultSizePx = svc.getDefaultSizePx();

                // This clamps y to [0, screen height - (default size + head height)]. For example,
                // a 2000 px screen, default size 150 and a 200 px head give a maximum y of 1650.
                if (targetY < 0) {
                    params.y = 0;
                } else if (targetY + defaultSizePx + svc.chatHead.getHeight() > svc.screenSize.y) {
                    params.y = svc.screenSize.y - (defaultSizePx + svc.chatHead.getHeight());
                } else {
                    params.y = targetY;
                }

                zoomActive = false;
                // params.y is settled before snapping. snapToEdge receives the finger x, not the
                // window x.
                svc.snapToEdge(rawX);
                return true;
            }

            // ── Finger moved ─────────────────────────────────────────────────────
            case MotionEvent.ACTION_MOVE: {
                int deltaX = rawX - svc.initialX;
                int deltaY = rawY - svc.initialY;

                int newX = svc.touchX + deltaX;
                int newY = svc.touchY + deltaY;

                // The remove zone is hit-tested only while zoomed. Otherwise the head just follows
                // the finger.
                if (zoomed) {
                    // Check if we're now inside the dismiss zone
                    int screenCenterX = svc.screenSize.x / 2;
                    // The hit area uses 1.5 times the saved icon size on each side of centre. For
                    // example, a 100 px icon on a 1080×2000 screen counts x in 390..690 and y ≥
                    // 1850.
                    double zoomWidth = savedWidth * 1.5;
                    int zoomHalfWidth = (int) zoomWidth;
                    double zoomHeight = savedHeight * 1.5;

                    boolean insideXBounds = rawX >= screenCenterX - zoomHalfWidth
                                        && rawX <= screenCenterX + zoomHalfWidth;
                    boolean insideYBounds = rawY >= svc.screenSize.y - (int) zoomHeight;

                    if (insideXBounds && insideYBounds) {
                        // Inside zone — enlarge remove icon and snap chat head to it
                        zoomActive = true;

                        // Example: a 1080×2000 screen, a 100 px icon and default size 150 give
                        // removeX 465 and removeY 1700.
                        int removeX = (int) ((svc.screenSize.x - zoomHeight) / 2.0);
                        int removeY = (int) (svc.screenSize.y - (zoomWidth + svc.getDefaultSizePx()));

                        // Enlarge the icon if it hasn't been enlarged yet
                        if (svc.removeIcon.getLayoutParams().height == savedHeight) {
                            svc.removeIcon.getLayoutParams().height = (int) (savedHeight * 1.5);
                            svc.removeIcon.getLayoutParams().width  = (int) (savedWidth  * 1.5);

                            WindowManager.LayoutParams removeParams =
                                (WindowManager.LayoutParams) svc.removeZone.getLayoutParams();
                            removeParams.x = removeX;
                            removeParams.y = removeY;
                            svc.windowManager.updateViewLayout(svc.removeZone, removeParams);
                        }

                        // Snap chat head to the center of the remove zone
                        params.x = removeX
                            + Math.abs(svc.removeZone.getWidth()  - svc.chatHead.getWidth())  / 2;
                        params.y = removeY
                            + Math.abs(svc.removeZone.getHeight() - svc.chatHead.getHeight()) / 2;
                    } else {
                        // Outside zone — restore icon to normal size and move freely
                        zoomActive = false;

                        svc.removeIcon.getLayoutParams().height = savedHeight;
                        svc.removeIcon.getLayoutParams().width  = savedWidth;

                        WindowManager.LayoutParams removeParams =
                            (WindowManager.LayoutParams) svc.removeZone.getLayoutParams();
                        // Outside the zone, the zone is recentred horizontally and raised by the
                        // default size above the bottom edge. This runs on every move.
                        removeParams.x = (svc.screenSize.x - svc.removeZone.getWidth()) / 2;
                        removeParams.y = svc.screenSize.y
                            - (svc.removeZone.getHeight() + svc.getDefaultSizePx());
                        svc.windowManager.updateViewLayout(svc.removeZone, removeParams);

                        params.x = newX;
                        params.y = newY;
                    }
                } else {
                    params.x = newX;
                    params.y = newY;
                }

                // A single layout update per move covers both free dragging and snapping into the
                // zone.
                svc.windowManager.updateViewLayout(svc.chatHead, params);
                return true;
            }
        }

        // Every other action is consumed as well.
        return true;
    }
}
