/*
 * Builds a menu popup lazily and shows it from an anchor view. getPopup picks a cascading or a
 * standard popup from the display size, copies the current settings into it and reuses it until
 * dismiss clears it. showAt can shift the popup by offsets and set its epicenter before showing
 * it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import dodi.facebook.app.R;

public class MenuPopupHelper {
    public final Context context;
    public final MenuBuilder menu;
    public final boolean showIcons;
    public final int popupStyleAttr;
    public final int popupStyleRes;
    /**
     * Set as the dismiss listener of every popup that getPopup builds.
     */
    public final PopupHelperDismissListener menuListener = new PopupHelperDismissListener(this);

    public MenuPopup popup;

    public PopupWindow.OnDismissListener dismissListener;
    public View anchorView;
    public int gravity = Gravity.START;
    public MenuPresenterCallback callback;
    public boolean overflowOnly;

    public MenuPopupHelper(int popupStyleAttr, int popupStyleRes,
                           Context context, View anchorView, MenuBuilder menu, boolean showIcons) {
        this.context = context;
        this.menu = menu;
        this.anchorView = anchorView;
        this.showIcons = showIcons;
        this.popupStyleAttr = popupStyleAttr;
        this.popupStyleRes = popupStyleRes;
    }

    public MenuPopupHelper(Context context, MenuBuilder menu, View anchorView, boolean showIcons) {
        // Uses the action overflow menu style attribute with no explicit style resource.
        this(R.attr.actionOverflowMenuStyle, 0, context, anchorView, menu, showIcons);
    }

    public final MenuPopup getPopup() {
        if (popup == null) {
            Context context = this.context;
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            Point point = new Point();
            DisplaySizeHelper.getDisplaySize(display, point);
            // This is true when the smaller display side is at least the cascading-menu minimum
            // width, and true selects CascadingMenuPopup.
            boolean smallScreen = Math.min(point.x, point.y) >= context.getResources().getDimensionPixelSize(R.dimen.abc_cascading_menus_min_smallest_width);
            MenuPopup popup;
            if (smallScreen) {
                popup = new CascadingMenuPopup(this.context, this.anchorView, popupStyleAttr, popupStyleRes, showIcons);
            } else {
                popup = new StandardMenuPopup(popupStyleAttr, popupStyleRes, this.context, this.anchorView, this.menu, showIcons);
            }
            // These fields are copied only while the popup is built, so assigning them later does
            // not change a popup that already exists.
            popup.addMenu(menu);
            popup.setOnDismissListener(menuListener);
            popup.setAnchorView(anchorView);
            popup.setCallback(callback);
            popup.setOverflowOnly(overflowOnly);
            popup.setGravity(gravity);
            this.popup = popup;
        }
        return popup;
    }

    public final boolean isShowing() {
        return popup != null && popup.isShowing();
    }

    /**
     * Clearing popup makes the next getPopup build a new one from the current fields.
     */
    public void dismiss() {
        this.popup = null;

        if (this.dismissListener != null) {
            this.dismissListener.onDismiss();
        }
    }

    public final void showAt(int x, int y, boolean useOffsets, boolean showIcon) {
        MenuPopup popup = getPopup();
        popup.setShowIcon(showIcon);

        if (useOffsets) {
            // When gravity resolves to RIGHT for the anchor's layout direction, x is reduced by
            // the anchor width. For example, x 300 with a 100 px wide anchor becomes 200.
            if ((Gravity.getAbsoluteGravity(gravity,
                    ViewCompatHelper2.getLayoutDirection(anchorView)) & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT) {
                x -= anchorView.getWidth();
            }

            popup.setHorizontalOffset(x);
            popup.setVerticalOffset(y);

            float density = context.getResources().getDisplayMetrics().density;

            // The epicenter is a 48 dp square centred on the offsets. At density 2.0, halfSize is
            // 48 px, which gives (x-48, y-48, x+48, y+48).
            int halfSize = (int) ((48 * density) / 2);
            popup.epicenterBounds = new Rect(x - halfSize, y - halfSize, x + halfSize, y + halfSize);
        }

        popup.show();
    }

}
