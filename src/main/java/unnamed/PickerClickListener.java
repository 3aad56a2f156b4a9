/*
 * Turns a tap on the colour picker screen into a hex input or a custom colour dialog, both seeded
 * with the screen's current colour and feeding their result back through the screen's apply
 * methods.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;

import dodi.facebook.app.colorpicker.AmbilWarnaDialog;
import dodi.facebook.app.main.ColorPickerActivity;

/**
 * Colour picker screen buttons: 0 picks a custom colour, 1 asks for a hex colour.
 */
public final class PickerClickListener implements View.OnClickListener {
    public final ColorPickerActivity activity;
    public final int kind;

    public PickerClickListener(ColorPickerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The anonymous listener below captures this final local rather than reading the field
        // later.
        final ColorPickerActivity screen = activity;
        int current = Color.rgb(screen.red, screen.green, screen.blue);
        if (kind == 1) {
            // Hex text goes to applyHexColor; the input returned is kept on the screen as
            // hexInput.
            screen.hexInput = ColorPickerDialog.showHexInput(screen, current, screen::applyHexColor);
            return;
        }
        // Cancel leaves the colour as it is; OK applies the chosen colour.
        new AmbilWarnaDialog(screen, current, new AmbilWarnaDialog.OnAmbilWarnaListener() {
            @Override
            public void onCancel(AmbilWarnaDialog dialog) {
            }

            @Override
            public void onOk(AmbilWarnaDialog dialog, int color) {
                screen.applyPickedColor(color);
            }

            // Masking drops alpha and %06X pads to six digits, so 0xFF0000FF gives "0000FF".
            @Override
            public void onReset(AmbilWarnaDialog dialog) {
                // Back to the colour saved when the screen opened.
                screen.applyHexColor(String.format("%06X", screen.savedColor & 0xFFFFFF));
            }
        }).show();
    }
}
