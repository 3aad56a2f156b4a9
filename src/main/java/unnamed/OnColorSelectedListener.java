package unnamed;

/**
 * Receives the colour picked in a colour palette.
 */
public interface OnColorSelectedListener {
    void onColorSelected(int color);
}
