/*
 * Turns a tap on the colour picker screen into either applying the screen's current colour or
 * opening a preset colour dialog that starts on it.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;

import dodi.facebook.app.R;
import dodi.facebook.app.main.ColorPickerActivity;

/**
 * Colour picker screen buttons: 0 shows the preset colours, 1 applies the colour of the bars.
 */
public final class PickerButtonListener implements View.OnClickListener {
    public final ColorPickerActivity activity;
    public final int kind;

    public PickerButtonListener(ColorPickerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Color.rgb packs the three channel fields into one opaque colour, with alpha 255.
        int current = Color.rgb(activity.red, activity.green, activity.blue);
        if (kind == 1) {
            activity.applyPickedColor(current);
            return;
        }
        // Kind 0 and any other kind but 1 land here; the dialog reports picks to the screen, and
        // the screen keeps the dialog as hostCallback.
        ColorPickerDialog dialog = new ColorPickerDialog(activity, R.string.lay_pick_colour,
                ColorPickerActivity.presetColors, current);
        dialog.listener = activity;
        activity.hostCallback = dialog;
        dialog.show();
    }
}
