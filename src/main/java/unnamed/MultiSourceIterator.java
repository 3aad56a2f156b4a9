/*
 * Iterator over one of three sources chosen by the constructor: the children of a ViewGroup (kind
 * 0), an object array (kind 1), or the entries of a jsoup attributes object (kind 2). position is
 * the index of the next element to return. remove deletes the element last returned by stepping
 * position back one, so it must follow a call to next.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MultiSourceIterator implements Iterator {
    public int position;

    public final Object source;
    public final int kind;

    public MultiSourceIterator(ViewGroup group) {
        kind = 0;
        source = group;
    }

    public MultiSourceIterator(Object[] source) {
        kind = 1;
        this.source = source;
    }

    public MultiSourceIterator(org.jsoup.nodes.b attributes) {
        kind = 2;
        source = attributes;
        position = 0;
    }

    @Override
    public boolean hasNext() {

        switch (kind) {
            case 0:
                // The child count is read again on every call, so removals made through remove
                // stay in step.
                return position < ((ViewGroup) source).getChildCount();
            case 1:
                return position < ((Object[]) source).length;
            default: {
                org.jsoup.nodes.b attributes = (org.jsoup.nodes.b) source;
                // hasNext moves position past flagged entries. Kind 2's next has no bounds or skip
                // check of its own, so it relies on hasNext being called first.
                while (position < attributes.l_2) {
                    // Skips entries whose key the attributes class flags
                    if (org.jsoup.nodes.b.q(attributes.m[position]))
                        position++;
                    else
                        break;
                }
                return position < attributes.l_2;
            }
        }
    }

    @Override
    public Object next() {
        switch (kind) {
            case 0:
                View child = ((ViewGroup) source).getChildAt(position++);
                // getChildAt gives null past the end, which is turned into
                // IndexOutOfBoundsException rather than NoSuchElementException.
                if (child == null) {
                    throw new IndexOutOfBoundsException();
                }
                return child;
            case 1:
                try {
                    return ((Object[]) source)[position++];
                } catch (final ArrayIndexOutOfBoundsException e) {
                    // Undoes the increment so position stays at the array length after a failed
                    // call.
                    position--;
                    throw new NoSuchElementException(e.getMessage());
                }
            default: {
                org.jsoup.nodes.b attributes = (org.jsoup.nodes.b) source;
                org.jsoup.nodes.a attr = new org.jsoup.nodes.a(attributes.m[position], attributes.n[position], attributes);
                position++;
                return attr;
            }
        }
    }

    @Override
    public void remove() {
        switch (kind) {
            case 0:
                ((ViewGroup) source).removeViewAt(--position);
                break;
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                ((org.jsoup.nodes.b) source).t(--position);
                break;
        }
    }
}
