/*
 * Connects two kinds of anchor views to ActionViewDelegate's popup hooks, with the constructor
 * choosing the mode. Mode 0 is for an ActionMenuItemView that is also passed to the superclass;
 * mode 1 is for an ActivityChooserView whose FrameLayout is passed to the superclass instead.
 * getPopupController finds the list popup for the anchor, and the two boolean hooks test, show or
 * dismiss it per mode.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.appcompat.widget.ActivityChooserView;

public final class PopupActionDelegate extends ActionViewDelegate {
    /**
     * 0 for the menu item view, 1 for the chooser view; each method casts anchorView according to
     * this value.
     */
    public final int mode;
    public final View anchorView;

    public PopupActionDelegate(ActionMenuItemView view) {
        super(view);
        this.mode = 0;
        this.anchorView = view;
    }

    public PopupActionDelegate(ActivityChooserView view, FrameLayout layout) {
        super(layout);
        this.mode = 1;
        this.anchorView = view;
    }

    @Override
    public final ListPopup getPopupController() {
        switch (this.mode) {
            case 0:
                // Mode 0 follows field w, cast to MenuItemHolder, to its presenter's F; null is
                // returned when w or F is null.
                MenuItemData itemData = ((ActionMenuItemView) this.anchorView).w;
                if (itemData != null) {
                    MenuPopupHelper popupHelper = ((MenuItemHolder) itemData).presenter.F;
                    if (popupHelper != null) {
                        return popupHelper.getPopup();
                    }
                }
                return null;
            default:
                // Mode 1 asks the chooser view for its list popup window directly.
                return ((ActivityChooserView) this.anchorView).getListPopupWindow();
        }
    }

    @Override
    public final boolean shouldStartForwarding() {
        boolean showing = true;
        switch (this.mode) {
            case 0:
                ActionMenuItemView actionMenuItemView = (ActionMenuItemView) this.anchorView;
                // Mode 0 returns false when u is null or u.invokeItem(r) returns false; otherwise
                // it returns true only if the popup exists and is showing.
                if (actionMenuItemView.u == null || !actionMenuItemView.u.invokeItem(actionMenuItemView.r)) {
                    return false;
                }
                ListPopup popup = getPopupController();
                if (popup == null || !popup.isShowing()) {
                    showing = false;
                }
                return showing;
            default:
                ActivityChooserView activityChooserView = (ActivityChooserView) this.anchorView;
                // Returns true when b() is true or v is false. Otherwise the popup is shown;
                // showPopup throws IllegalStateException when no data model is set.
                if (activityChooserView.b() || !activityChooserView.v) {
                    return true;
                }
                activityChooserView.showPopup();
                return true;
        }
    }

    @Override
    public final boolean shouldKeepForwarding() {
        switch (this.mode) {
            case 1:
                ((ActivityChooserView) this.anchorView).a();
                return true;
            default:
                // Dismissal happens only when a popup exists and is showing; with no open popup,
                // nothing is done.
                ListPopup popup = getPopupController();
                if (popup != null && popup.isShowing()) {
                    popup.dismiss();
                }
                return true;
        }
    }
}
