/*
 * Pairs a View with a map of captured values and a list of targets. Equality and hashing use only
 * the view's identity and the values map, so two instances with different targets still compare
 * equal.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class TransitionValues {
    public final ArrayList targets;
    public final HashMap values;
    public final View view;

    public TransitionValues(View view) {
        this.values = new HashMap();
        this.targets = new ArrayList();
        this.view = view;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof TransitionValues) {
            TransitionValues that = (TransitionValues) other;
            if (this.view == that.view && this.values.equals(that.values)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The view must be non-null here, or this throws NullPointerException.
        return this.values.hashCode() + (this.view.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Builds a header line with the hash in hex and the view, then appends one indented "key:
        // value" line per map entry.
        String returnValue = InlineUtils.concat(("TransitionValues@" + Integer.toHexString(hashCode()) + ":\n") + "    view = " + this.view + "\n", "    values:");
        for (String valueKey : (Set<String>) this.values.keySet()) {
            returnValue = returnValue + "    " + valueKey + ": " + this.values.get(valueKey) + "\n";
        }
        return returnValue;
    }
}
