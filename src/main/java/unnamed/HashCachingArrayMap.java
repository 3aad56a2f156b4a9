package unnamed;

import androidx.collection.ArrayMap;

/**
 * Array map that caches its hash code until the contents change.
 */
public final class HashCachingArrayMap extends ArrayMap {
    /**
     * 0 means not computed. A map whose real hash is 0 recomputes it on every call.
     */
    public int cachedHash;

    @Override
    public final void clear() {
        this.cachedHash = 0;
        super.clear();
    }

    /**
     * Returns the cached hash code, computing it when not yet cached.
     *
     * @return The cached hash code.
     */
    @Override
    public final int hashCode() {
        int initialHash = this.cachedHash;

        if (initialHash == 0) {
            initialHash = super.hashCode();
            this.cachedHash = initialHash;
        }

        return initialHash;
    }

    @Override
    public final void putAll(androidx.collection.SimpleArrayMap map) {
        // Every mutating override clears the cache before delegating. Any new mutator must do the
        // same, or hashCode returns a stale value.
        this.cachedHash = 0;
        super.putAll(map);
    }

    @Override
    public final Object removeAt(int index) {
        this.cachedHash = 0;
        return super.removeAt(index);
    }

    @Override
    public final Object setValueAt(int index, Object value) {
        this.cachedHash = 0;
        return super.setValueAt(index, value);
    }

    @Override
    public final Object put(Object key, Object value) {
        this.cachedHash = 0;
        return super.put(key, value);
    }
}
