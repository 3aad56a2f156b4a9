/*
 * Wraps one value whose kind is set by an integer code, and answers each Resource call by
 * switching on that code: 0 is a Bitmap, 1 a byte array, 2 an AnimatedImageDrawable, and 3 or any
 * other code a File or other object. getResourceClass, getSize, recycle and get all branch on the
 * same code. The code given at construction must match the real type of data, or the casts in
 * these methods fail.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import java.io.File;

/**
 * A {@link Resource} class that supports multiple underlying resource types.
 */
public final class MultiTypeResource implements Resource {

    /**
     * The data for the resource.
     */
    public final Object data;

    /**
     * The type of the underlying resource.
     */
    public final int type;

    /**
     * The caller must pass data that matches the type code, because later methods cast data
     * according to that code.
     */
    public MultiTypeResource(int type, Object data) {
        this.type = type;
        this.data = data;
    }

    /**
     * Constructor for a resource whose data is represented as a byte array
     */
    public MultiTypeResource(byte[] bytes) {
        type = 1;
        ThemeUtils.checkNotNull(bytes);
        data = bytes;
    }

    /**
     * Constructor for a resource whose data is represented as a File
     */
    public MultiTypeResource(File file) {
        type = 3;
        ThemeUtils.checkNotNull(file);
        data = file;
    }

    @Override
    public final Class getResourceClass() {
        // Codes 0 to 2 report a fixed class. Any other code, such as 3 for a File, reports the
        // runtime class of data itself.
        switch (type) {
            case 0:
                return Bitmap.class;
            case 1:
                return byte[].class;
            case 2:
                return Drawable.class;
            default:
                return data.getClass();
        }
    }

    @Override
    public final int getSize() {
        switch (type) {
            case 0:
                return BitmapUtils.getBitmapByteSize((Bitmap) data);
            case 1:
                return ((byte[]) data).length;
            case 2: {
                AnimatedImageDrawable drawable = (AnimatedImageDrawable) data;
                int width = AnimatedImageCompat.getIntrinsicWidth(drawable);
                int pixelCount = AnimatedImageCompat.getIntrinsicHeight(drawable) * width;
                Bitmap.Config config = Bitmap.Config.ARGB_8888;
                char[] charTable = BitmapUtils.charTable;
                Bitmap.Config effectiveConfig = config == null ? Bitmap.Config.ARGB_8888 : config;
                // Bytes per pixel of the config
                int bytesPerPixel = 1;
                switch (effectiveConfig) {
                    case ALPHA_8:
                        break;
                    case RGB_565:
                    case ARGB_4444:
                        bytesPerPixel = 2;
                        break;
                    case RGBA_F16:
                        bytesPerPixel = 8;
                        break;
                    default:
                        bytesPerPixel = 4;
                        break;
                }
                // The size is estimated from the drawable's intrinsic dimensions. Because config
                // is fixed to ARGB_8888, bytesPerPixel ends at 4. For example, a 100 by 50
                // drawable gives 4 × 5000 × 2 = 40000.
                return bytesPerPixel * pixelCount * 2;
            }
            // Any code other than 0 to 2, such as 3 for a File, reports a size of 1.
            default:
                return 1;
        }
    }

    @Override
    public final void recycle() {
        // Only code 2 holds something to release: its animation is stopped and its callbacks are
        // cleared, while every other code does nothing.
        switch (type) {
            case 2:
                AnimatedImageDrawable animatedImageDrawable = ((AnimatedImageDrawable) data);
                AnimatedImageCompat.stop(animatedImageDrawable);
                AnimatedImageCompat.clearAnimationCallbacks(animatedImageDrawable);
                return;
            default:
        }
    }

    @Override
    public final Object get() {
        switch (type) {
            case 0:
                return (Bitmap) data;
            case 1:
                return (byte[]) data;
            case 2:
                return (AnimatedImageDrawable) data;
            default:
                return data;
        }
    }

}
