/*
 * create returns a lazy iterator backed by a stack. Each next call pops one view and pushes its
 * children, so the tree is read only as far as iteration goes.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Yields a view and then all its descendants, depth first, each parent before its children.
 */
public final class ViewDescendantsBlock implements SuspendBlock {
    public final View view;

    public ViewDescendantsBlock(View view, Object completion) {
        this.view = view;
    }

    @Override
    public Object create(Object value, Object completion) {
        final ArrayDeque<View> pending = new ArrayDeque<>();
        // Each create call starts a new traversal from the root; the completion arguments are
        // ignored.
        pending.push(view);
        return new Iterator<View>() {
            @Override
            public boolean hasNext() {
                return !pending.isEmpty();
            }

            @Override
            public View next() {
                if (pending.isEmpty()) {
                    throw new NoSuchElementException();
                }
                // A group's children are read when that group is returned, so later changes to the
                // group are missed by this traversal.
                View next = pending.pop();
                if (next instanceof ViewGroup) {
                    ViewGroup group = (ViewGroup) next;
                    // Pushing in reverse makes the first child pop first: with children A and B, B
                    // is pushed, then A, so A and its subtree come before B.
                    for (int i = group.getChildCount() - 1; i >= 0; i--) {
                        pending.push(group.getChildAt(i));
                    }
                }
                return next;
            }
        };
    }
}
