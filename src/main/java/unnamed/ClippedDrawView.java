/*
 * Draws its shape everywhere except inside its bounds rectangle when that rectangle is non-empty,
 * and draws normally otherwise.
 */
package unnamed;

import android.graphics.Canvas;

import com.google.android.material.shape.ShapeAppearanceModel;

public final class ClippedDrawView extends RectDrawableBase {

    public ClippedDrawView(ShapeAppearanceModel builder) {
        super(builder);
    }

    @Override
    public final void draw(Canvas canvas) {
        if (!bounds.isEmpty()) {
            // Saving and restoring around the clip keeps the cut-out from affecting anything drawn
            // on the canvas afterwards.
            canvas.save();
            canvas.clipOutRect(bounds);
            super.draw(canvas);
            canvas.restore();
            return;
        }

        super.draw(canvas);
    }
}
