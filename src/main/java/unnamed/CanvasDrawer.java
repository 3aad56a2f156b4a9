/*
 * Abstract base for objects that paint onto an Android Canvas. Subclasses supply content,
 * background and text drawing plus their size. The style is fixed at construction, while the owner
 * field stays public and can be reassigned.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public abstract class CanvasDrawer {
    public DrawOwner owner;
    public final DrawStyle config;

    public CanvasDrawer(DrawStyle drawStyle) {
        this.config = drawStyle;
    }

    public abstract void draw(Canvas canvas, Rect rect, float f);

    public abstract void drawBackground(Canvas canvas, Paint paint);

    public abstract void drawText(Canvas canvas, Paint paint, float f, float f2, int i);

    public abstract int getDrawHeight();

    public abstract int getDrawWidth();
}
