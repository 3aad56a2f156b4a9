/*
 * Transition hook that holds up to three transition objects (enter, exit and shared), each with
 * its own view list. On applyTargets it replaces each present object's targets with its list
 * through transitionImpl. attachTo hands this hook to a given transition.
 */
package unnamed;

import androidx.transition.Transition;

import java.util.ArrayList;

public final class FragmentTransitionRunnable extends TransitionHook {
    public final TransitionImpl transitionImpl;
    public final Object enterTarget;
    public final ArrayList enterViews;
    public final Object exitTarget;
    public final ArrayList exitViews;
    public final Object sharedTarget;
    public final ArrayList sharedViews;

    public FragmentTransitionRunnable(TransitionImpl transitionImpl, Object enterTarget, ArrayList enterViews, Object exitTarget, ArrayList exitViews, Object sharedTarget, ArrayList sharedViews) {
        this.transitionImpl = transitionImpl;
        this.enterTarget = enterTarget;
        this.enterViews = enterViews;
        this.exitTarget = exitTarget;
        this.exitViews = exitViews;
        this.sharedTarget = sharedTarget;
        this.sharedViews = sharedViews;
    }

    @Override
    public final void applyTargets() {
        Object target = this.enterTarget;
        // A null part is skipped, so a transition with only a shared part leaves enter and exit
        // untouched. The lists are the references passed to the constructor, not copies.
        if (target != null) {
            this.transitionImpl.replaceTargets(target, this.enterViews, null);
        }
        target = this.exitTarget;
        if (target != null) {
            this.transitionImpl.replaceTargets(target, this.exitViews, null);
        }
        target = this.sharedTarget;
        if (target != null) {
            this.transitionImpl.replaceTargets(target, this.sharedViews, null);
        }
    }

    @Override
    public final void attachTo(Transition transition) {
        transition.v(this);
    }
}
