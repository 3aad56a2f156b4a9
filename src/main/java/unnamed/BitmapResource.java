/*
 * Wraps one of two pairs and switches every method on the kind set by the constructor: a bitmap
 * with a pool, or a Resources object with another resource. For kind 0, get hands out the bitmap
 * itself, getSize measures its bytes and recycle returns it to the pool. For kind 1, initialize,
 * getSize and recycle are passed to the backing resource, and each get builds a BitmapDrawable
 * around that resource's bitmap. The types held by payload and backing change with kind, so every
 * cast below depends on it.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Util;

public final class BitmapResource implements Resource, Initializable {
    /**
     * 0 means payload is a Bitmap and backing is a BitmapPool; 1 means payload is Resources and
     * backing is a Resource.
     */
    public final int kind;
    public final Object payload;
    public final Object backing;

    public BitmapResource(Resources resources, Resource resource) {
        kind = 1;
        ThemeUtils.checkNotNull(resources);
        this.payload = resources;
        ThemeUtils.checkNotNull(resource);
        this.backing = resource;
    }

    public BitmapResource(Bitmap bitmap, BitmapPool bitmapPool) {
        kind = 0;
        if (bitmap == null) {
            throw new NullPointerException("Bitmap must not be null");
        }
        this.payload = bitmap;
        if (bitmapPool == null) {
            throw new NullPointerException("BitmapPool must not be null");
        }
        this.backing = bitmapPool;
    }

    /**
     * Returns null for a null bitmap instead of throwing as the constructor does; a null pool
     * still throws.
     */
    public static BitmapResource obtain(Bitmap bitmap, BitmapPool bitmapPool) {
        if (bitmap == null) {
            return null;
        }
        return new BitmapResource(bitmap, bitmapPool);
    }

    @Override
    public void initialize() {
        switch (kind) {
            case 0:
                ((Bitmap) payload).prepareToDraw();
                return;
            // For kind 1 the call reaches the backing resource only if it also implements
            // Initializable; otherwise initialize does nothing.
            default: {
                Resource resource = (Resource) backing;
                if (resource instanceof Initializable) {
                    ((Initializable) resource).initialize();
                }
                return;
            }
        }
    }

    @Override
    public int getSize() {
        switch (kind) {
            case 0:
                return Util.getBitmapByteSize((Bitmap) payload);
            default:
                return ((Resource) backing).getSize();
        }
    }

    @Override
    public Class getResourceClass() {
        switch (kind) {
            case 0:
                return Bitmap.class;
            default:
                // Kind 1 reports BitmapDrawable, matching the drawable that get builds rather than
                // the backing resource's own class.
                return BitmapDrawable.class;
        }
    }

    @Override
    public void recycle() {
        switch (kind) {
            case 0:
                ((BitmapPool) backing).putBitmap((Bitmap) payload);
                return;
            default:
                ((Resource) backing).recycle();
                return;
        }
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return (Bitmap) payload;
            default:
                // Builds a new drawable on every call; the backing resource's get result is cast
                // to Bitmap, so that resource must hold one.
                return new BitmapDrawable((Resources) payload, (Bitmap) ((Resource) backing).get());
        }
    }
}
