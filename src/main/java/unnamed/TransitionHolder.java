/*
 * Plays one delayed transition on its scene root at the next pre-draw, sharing TransitionUtil's
 * pending roots and per-root running lists with other holders. Whichever of pre-draw or detach
 * fires first unregisters both listeners. On pre-draw the transition joins the root's running
 * list, its end values are captured, the earlier running transitions resume and it plays. On
 * detach the root is dropped, running transitions resume and the transition's captured values are
 * cleared.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.collection.ArrayMap;
import androidx.transition.Transition;
import androidx.transition.TransitionAccess;
import androidx.transition.TransitionListenerAdapter;

import java.util.ArrayList;

/**
 * Starts a delayed transition on the next pre-draw of its scene root: the end values are captured
 * then and the transition is played. If the root leaves the window first, the transition is
 * dropped and any paused ones resume.
 */
public final class TransitionHolder implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public final ViewGroup key;
    public final Transition transition;

    public TransitionHolder(ViewGroup sceneRoot, Transition transition) {
        this.key = sceneRoot;
        this.transition = transition;
    }

    private void removeListeners() {
        key.getViewTreeObserver().removeOnPreDrawListener(this);
        key.removeOnAttachStateChangeListener(this);
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        removeListeners();
        TransitionUtil.pendingRoots.remove(key);
        ArrayList running = (ArrayList) TransitionUtil.getRunningTransitions().get(key);
        if (running != null) {
            for (Object runningTransition : running) {
                ((Transition) runningTransition).resume(key);
            }
        }
        TransitionAccess.clearValues(transition, true);
    }

    @Override
    public boolean onPreDraw() {
        removeListeners();
        // Only a root still pending goes on; if detach or another holder already removed it,
        // nothing is played and the frame still draws.
        if (!TransitionUtil.pendingRoots.remove(key)) {
            return true;
        }
        final ArrayMap runningTransitions = TransitionUtil.getRunningTransitions();
        ArrayList current = (ArrayList) runningTransitions.get(key);
        ArrayList previous = null;
        if (current == null) {
            current = new ArrayList();
            runningTransitions.put(key, current);
        } else if (current.size() > 0) {
            // Copied before this transition is added, so only the earlier ones are resumed below.
            previous = new ArrayList(current);
        }
        current.add(transition);
        transition.addListener(new TransitionListenerAdapter() {
            @Override
            public void onTransitionEnd(Transition ended) {
                // Keeps the root's list to transitions still running; the listener then removes
                // itself so it runs once.
                ArrayList list = (ArrayList) runningTransitions.get(key);
                if (list != null) {
                    list.remove(ended);
                }
                ended.removeListener(this);
            }
        });
        TransitionAccess.captureValues(transition, key, false);
        if (previous != null) {
            for (Object runningTransition : previous) {
                ((Transition) runningTransition).resume(key);
            }
        }
        TransitionAccess.playTransition(transition, key);
        return true;
    }
}
