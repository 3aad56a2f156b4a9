package unnamed;

import androidx.appcompat.view.menu.MenuItemImpl;

/**
 * Tracks the checked item of a navigation menu. While updating is set, the menu view is not
 * rebuilt, so an item action can change the selection without a redraw in between.
 */
public final class MenuUpdateGuard {
    public boolean updating;
    private MenuItemImpl checkedItem;

    // Checks the item and unchecks the one checked before it.
    public void selectItem(MenuItemImpl item) {
        if (checkedItem == item) {
            return;
        }
        if (checkedItem != null) {
            checkedItem.setChecked(false);
        }
        checkedItem = item;
        item.setChecked(true);
    }
}
