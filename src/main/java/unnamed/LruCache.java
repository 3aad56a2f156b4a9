/*
 * Size-bounded cache that drops the least recently used entries once the summed entry sizes exceed
 * maxSize. The map's order and the running size total change only under the instance monitor.
 * Subclasses can redefine an entry's weight through sizeOf and observe evictions and replacements
 * through entryRemoved.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class LruCache {
    public final long maxSize;
    public long size;
    /**
     * The true flag orders entries by access, so get moves a key to the tail and the head holds
     * the least recently used entry.
     */
    public final LinkedHashMap map = new LinkedHashMap(100, 0.75f, true);

    public LruCache(long maxSize) {
        this.maxSize = maxSize;
    }

    public final Object get(Object key) {
        IndexedValue indexedValue;
        synchronized (this) {
            indexedValue = (IndexedValue) this.map.get(key);
        }
        if (indexedValue != null) {
            return indexedValue.value;
        }
        return null;
    }

    /**
     * The default weight of 1 per entry makes maxSize a count of entries.
     */
    public int sizeOf(Object value) {
        return 1;
    }

    public void entryRemoved(Object key, Object value) {
    }

    public final Object put(Object key, Object value) {
        synchronized (this) {
            int sizeOf = sizeOf(value);
            // A value is stored only if its size is strictly below maxSize. With default sizes and
            // a maxSize of 1, nothing is ever stored, and each rejected value goes straight to
            // entryRemoved.
            if (((long) sizeOf) < this.maxSize) {
                if (value != null) {
                    this.size += (long) sizeOf;
                }
                IndexedValue indexedValue = (IndexedValue) this.map.put(key, value == null ? null : new IndexedValue(sizeOf, value));
                if (indexedValue != null) {
                    this.size -= (long) indexedValue.index;
                    // The old value is reported as removed only when it differs from the new one.
                    if (!indexedValue.value.equals(value)) {
                        entryRemoved(key, indexedValue.value);
                    }
                }
                trimToSize(this.maxSize);
                Object previous = indexedValue != null ? indexedValue.value : null;
                return previous;
            }
            entryRemoved(key, value);
            return null;
        }
    }

    public final void trimToSize(long targetSize) {
        synchronized (this) {
            // Each pass opens a fresh iterator and removes the head entry, which is the least
            // recently used. With maxSize 3 and unit sizes, a fourth put drops exactly one entry.
            while (this.size > targetSize) {
                Iterator it = this.map.entrySet().iterator();
                Object next = it.next();
                Map.Entry entry = (Map.Entry) next;
                IndexedValue indexedValue = (IndexedValue) ((Map.Entry) next).getValue();
                this.size -= (long) indexedValue.index;
                Object key = entry.getKey();
                it.remove();
                entryRemoved(key, indexedValue.value);
            }
        }
    }
}
