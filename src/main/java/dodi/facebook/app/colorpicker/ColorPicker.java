package dodi.facebook.app.colorpicker;

/**
 * The colour picker screens' callbacks.
 */
public final class ColorPicker {

    private ColorPicker() {
    }

    /** Applies the colour picked for the screen. */
    public interface OnColorPickedListener {
        void applyPickedColor(int color);
    }
}
