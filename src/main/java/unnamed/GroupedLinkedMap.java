package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Several values per key, with the keys kept in least-recently-used order: get moves its key to the
 * front, and removeLast takes a value from the key used longest ago. Lookup keys that match a
 * stored key are recycled.
 */
public final class GroupedLinkedMap {
    private final Entry head = new Entry(null);
    private final Map<Object, Entry> entries = new HashMap<>();

    /** Removes and returns a value stored under key, or null if there is none. */
    public Object get(PooledKey key) {
        Entry entry = entries.get(key);
        if (entry == null) {
            entry = new Entry(key);
            entries.put(key, entry);
        } else {
            key.recycle();
        }
        entry.unlink();
        entry.prev = head;
        entry.next = head.next;
        entry.link();
        return entry.removeLast();
    }

    public void put(PooledKey key, Object value) {
        Entry entry = entries.get(key);
        if (entry == null) {
            entry = new Entry(key);
            entry.unlink();
            entry.next = head;
            entry.prev = head.prev;
            entry.link();
            entries.put(key, entry);
        } else {
            key.recycle();
        }
        entry.values.add(value);
    }

    /** Removes and returns a value of the least recently used key, or null when empty. */
    public Object removeLast() {
        Entry last = head.prev;
        while (last != head) {
            Object removed = last.removeLast();
            if (removed != null) {
                return removed;
            }
            last.unlink();
            entries.remove(last.key);
            last.key.recycle();
            last = last.prev;
        }
        return null;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
        boolean hadAny = false;
        for (Entry current = head.next; current != head; current = current.next) {
            hadAny = true;
            sb.append('{').append(current.key).append(':').append(current.values.size()).append("}, ");
        }
        if (hadAny) {
            sb.delete(sb.length() - 2, sb.length());
        }
        return sb.append(" )").toString();
    }

    private static final class Entry {
        final PooledKey key;
        final List<Object> values = new ArrayList<>();
        Entry next = this;
        Entry prev = this;

        Entry(PooledKey key) {
            this.key = key;
        }

        Object removeLast() {
            int size = values.size();
            return size > 0 ? values.remove(size - 1) : null;
        }

        void unlink() {
            prev.next = next;
            next.prev = prev;
        }

        void link() {
            next.prev = this;
            prev.next = this;
        }
    }
}
