/*
 * Runnable that the kind code points at one of two RecyclerView tasks. Kind 0 handles a deferred
 * update by requesting a layout or calling n(), depending on the view's flags. Any other kind
 * starts the item animator's pending animations in phases: removals fade out at once, moves and
 * changes start after the removals, and additions wait for all of those. Each batch is moved out
 * of the pending lists, so later requests start a fresh batch.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;

public final class RecyclerViewRunnable implements Runnable {
    public final int kind;
    public final RecyclerView recyclerView;

    public RecyclerViewRunnable(RecyclerView recyclerView, int i) {
        this.kind = i;
        this.recyclerView = recyclerView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                RecyclerView recyclerView = this.recyclerView;
                // Nothing happens unless F is set and no layout has been requested yet.
                if (recyclerView.F && !recyclerView.isLayoutRequested()) {
                    if (!recyclerView.D) {
                        recyclerView.requestLayout();
                        return;
                    } else if (recyclerView.I) {
                        recyclerView.H = true;
                        return;
                    } else {
                        recyclerView.n();
                        return;
                    }
                }
                return;
            default:
                RecyclerView recyclerView2 = this.recyclerView;
                ItemAnimatorBase itemAnimator = recyclerView2.a0;
                if (itemAnimator != null) {
                    ListItemAnimator animator = (ListItemAnimator) itemAnimator;
                    // The flags are computed before any list is cleared, so they describe the
                    // batch as it stood when the runnable started, and they decide the delays
                    // below.
                    boolean hasRemovals = !animator.pendingRemovals.isEmpty();
                    boolean hasMoves = !animator.pendingMoves.isEmpty();
                    boolean hasChanges = !animator.pendingChanges.isEmpty();
                    boolean hasAdditions = !animator.pendingAdditions.isEmpty();
                    if (hasRemovals || hasMoves || hasAdditions || hasChanges) {
                        Iterator it = animator.pendingRemovals.iterator();
                        long removeDuration;
                        // removeDuration is read even when there are no removals, so the delay
                        // code below always has a value. Each removal is recorded in
                        // removeAnimations and fades to alpha 0 over that duration.
                        while (true) {
                            boolean hasNext = it.hasNext();
                            removeDuration = animator.removeDuration;
                            if (!hasNext) {
                                break;
                            }
                            androidx.recyclerview.widget.q holder = (androidx.recyclerview.widget.q) it.next();
                            View view = holder.l;
                            ViewPropertyAnimator animate = view.animate();
                            animator.removeAnimations.add(holder);
                            animate.setDuration(removeDuration).alpha(0.0f).setListener(new RemoveAnimationListener(animator, holder, animate, view)).start();
                        }
                        animator.pendingRemovals.clear();
                        // Moves are copied into their own list and kept in movesList while
                        // pending, and the shared pending list is cleared, so moves queued later
                        // are not mixed into this run.
                        if (hasMoves) {
                            ArrayList arrayList = new ArrayList();
                            arrayList.addAll(animator.pendingMoves);
                            animator.movesList.add(arrayList);
                            animator.pendingMoves.clear();
                            PendingAnimationRunner runner = new PendingAnimationRunner(animator, arrayList, 0);
                            // With removals present, the moves start removeDuration later, posted
                            // on the first moved item's view; otherwise they start at once. The
                            // list is non-empty because hasMoves was true.
                            if (hasRemovals) {
                                View view = ((MoveInfo) arrayList.get(0)).holder.l;
                                WeakHashMap animatorMap = ViewCompatState.animatorMap;
                                ViewAnimationCompat.postOnAnimationDelayed(view, runner, removeDuration);
                            } else {
                                runner.run();
                            }
                        }
                        if (hasChanges) {
                            ArrayList arrayList2 = new ArrayList();
                            arrayList2.addAll(animator.pendingChanges);
                            animator.changesList.add(arrayList2);
                            animator.pendingChanges.clear();
                            // Changes follow the same pattern, using mode 1 of
                            // PendingAnimationRunner and the same removal delay.
                            PendingAnimationRunner runner2 = new PendingAnimationRunner(animator, arrayList2, 1);
                            if (hasRemovals) {
                                View view = ((ChangeInfo) arrayList2.get(0)).holder.l;
                                WeakHashMap animatorMap = ViewCompatState.animatorMap;
                                ViewAnimationCompat.postOnAnimationDelayed(view, runner2, removeDuration);
                            } else {
                                runner2.run();
                            }
                        }
                        if (hasAdditions) {
                            ArrayList arrayList3 = new ArrayList();
                            arrayList3.addAll(animator.pendingAdditions);
                            animator.additionsList.add(arrayList3);
                            animator.pendingAdditions.clear();
                            PendingAnimationRunner runner3 = new PendingAnimationRunner(animator, arrayList3, 2);
                            if (!hasRemovals && !hasMoves && !hasChanges) {
                                runner3.run();
                            } else {
                                // Additions start after removals and the longer of moves and changes
                                long removeDelay = !hasRemovals ? 0L : removeDuration;
                                // For example, with removals of 120 ms, moves of 250 ms and
                                // changes of 300 ms, additions start 120 + max(250, 300) = 420 ms
                                // later. With only changes pending, they start after 300 ms.
                                long totalDelay = Math.max(hasMoves ? animator.moveDuration : 0L, hasChanges ? animator.changeDuration : 0L) + removeDelay;
                                View view2 = ((androidx.recyclerview.widget.q) arrayList3.get(0)).l;
                                WeakHashMap animatorMap = ViewCompatState.animatorMap;
                                ViewAnimationCompat.postOnAnimationDelayed(view2, runner3, totalDelay);
                            }
                        }
                    }
                }
                // Cleared whether or not an animator was present, so it is reset even when nothing
                // was animated.
                recyclerView2.y0 = false;
                return;
        }
    }
}
