package unnamed;

/**
 * A key that a KeyCache hands out and takes back, so lookups need not allocate a new key each time.
 */
public interface PooledKey {
    /** Hands this key back to the cache it came from. */
    void recycle();
}
