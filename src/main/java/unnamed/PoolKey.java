/*
 * Acts as a mutable, reused lookup key for pooled bitmaps; equals and hashCode read the mutable
 * fields, so a key must not be changed while stored in a map.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * Files bitmaps by width, height and config. Mutable and pooled: recycle hands it back to its
 * factory.
 */
public final class PoolKey implements Key {
    public final VariantFactory pool;
    public int width;
    public int height;
    public Bitmap.Config config;

    public PoolKey(VariantFactory pool) {
        this.pool = pool;
    }

    @Override
    public void recycle() {
        pool.recycle(this);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PoolKey)) {
            return false;
        }
        PoolKey key = (PoolKey) other;
        // Bitmap.Config is an enum, so == compares configs.
        return width == key.width && height == key.height && config == key.config;
    }

    @Override
    public int hashCode() {
        // For width 100, height 200 and a null config: 100*31+200 = 3300, then 3300*31 = 102300.
        int result = width * 31 + height;
        return result * 31 + (config != null ? config.hashCode() : 0);
    }

    @Override
    public String toString() {
        return VideoLoader.describeBitmap(width, height, config);
    }
}
