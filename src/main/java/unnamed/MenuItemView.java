package unnamed;

import androidx.appcompat.view.menu.MenuItemImpl;

/**
 * A view that shows one menu item and hands it back when clicked.
 */
public interface MenuItemView {
    MenuItemImpl getItemData();
}
