/*
 * Contract for a pool that hands out bitmaps by width, height and config, takes bitmaps back, and
 * clears or trims its memory.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapPool {
    public abstract Bitmap getBitmap(int width, int height, Bitmap.Config config);

    public abstract Bitmap getDirtyBitmap(int width, int height, Bitmap.Config config);

    public abstract void clearMemory();

    public abstract void putBitmap(Bitmap bitmap);

    public abstract void trimMemory(int level);
}
