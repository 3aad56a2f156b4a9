/*
 * Draws the disc with fill and then strokes its edge with rim at the same radius, so the rim sits
 * on top. setAlpha and setColorFilter reach only the fill, which leaves the rim unchanged.
 */
package dodi.facebook.app.colorpicker;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A filled circle of one colour, centred in the bounds, with a thin grey rim so that light
 * colours stay visible on a light background.
 */
public class CircleColorDrawable extends Drawable {
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rim = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircleColorDrawable(int color) {
        fill.setColor(color);
        rim.setStyle(Paint.Style.STROKE);
        rim.setStrokeWidth(2f);
        // Black at an alpha of 64 out of 255, roughly a quarter opaque.
        rim.setColor(Color.argb(64, 0, 0, 0));
    }

    public int getColor() {
        return fill.getColor();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // One pixel less than half the shorter side keeps the 2-pixel rim, centred on the circle's
        // edge, inside the bounds: 48 by 40 bounds give radius 19, so the rim reaches 20.
        float radius = Math.min(bounds.width(), bounds.height()) / 2f - 1f;
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, fill);
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, rim);
    }

    @Override
    public void setAlpha(int alpha) {
        fill.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        fill.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Translucent because the corners outside the circle are empty and setAlpha can lower the
        // fill's alpha.
        return PixelFormat.TRANSLUCENT;
    }
}
