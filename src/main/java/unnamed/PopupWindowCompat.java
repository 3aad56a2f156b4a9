/*
 * A static helper that forwards the touch-modal flag unchanged to PopupWindow.setTouchModal.
 */
package unnamed;

import android.widget.PopupWindow;

public abstract class PopupWindowCompat {
   public static void setTouchModal(PopupWindow window, boolean touchModal) {
      window.setTouchModal(touchModal);
   }
}
