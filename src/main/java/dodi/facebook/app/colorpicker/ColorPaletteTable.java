/*
 * Rebuilds the whole table on each drawPalette call, clearing the old rows first. Each colour
 * becomes a Swatch that paints its circle with a CircleColorDrawable and draws its own check mark
 * in onDraw. A tap reads the table's listener field when it happens, so a listener assigned after
 * drawing still receives taps. The public fields must be set before drawPalette, since it reads
 * them only while laying out.
 */
package dodi.facebook.app.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;

import unnamed.OnColorSelectedListener;

/**
 * A table of round colour swatches, numColumns to a row; the selected colour carries a check
 * mark, and a tap on a swatch reports its colour to listener. Set the fields, then drawPalette.
 */
public class ColorPaletteTable extends TableLayout {
    public int numColumns;
    public int swatchLength;
    public int marginSize;
    public OnColorSelectedListener listener;
    // Content descriptions taking the swatch's 1-based position.
    public String description;
    public String descriptionSelected;

    public ColorPaletteTable(Context context) {
        super(context);
    }

    public ColorPaletteTable(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Lays the colours out; descriptions, when given, replace the numbered descriptions. */
    public void drawPalette(int selectedColor, String[] descriptions, int[] colors) {
        removeAllViews();
        // A column count of zero or less is taken as 1, which keeps the modulo below defined; 10
        // colours in 4 columns give rows of 4, 4 and 2.
        int columns = Math.max(1, numColumns);
        TableRow row = null;
        for (int i = 0; i < colors.length; i++) {
            // Index 0 always opens the first row, so row is set before the first addView below.
            if (i % columns == 0) {
                row = new TableRow(getContext());
                addView(row);
            }
            // The colour ints are compared exactly, alpha included, and every swatch equal to
            // selectedColor gets a check mark.
            boolean selected = colors[i] == selectedColor;
            Swatch swatch = new Swatch(getContext(), colors[i], selected);
            // When descriptions is shorter than colors, the swatches past its end fall back to the
            // format strings.
            if (descriptions != null && i < descriptions.length) {
                swatch.setContentDescription(descriptions[i]);
            } else {
                String format = selected ? descriptionSelected : description;
                if (format != null) {
                    // The format receives the 1-based position, so the third swatch is formatted
                    // with 3.
                    swatch.setContentDescription(String.format(format, i + 1));
                }
            }
            TableRow.LayoutParams params = new TableRow.LayoutParams(swatchLength, swatchLength);
            params.setMargins(marginSize, marginSize, marginSize, marginSize);
            row.addView(swatch, params);
        }
    }

    private final class Swatch extends View {
        private final boolean selected;
        private final Paint check = new Paint(Paint.ANTI_ALIAS_FLAG);

        Swatch(Context context, int color, boolean selected) {
            super(context);
            this.selected = selected;
            setBackground(new CircleColorDrawable(color));
            // The check mark is white on dark colours and black on light ones.
            boolean dark = Color.red(color) * 299 + Color.green(color) * 587 + Color.blue(color) * 114 < 128000;
            check.setColor(dark ? Color.WHITE : Color.BLACK);
            check.setStyle(Paint.Style.STROKE);
            check.setStrokeCap(Paint.Cap.ROUND);
            // A 3 dp stroke, converted with the screen density.
            check.setStrokeWidth(context.getResources().getDisplayMetrics().density * 3);
            setOnClickListener(v -> {
                if (listener != null) {
                    listener.onColorSelected(color);
                }
            });
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            if (selected) {
                float w = getWidth(), h = getHeight();
                // The check mark is two lines placed at fractions of the view's size, so it scales
                // with swatchLength: a short stroke down to the point at 45% across and 67% down,
                // then a long stroke up to 72% across and 36% down.
                canvas.drawLine(w * 0.3f, h * 0.52f, w * 0.45f, h * 0.67f, check);
                canvas.drawLine(w * 0.45f, h * 0.67f, w * 0.72f, h * 0.36f, check);
            }
        }
    }
}
