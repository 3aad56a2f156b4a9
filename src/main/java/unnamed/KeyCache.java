package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Keeps up to 20 recycled keys for reuse; create() makes a new one when none is left.
 */
public abstract class KeyCache {
    private static final int MAX_SIZE = 20;
    private final Queue<PooledKey> keys = new ArrayDeque<>(MAX_SIZE);

    public abstract PooledKey create();

    public PooledKey obtainKey() {
        PooledKey key = keys.poll();
        return key != null ? key : create();
    }

    public void recycle(PooledKey key) {
        if (keys.size() < MAX_SIZE) {
            keys.offer(key);
        }
    }
}
