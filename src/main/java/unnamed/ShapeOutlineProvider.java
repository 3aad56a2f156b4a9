/*
 * Provides the outline for a ShapeableImageView, built from that view's own fields, and leaves the
 * outline unset while w is null.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.imageview.ShapeableImageView;

public final class ShapeOutlineProvider extends ViewOutlineProvider {
    public final ShapeableImageView shapeView;
    /**
     * A single Rect is reused on every call, so getOutline allocates no new Rect per query.
     */
    public final Rect outlineRect;

    public ShapeOutlineProvider(ShapeableImageView view) {
        this.outlineRect = new Rect();
        this.shapeView = view;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        if (this.shapeView.w == null) {
            return;
        }

        if (this.shapeView.v == null) {
            // v is created from w only once and reused on later calls.
            this.shapeView.v = new DrawableBase(this.shapeView.w);
        }

        this.shapeView.p.round(this.outlineRect);
        this.shapeView.v.setBounds(this.outlineRect);
        this.shapeView.v.getOutline(outline);
    }
}
