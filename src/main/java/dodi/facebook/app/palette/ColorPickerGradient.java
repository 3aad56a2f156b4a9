/*
 * Lays out gradient swatches in rows of a table. init must run first: before it, count is 0 and
 * drawPalette draws nothing. drawPalette pairs the start and end colour arrays by index and makes
 * one GradientItem per pair, each reporting taps to the listener given to init.
 */
package dodi.facebook.app.palette;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TableLayout;
import android.widget.TableRow;

/**
 * A table of gradient swatches (GradientItem). init sets how many swatches and columns there
 * are and who hears a pick; drawPalette lays them out.
 */
public class ColorPickerGradient extends TableLayout {
    private int count;
    private int columns;
    private GradientItem.OnColorSelectedListener listener;

    public ColorPickerGradient(Context context) {
        super(context);
    }

    public ColorPickerGradient(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(int count, int columns, GradientItem.OnColorSelectedListener listener) {
        this.count = count;
        // Clamped to at least 1 so the i % columns test below never divides by zero.
        this.columns = Math.max(1, columns);
        this.listener = listener;
    }

    public void drawPalette(int[] startColors, int[] endColors) {
        // Redrawing replaces all earlier rows rather than adding to them.
        removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        // Each swatch is a 40 dp square with 6 dp of margin on every side.
        int size = (int) (40 * density);
        int margin = (int) (6 * density);
        // The shortest of count and the two arrays wins: count 20 with 15-colour arrays draws 15
        // swatches.
        int n = Math.min(count, Math.min(startColors.length, endColors.length));
        TableRow row = null;
        for (int i = 0; i < n; i++) {
            // A new row starts every columns swatches: 15 swatches in 5 columns make 3 rows. i = 0
            // always starts one, so row is set before use.
            if (i % columns == 0) {
                row = new TableRow(getContext());
                addView(row);
            }
            TableRow.LayoutParams params = new TableRow.LayoutParams(size, size);
            params.setMargins(margin, margin, margin, margin);
            row.addView(new GradientItem(getContext(), startColors[i], endColors[i], listener), params);
        }
    }
}
