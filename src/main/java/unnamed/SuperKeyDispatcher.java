/*
 * Single-method contract that dispatches a key event and reports whether the event was handled.
 */
package unnamed;

import android.view.KeyEvent;

public interface SuperKeyDispatcher {
    boolean superDispatchKeyEvent(KeyEvent keyEvent);
}
