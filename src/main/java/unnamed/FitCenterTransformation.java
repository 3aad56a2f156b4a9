/*
 * Glide bitmap transformation that scales an image to fit inside the target size while keeping its
 * aspect ratio, by delegating to TransformationUtils.fitCenter. Its cache key comes from a fixed
 * id string, and every instance is equal with one constant hash code, so Glide's caches treat all
 * instances as one transformation.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public final class FitCenterTransformation extends BitmapTransformation {
    public static final byte[] ID_BYTES;

    static {
        Charset specialCharset = Key.CHARSET;
        ID_BYTES = "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(specialCharset);
    }

    @Override // Key
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override // BitmapTransformation
    public final Bitmap transform(BitmapPool pool, Bitmap inBitmap, int finalWidth, int finalHeight) {
        return TransformationUtils.fitCenter(pool, inBitmap, finalWidth, finalHeight);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FitCenterTransformation;
    }

    @Override
    public final int hashCode() {
        return 1572326941;
    }
}
