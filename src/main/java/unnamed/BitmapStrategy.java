package unnamed;

import android.graphics.Bitmap;

/**
 * How a bitmap pool files and finds its bitmaps: which stored bitmap can serve a request, which is
 * dropped first, and how both read in logs.
 */
public interface BitmapStrategy {
    /** Removes and returns a stored bitmap fit for the request, or null. */
    Bitmap getBitmap2(int width, int height, Bitmap.Config config);

    void putBitmap(Bitmap bitmap);

    int getBitmapSize(Bitmap bitmap);

    /** Removes and returns the bitmap to drop first, or null when none is stored. */
    Bitmap takeDirtyBitmap();

    String formatRequest(int width, int height, Bitmap.Config config);

    String formatBitmap(Bitmap bitmap);
}
