package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewOverlay;

import com.google.android.material.internal.ViewOverlayImpl;

/**
 * The overlay of a view (the content root): drawables added here are drawn over its content.
 */
public final class ContentViewOverlay implements ViewOverlayImpl {
    public final ViewOverlay viewOverlay;

    public ContentViewOverlay(View view) {
        this.viewOverlay = view.getOverlay();
    }

    @Override
    public void add(Drawable drawable) {
        viewOverlay.add(drawable);
    }

    @Override
    public void remove(Drawable drawable) {
        viewOverlay.remove(drawable);
    }
}
