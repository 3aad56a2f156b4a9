/*
 * Holds head and tail ItemInfo entries plus a size; obtain() reuses an instance from the static
 * POOL, or creates a new one when acquire returns null.
 */
package unnamed;

public final class ObjectPool
{
    public static final DataBuffer POOL;
    public ItemInfo head;
    public ItemInfo tail;
    public int size;
    
    public static ObjectPool obtain() {
        final ObjectPool objectPool = (ObjectPool)ObjectPool.POOL.acquire();
        if (objectPool == null) {
            return new ObjectPool();
        }
        return objectPool;
    }
    
    static {
        POOL = new DataBuffer(20, 1);
    }
}
