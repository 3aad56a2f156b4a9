package unnamed;

import android.graphics.Bitmap;

/**
 * Files bitmaps by byte size and config. Mutable and pooled: recycle hands it back to its factory.
 */
public final class SizeConfigKey implements Key {
    public final VariantFactory pool;
    public int size;
    public Bitmap.Config config;

    public SizeConfigKey(VariantFactory pool) {
        this.pool = pool;
    }

    @Override
    public void recycle() {
        pool.recycle(this);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SizeConfigKey)) {
            return false;
        }
        SizeConfigKey key = (SizeConfigKey) other;
        return size == key.size && config == key.config;
    }

    @Override
    public int hashCode() {
        return size * 31 + (config != null ? config.hashCode() : 0);
    }

    @Override
    public String toString() {
        return BitmapKeyFormat.format(size, config);
    }
}
