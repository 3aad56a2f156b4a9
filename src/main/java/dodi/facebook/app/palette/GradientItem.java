/*
 * Draws one two-colour gradient as a round background and reports both colours to the listener on
 * each tap.
 */
package dodi.facebook.app.palette;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * A round swatch showing one two-colour gradient; a tap reports both colours.
 */
public class GradientItem extends View {

    public interface OnColorSelectedListener {
        void onColorSelected(int startColor, int endColor);
    }

    public GradientItem(Context context, int startColor, int endColor, OnColorSelectedListener listener) {
        super(context);
        // The gradient runs diagonally from the top left to the bottom right corner.
        GradientDrawable circle = new GradientDrawable(GradientDrawable.Orientation.TL_BR,
                new int[]{startColor, endColor});
        // An oval fills the view's bounds, so the square swatches from ColorPickerGradient come
        // out as circles.
        circle.setShape(GradientDrawable.OVAL);
        setBackground(circle);
        setOnClickListener(v -> {
            // Without a listener a tap does nothing.
            if (listener != null) {
                listener.onColorSelected(startColor, endColor);
            }
        });
    }
}
