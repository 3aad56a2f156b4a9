package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

import com.google.android.material.internal.NavigationMenuPresenter;

/**
 * Navigation menu presenter that keeps its menu and selection guard where item clicks can reach
 * them.
 */
public class NavigationMenuController extends NavigationMenuPresenter {
    public MenuBuilder menuBuilder;
    public MenuUpdateGuard updateGuard;

    @Override
    public void initForMenu(Context context, MenuBuilder menu) {
        super.initForMenu(context, menu);
        menuBuilder = menu;
        updateGuard = new MenuUpdateGuard();
    }

    // Skipped while the guard holds updates back.
    @Override
    public void updateMenuView(boolean cleared) {
        if (updateGuard != null && updateGuard.updating) {
            return;
        }
        super.updateMenuView(cleared);
    }
}
