/*
 * Turns the keyboard's Done action into a click on the wrapped text view, so submitting from the
 * keyboard runs the same click handler.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public final class EditorActionSubmitListener implements TextView.OnEditorActionListener {
    public final AppCompatTextView view;
    public EditorActionSubmitListener(AppCompatTextView view) {
        this.view = view;
    }
    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean handled = false;
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            view.performClick();
            handled = true;
        }
        // Other actions return false, which leaves them to the text view's default handling.
        return handled;
    }
}
