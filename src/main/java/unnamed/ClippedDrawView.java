package unnamed;

import android.graphics.Canvas;

public final class ClippedDrawView extends RectDrawableBase {

    public ClippedDrawView(ShapeAppearanceModel builder) {
        super(builder);
    }

    @Override
    public final void drawShape(Canvas canvas) {
        if (!bounds.isEmpty()) {
            canvas.save();
            canvas.clipOutRect(bounds);
            super.drawShape(canvas);
            canvas.restore();
            return;
        }

        super.drawShape(canvas);
    }
}
