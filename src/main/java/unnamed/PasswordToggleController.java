package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

/**
 * Keeps a show-password button in step with its field: activated while the password is shown.
 */
public final class PasswordToggleController {
    public EditText passwordField;
    public final View toggleButton;

    public PasswordToggleController(EditText passwordField, View toggleButton) {
        this.passwordField = passwordField;
        this.toggleButton = toggleButton;
    }

    public void refreshState() {
        boolean hidden = passwordField.getTransformationMethod() instanceof PasswordTransformationMethod;
        toggleButton.setActivated(!hidden);
    }
}
