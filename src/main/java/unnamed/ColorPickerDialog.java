/*
 * Puts a five-column swatch table, sized and labelled from resources, into an AlertDialog, and
 * also offers a separate hex-entry dialog. The constructor sets the table's tap handler before
 * drawing it. That handler reads listener when the tap happens, so listener can be assigned any
 * time before show.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Resources;
import android.text.InputFilter;
import android.webkit.ValueCallback;
import android.widget.EditText;

import dodi.facebook.app.R;
import dodi.facebook.app.colorpicker.ColorPaletteTable;
import dodi.facebook.app.colorpicker.ColorPicker;

/**
 * Dialog with a table of colour swatches; the colour tapped goes to listener and closes it.
 * Also holds the colour screens' hex input dialog.
 */
public class ColorPickerDialog {
    public ColorPicker.OnColorPickedListener listener;
    private final AlertDialog dialog;

    public ColorPickerDialog(Context context, int titleResId, int[] colors, int selectedColor) {
        Resources resources = context.getResources();
        ColorPaletteTable palette = new ColorPaletteTable(context);
        palette.numColumns = 5;
        palette.swatchLength = resources.getDimensionPixelSize(R.dimen.color_swatch_small);
        palette.marginSize = resources.getDimensionPixelSize(R.dimen.color_swatch_margins_small);
        palette.description = resources.getString(R.string.color_swatch_description);
        palette.descriptionSelected = resources.getString(R.string.color_swatch_description_selected);
        // The large margin is doubled on the left, top and right sides; the bottom gets no
        // padding.
        int padding = resources.getDimensionPixelSize(R.dimen.color_swatch_margins_large) * 2;
        palette.setPadding(padding, padding, padding, 0);
        dialog = new AlertDialog.Builder(context).setTitle(titleResId).setView(palette).create();
        // The handler is set after the dialog exists because the lambda dismisses it; a tap closes
        // the dialog even when no listener is set.
        palette.listener = color -> {
            if (listener != null) {
                listener.applyPickedColor(color);
            }
            dialog.dismiss();
        };
        palette.drawPalette(selectedColor, null, colors);
    }

    public void show() {
        dialog.show();
    }

    /**
     * Asks for a colour as six hex digits, starting from color; OK hands the text to onHex.
     * Returns the input field.
     */
    public static EditText showHexInput(Context context, int color, ValueCallback<String> onHex) {
        EditText input = new EditText(context);
        input.setSingleLine(true);
        // Allows the six digits plus one extra character.
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(7)});
        // Alpha is masked off and the rest is zero-padded to six upper-case digits, so 0xFF00A0FF
        // shows as 00A0FF.
        input.setText(String.format("%06X", color & 0xFFFFFF));
        new AlertDialog.Builder(context)
                .setTitle(R.string.hex_colour)
                .setView(input)
                .setPositiveButton(android.R.string.ok, (d, which) -> onHex.onReceiveValue(input.getText().toString().trim()))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
        return input;
    }
}
