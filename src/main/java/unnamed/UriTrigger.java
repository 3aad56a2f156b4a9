/*
 * Immutable pair of a content URI and a descendants flag, compared by value so equal triggers
 * match in sets and maps.
 */
package unnamed;

import android.net.Uri;

/**
 * A content URI whose changes start work, and whether changes below it count too.
 */
public final class UriTrigger {
    public final boolean triggerForDescendants;
    public final Uri uri;

    public UriTrigger(boolean triggerForDescendants, Uri uri) {
        this.triggerForDescendants = triggerForDescendants;
        this.uri = uri;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof UriTrigger)) {
            return false;
        }
        UriTrigger other = (UriTrigger) o;
        // Needs uri to be non-null; a null uri throws here.
        return triggerForDescendants == other.triggerForDescendants && uri.equals(other.uri);
    }

    @Override
    public int hashCode() {
        // Consistent with equals: for the same uri, a true flag gives a hash exactly one higher
        // than a false flag.
        return 31 * uri.hashCode() + (triggerForDescendants ? 1 : 0);
    }
}
