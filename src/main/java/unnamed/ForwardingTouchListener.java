package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * A view touch listener that forwards touch events to a popup list while a
 * condition is met.
 */
public abstract class ForwardingTouchListener implements View.OnTouchListener, View.OnAttachStateChangeListener {

    /** The view being listened to. */
    public final View view;

    /** Delay of the first pending runnable: the system tap timeout. */
    public final int tapTimeout;

    /** Delay of the second pending runnable: halfway between tap and long-press timeouts. */
    public final int longPressTimeout;

    /** Value for slop calculations. */
    public final float touchSlop;

    /** Runnable posted after the tap timeout. */
    public ForwardingRunnable tapTimeoutRunnable;

    /** Runnable posted after the medium-press timeout. */
    public ForwardingRunnable longPressRunnable;

    /**
     * This is a scratch buffer for getLocationOnScreen, shared by both offset steps of a forwarded
     * event.
     */
    public final int[] tmpLocation = new int[2];

    /** Id of the pointer that's being forwarded. */
    public int activePointerId;

    /** Whether this listener is currently forwarding touch events. */
    public boolean forwarding;

    public ForwardingTouchListener(View view) {
        this.view = view;

        view.setLongClickable(true);
        // Registering for attach changes lets a detach reset the forwarding state.
        view.addOnAttachStateChangeListener(this);

        ViewConfiguration config = ViewConfiguration.get(view.getContext());
        this.touchSlop = config.getScaledTouchSlop();

        // Example: a 100 ms tap timeout and a 500 ms long-press timeout give a 300 ms second
        // delay.
        this.tapTimeout = ViewConfiguration.getTapTimeout();

        // Use a medium-press timeout. Halfway between tap and long-press.
        this.longPressTimeout = (tapTimeout + ViewConfiguration.getLongPressTimeout()) / 2;
    }

    /**
     * Returns the popup controller used for the current pointer.
     *
     * @return the popup controller used for the current pointer
     */
    public abstract PopupListController getPopupController();

    /**
     * Called when the observed events ask to start forwarding.
     *
     * @return {@code true} if forwarding should start
     */
    public abstract boolean shouldStartForwarding();

    /**
     * Called when a forwarded event was not handled by the popup list.
     *
     * @return {@code true} if forwarding should end
     */
    public abstract boolean shouldKeepForwarding();

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        final boolean wasForwarding = forwarding;
        final boolean forwarding;
        if (wasForwarding) {
            // Forwarding continues when the popup handled the event or when shouldKeepForwarding()
            // returns false.
            forwarding = onTouchForwarded(event) || !shouldKeepForwarding();
        } else {
            forwarding = onTouchObserved(event) && shouldStartForwarding();

            if (forwarding) {
                // Make sure we cancel any ongoing source event stream.
                final long now = SystemClock.uptimeMillis();
                // A synthetic ACTION_CANCEL ends the view's own handling of the gesture, which now
                // goes to the popup.
                final MotionEvent e = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0, 0, 0);
                view.onTouchEvent(e);
                e.recycle();
            }
        }

        this.forwarding = forwarding;
        // The event that ends forwarding is still consumed, because wasForwarding is true.
        return forwarding || wasForwarding;
    }

    /**
     * Handles forwarded touch events.
     * <p>
     * Note: The events forwarded to the popup are in the list's coordinates.
     *
     * @param event     the forwarded event, in local view coordinates
     * @return true if the event was handled, false otherwise
     */
    private boolean onTouchForwarded(MotionEvent event) {
        final PopupListController popup = getPopupController();
        if (popup == null || !popup.isShowing()) {
            return false;
        }

        final ForwardedListView list = (ForwardedListView) popup.getListView();
        if (list == null || !list.isShown()) {
            return false;
        }

        // The copy is moved from view to screen to list coordinates. For example, view at
        // (100,500), list at (80,200) and local (10,20) give (30,320).
        final MotionEvent eventCopy = MotionEvent.obtainNoHistory(event);
        final int[] loc = tmpLocation;
        view.getLocationOnScreen(loc);
        eventCopy.offsetLocation(loc[0], loc[1]);
        list.getLocationOnScreen(loc);
        eventCopy.offsetLocation(-loc[0], -loc[1]);

        final boolean handled = list.onForwardedEvent(eventCopy, activePointerId);
        eventCopy.recycle();

        final int action = event.getActionMasked();
        // UP or CANCEL ends forwarding even when the list handled the event.
        final boolean keepForwarding = action != MotionEvent.ACTION_UP
            && action != MotionEvent.ACTION_CANCEL;
        return handled && keepForwarding;
    }

    /**
     * Observes touch events and determines when to start forwarding.
     *
     * @param event the motion event to observe
     * @return true if forwarding should start, false otherwise
     */
    private boolean onTouchObserved(MotionEvent event) {
        final View src = view;
        if (!src.isEnabled()) {
            return false;
        }

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Only the first pointer's id is kept. Later moves look it up by id, because its
                // index can change.
                activePointerId = event.getPointerId(0);

                if (tapTimeoutRunnable == null) {
                    tapTimeoutRunnable = new ForwardingRunnable(this, 0);
                }
                src.postDelayed(tapTimeoutRunnable, tapTimeout);

                if (longPressRunnable == null) {
                    longPressRunnable = new ForwardingRunnable(this, 1);
                }
                src.postDelayed(longPressRunnable, longPressTimeout);
                break;
            case MotionEvent.ACTION_MOVE:
                final int activePointerIndex = event.findPointerIndex(
                        activePointerId);
                if (activePointerIndex >= 0) {
                    final float x = event.getX(activePointerIndex);
                    final float y = event.getY(activePointerIndex);
                    final float slop = touchSlop;
                    // The slop widens the view bounds on all sides. For example, a 200 px wide
                    // view with slop 8 accepts x from -8 up to just under 208.
                    final boolean isInView = x >= -slop && y >= -slop
                            && x < src.getRight() - src.getLeft() + slop
                            && y < src.getBottom() - src.getTop() + slop;
                    if (!isInView) {
                        cancelPendingRunnables();
                        // Leaving the bounds cancels the timers and stops the parent intercepting.
                        // Returning true starts forwarding if shouldStartForwarding() agrees.
                        src.getParent().requestDisallowInterceptTouchEvent(true);
                        return true;
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                cancelPendingRunnables();
                break;
            case MotionEvent.ACTION_UP:
                cancelPendingRunnables();
                break;
        }

        return false;
    }

    public final void cancelPendingRunnables() {
        final View src = view;
        if (longPressRunnable != null) {
            src.removeCallbacks(longPressRunnable);
        }
        if (tapTimeoutRunnable != null) {
            src.removeCallbacks(tapTimeoutRunnable);
        }
    }

    /**
     * Called when the view is attached to a window.
     *
     * @param v the view attached to the window
     */
    @Override
    public final void onViewAttachedToWindow(View v) {
    }

    /**
     * Called when the view is detached from a window.
     *
     * @param v the view detached from the window
     */
    @Override
    public final void onViewDetachedFromWindow(View v) {
        // Detaching clears forwarding and the pointer id, so the next gesture starts in
        // observation.
        forwarding = false;
        activePointerId = MotionEvent.INVALID_POINTER_ID;
        if (tapTimeoutRunnable != null) {
            view.removeCallbacks(tapTimeoutRunnable);
        }
    }

}
