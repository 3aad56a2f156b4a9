package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

/**
 * A menu together with the presenter that shows it; item clicks are performed through both.
 */
public class MenuItemHost {
    public final MenuBuilder menu;
    public final MenuPresenter presenter;

    public MenuItemHost(MenuBuilder menu, MenuPresenter presenter) {
        this.menu = menu;
        this.presenter = presenter;
    }
}
