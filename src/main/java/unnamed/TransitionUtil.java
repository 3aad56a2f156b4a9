/*
 * Starts a delayed transition on a view root. It clones the given transition, or the default one
 * when none is given, and pauses any transitions already running on that root. It then captures
 * values, clears the root's current-scene tag and hands the clone to a TransitionHolder that
 * listens for the next pre-draw and for attach-state changes. Running transitions are looked up
 * per thread, in a map held only through a weak reference.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.collection.ArrayMap;
import androidx.core.view.ViewCompat;
import androidx.transition.AutoTransition;
import androidx.transition.Transition;
import androidx.transition.TransitionAccess;

import dodi.facebook.app.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public abstract class TransitionUtil {

    public static final AutoTransition DEFAULT_TRANSITION = new AutoTransition();
    public static final ThreadLocal RUNNING_TRANSITIONS = new ThreadLocal<>();
    public static final ArrayList pendingRoots = new ArrayList<>();

    public static void beginDelayedTransition(final ViewGroup sceneRoot,
            final Transition transition) {
        // A root already in pendingRoots, or one not yet laid out, is skipped, so a repeat call
        // does nothing while the root stays listed.
        if (!pendingRoots.contains(sceneRoot)) {
            if (ViewCompat.isLaidOut(sceneRoot)) {
                pendingRoots.add(sceneRoot);
                Transition clonedTransition = (transition == null ? DEFAULT_TRANSITION : transition).clone();

                // Handle transitions already running on this root
                ArrayList runningTransitions = (ArrayList) getRunningTransitions().getOrDefault(sceneRoot,
                        null);
                // Each transition that the thread's map lists for this root is paused before the
                // new transition captures its values.
                if (runningTransitions != null && runningTransitions.size() > 0) {
                    final int count = runningTransitions.size();
                    for (int i = 0; i < count; i++) {
                        ((Transition) runningTransitions.get(i)).pause(sceneRoot);
                    }
                }

                if (clonedTransition != null) {
                    TransitionAccess.captureValues(clonedTransition, sceneRoot, true);
                }

                // Handle and clear the current scene
                SceneUtil.handleCurrentScene(sceneRoot.getTag(R.id.transition_current_scene));
                sceneRoot.setTag(R.id.transition_current_scene, null);

                // Capture the scene changes
                if (clonedTransition != null) {
                    TransitionHolder holder = new TransitionHolder(sceneRoot, clonedTransition);
                    sceneRoot.addOnAttachStateChangeListener(holder);
                    sceneRoot.getViewTreeObserver().addOnPreDrawListener(holder);
                }
            }
        }
    }

    /**
     * Each thread keeps its own map behind a WeakReference. If the reference is unset or its map
     * has been collected, a new empty map is created and stored, so any earlier entries are gone.
     */
    public static ArrayMap getRunningTransitions() {
        Reference runningTransitions = (WeakReference) RUNNING_TRANSITIONS.get();
        if (runningTransitions != null) {
            ArrayMap transitions = (ArrayMap) runningTransitions.get();
            if (transitions != null) {
                return transitions;
            }
        }
        final ArrayMap transitions = new ArrayMap();
        RUNNING_TRANSITIONS.set(new WeakReference<>(transitions));
        return transitions;
    }

}
