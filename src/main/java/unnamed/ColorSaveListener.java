package unnamed;

/**
 * A screen that saves the colour picked for it; as a palette listener, each pick is saved.
 */
public interface ColorSaveListener extends OnColorSelectedListener {
    void saveColor(int color);

    @Override
    default void onColorSelected(int color) {
        saveColor(color);
    }
}
