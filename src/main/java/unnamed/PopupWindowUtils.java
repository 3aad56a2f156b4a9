package unnamed;

import android.graphics.Rect;
import android.widget.PopupWindow;

/**
 * Internal utility methods for interactions with {@link PopupWindow}.
 */
public abstract
class PopupWindowUtils {
    
    public static
    void setWindowBounds(PopupWindow window, Rect windowBounds) {
        LocusIdApi.setEpicenterBounds(window, windowBounds);
    }

    /**
     * Sets the Clipped To Screen mode of the given PopupWindow.
     *
     * @param window The target PopupWindow
     * @param isClippedToScreen Intended Clipped To Screen mode of PopupWindow
     */
    public static
    void setClippedToScreen(PopupWindow window, boolean isClippedToScreen) {
        window.setIsClippedToScreen(isClippedToScreen);
    }
}
