package androidx.transition;

import android.view.ViewGroup;

/**
 * Reaches the transition steps that the library keeps to its own package (capturing values,
 * playing, clearing), for the app's copy of the delayed-transition code.
 */
public final class TransitionAccess {
    private TransitionAccess() {}

    public static void captureValues(Transition transition, ViewGroup sceneRoot, boolean start) {
        transition.captureValues(sceneRoot, start);
    }

    public static void playTransition(Transition transition, ViewGroup sceneRoot) {
        transition.playTransition(sceneRoot);
    }

    public static void clearValues(Transition transition, boolean start) {
        transition.clearValues(start);
    }
}
