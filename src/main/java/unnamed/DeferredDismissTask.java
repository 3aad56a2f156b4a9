/*
 * A Runnable with two modes chosen by the constructor. Variant 0 delivers one lifecycle event to a
 * StatefulLifecycle at most once. Variant 1 keeps a swipe-dismiss drag settling frame by frame,
 * then calls onDismiss on the behaviour's b callback. The dispatched flag records delivery in
 * variant 0; in variant 1 it decides whether the callback fires once settling ends.
 */
package unnamed;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.WeakHashMap;

public final class DeferredDismissTask implements Runnable {
    public final int variant;
    public final Object source;
    public final Object target;
    /**
     * Not final: variant 0 sets it after delivering the event.
     */
    public boolean dispatched;

    public DeferredDismissTask(StatefulLifecycle statefulLifecycle, LifecycleEvent lifecycleEvent) {
        this.variant = 0;
        this.dispatched = false;
        this.target = statefulLifecycle;
        this.source = lifecycleEvent;
    }

    public DeferredDismissTask(SwipeDismissBehavior swipeDismissBehavior, View view, boolean dispatched) {
        this.variant = 1;
        this.source = swipeDismissBehavior;
        this.target = view;
        this.dispatched = dispatched;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int variant = this.variant;
        Object source = this.source;
        Object target = this.target;
        switch (variant) {
            case 0:
                // Repeated runs deliver the event only once, because the flag stays set after the
                // first delivery.
                if (!this.dispatched) {
                    ((StatefulLifecycle) target).handleEvent((LifecycleEvent) source);
                    this.dispatched = true;
                    return;
                }
                return;
            default:
                SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) source;
                ViewDragHelper viewDragHelper = swipeDismissBehavior.a;
                // While the drag helper is still settling, the task reposts itself for the next
                // animation frame, so run repeats until settling ends.
                if (viewDragHelper != null && viewDragHelper.continueSettling()) {
                    View view = (View) target;
                    WeakHashMap weakHashMap = ViewCompatHelper.tags;
                    ViewAnimator.postOnAnimation(view, this);
                    return;
                }
                // The callback fires only when the task was built with dispatched true and the
                // behaviour's b field is non-null.
                if (this.dispatched) {
                    SwipeDismissCallback swipeDismissCallback = swipeDismissBehavior.b;
                    if (swipeDismissCallback != null) {
                        swipeDismissCallback.onDismiss((View) target);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
