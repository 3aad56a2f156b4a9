/*
 * Reusable pool key that identifies bitmaps by size and config. Equality and hashing use only
 * those two fields, and recycle hands the key back to the factory that created it. The fields are
 * mutable, so a key must not change while it sits in a hash-based collection.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.util.Util;

public final class BitmapKey implements Key {
    public int size;
    public Bitmap.Config config;
    public final VariantFactory pool;

    public BitmapKey(VariantFactory variantFactory) {
        this.pool = variantFactory;
    }

    @Override
    public final void recycle() {
        this.pool.recycle(this);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof BitmapKey)) {
            return false;
        }
        BitmapKey otherKey = (BitmapKey) other;
        return this.size == otherKey.size && Util.bothNullOrEqual(this.config, otherKey.config);
    }

    @Override
    public final int hashCode() {
        // Example: size 100 with a null config hashes to 31 * 100 + 0 = 3100.
        int hash = this.size * 31;
        Bitmap.Config config = this.config;
        return hash + (config != null ? config.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return BitmapKeyFormat.format(this.size, this.config);
    }
}
