/*
 * A FrameLayout that carries the WindowManager and the WindowManager.LayoutParams it is placed
 * with, so code holding the layout can reach both through plain getters and setters.
 */
package dodi.facebook.app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.WindowManager;
import android.widget.FrameLayout;

import unnamed.LayoutCoordinator;

class BubbleBaseLayout extends FrameLayout {
    /**
     * Null until setViewParams is called; getViewParams returns this same object, so changes made
     * through it are shared with the caller.
     */
    public WindowManager.LayoutParams viewParams;
    public WindowManager windowManager;

    public BubbleBaseLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public LayoutCoordinator getLayoutCoordinator() {
        return null;
    }

    public WindowManager.LayoutParams getViewParams() {
        return viewParams;
    }

    public WindowManager getWindowManager() {
        return windowManager;
    }

    public void setLayoutCoordinator(LayoutCoordinator layoutCoordinator) {
    }

    public void setViewParams(WindowManager.LayoutParams layoutParams) {
        this.viewParams = layoutParams;
    }

    public void setWindowManager(WindowManager windowManager) {
        this.windowManager = windowManager;
    }
}
