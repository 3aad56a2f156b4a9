package unnamed;

import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.os.Build;
import android.view.Gravity;
import android.view.WindowManager;

/**
 * Puts the chat heads' two windows over other apps: the panel with the close target, which takes
 * no touches, and above it the root frame with the heads. The root frame covers the screen while
 * the heads are open or dragged; otherwise it shrinks to the heads, so the rest of the screen
 * stays usable.
 */
public final class OverlayManager {
    public final WindowManager windowManager;
    public final OverlayPanel overlayPanel;
    public final ChatHeadFrame rootView;
    private final WindowManager.LayoutParams rootParams;

    public OverlayManager(Context context) {
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        overlayPanel = new OverlayPanel(context);
        rootView = new ChatHeadFrame(context);
        windowManager.addView(overlayPanel, layoutParams(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE));
        rootParams = layoutParams(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        windowManager.addView(rootView, rootParams);
    }

    private static WindowManager.LayoutParams layoutParams(int flags) {
        int type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_PHONE;
        // screen coordinates: the window may lie under the status bar
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, type,
                flags | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.START;
        return params;
    }

    /** The root frame covers the screen; focusable lets the open head's page take typing. */
    public void fillScreen(boolean focusable) {
        rootView.scrollTo(0, 0);
        update(0, 0, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, focusable);
    }

    /**
     * The root frame covers only the given part of the screen; it scrolls by the same amount, so
     * what it holds stays where it was on screen.
     */
    public void wrap(Rect bounds) {
        rootView.scrollTo(bounds.left, bounds.top);
        update(bounds.left, bounds.top, bounds.width(), bounds.height(), false);
    }

    private void update(int x, int y, int width, int height, boolean focusable) {
        int flags = focusable ? rootParams.flags & ~WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                : rootParams.flags | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        if (x == rootParams.x && y == rootParams.y && width == rootParams.width && height == rootParams.height
                && flags == rootParams.flags) {
            return;
        }
        rootParams.x = x;
        rootParams.y = y;
        rootParams.width = width;
        rootParams.height = height;
        rootParams.flags = flags;
        try {
            windowManager.updateViewLayout(rootView, rootParams);
        } catch (IllegalArgumentException e) {
            // the window has been taken down already
        }
    }
}
