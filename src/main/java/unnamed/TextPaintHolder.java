/*
 * TextMeasurer backed by one TextPaint set to a 10-pixel text size; threadCache is a shared
 * per-thread slot.
 */
package unnamed;

import android.text.TextPaint;

public final class TextPaintHolder implements TextMeasurer {

    public final TextPaint paint;

    public TextPaintHolder() {
        paint = new TextPaint();
        paint.setTextSize(10F);
    }

    public static final ThreadLocal threadCache = new ThreadLocal();

}
