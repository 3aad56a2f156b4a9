/*
 * A plain mutable holder for two drawables, a scale type, size, padding, rotation and a flip flag.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class ImageViewState {
    public Drawable placeholderDrawable;

    public int scaleType;

    public Drawable drawable;

    public int width;

    public int padding;

    public int height;

    public int rotation;

    public boolean flipped;
}
