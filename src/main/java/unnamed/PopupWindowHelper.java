/*
 * Forwards to PopupWindow.getMaxAvailableHeight with the anchor, y offset and bottom-decoration
 * flag, kept in its own method by @DoNotInline.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.DoNotInline;

public abstract class PopupWindowHelper {

  @DoNotInline
  public static int getPopupMaxHeight(PopupWindow helper, View v, int yOffset, boolean ignoreBottomDecorations) {
    return helper.getMaxAvailableHeight(v, yOffset, ignoreBottomDecorations);
  }
}
