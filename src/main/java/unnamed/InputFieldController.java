package unnamed;

import android.view.View;
import android.widget.EditText;

/**
 * Keeps a clear-text button in step with its input field: shown only while there is text.
 */
public final class InputFieldController {
    public EditText inputField;
    public final View clearButton;

    public InputFieldController(EditText inputField, View clearButton) {
        this.inputField = inputField;
        this.clearButton = clearButton;
    }

    public void refreshState() {
        boolean empty = inputField.getText() == null || inputField.getText().length() == 0;
        clearButton.setVisibility(empty ? View.GONE : View.VISIBLE);
    }
}
