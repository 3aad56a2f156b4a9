package unnamed;

/**
 * Holds the screen a dialog button acts on; ClickHandler finishes it when the button is pressed.
 */
public final class DialogActionHandler {
    public final Object target;

    public DialogActionHandler(Object target) {
        this.target = target;
    }
}
