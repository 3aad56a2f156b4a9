package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import dodi.facebook.app.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Tracks views that listen for unhandled key events.
 */
public final class UnhandledKeyEventManager {

    public static final ArrayList focusableViews = new ArrayList();

    public WeakHashMap viewsWithListeners = null;
    public SparseArray keyEventTargets = null;
    public WeakReference focusedView = null;

    /**
     * Looks up the last unhandled key listener registered on the given view.
     *
     * @param view The view whose listeners are checked.
     */
    public static void notifyLastListener(View view) {
        ArrayList tags = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);

        // A missing or empty listener list returns without effect.
        if (tags != null) {
            int i = tags.size() - 1;
            if (i >= 0) {
                SpecialEffectsUtils.requireNullObject(tags.get(i));
                throw null;
            }
        }
    }

    /**
     * Searches for a target view that should handle an unhandled key event,
     * starting at the provided root and descending recursively through its children.
     *
     * @param root The root view to start the search from.
     * @return The target view if found, otherwise null.
     */
    public final View findUnhandledTarget(View root) {
        // Only views present in viewsWithListeners are searched. A null map makes every call
        // return null.
        if (this.viewsWithListeners != null && this.viewsWithListeners.containsKey(root)) {
            if (root instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) root;
                // Children are tried last to first. The first non-null result returns before the
                // view's own listeners are checked.
                for (int i = group.getChildCount() - 1; i >= 0; --i) {
                    View child = group.getChildAt(i);
                    View target = findUnhandledTarget(child);

                    if (target != null) {
                        return target;
                    }
                }
            }

            notifyLastListener(root);
        }

        return null;
    }
}
