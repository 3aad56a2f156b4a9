/*
 * List adapter over a menu's non-action items that leaves out the item currently expanded.
 * checkedIndex caches that item's position, and getCount and getItem shift positions around it.
 * notifyDataSetChanged recomputes checkedIndex before the list refreshes.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import dodi.facebook.app.R;

import java.util.ArrayList;

public final class MenuItemAdapter extends BaseAdapter {
    public final ListMenuHelper menuPresenter;
    /**
     * Position of the expanded item within nonActionItems, or -1 when no item is expanded or the
     * expanded item is not in that list.
     */
    public int checkedIndex = -1;

    public MenuItemAdapter(ListMenuHelper presenter) {
        this.menuPresenter = presenter;
        updateCheckedIndex();
    }

    /**
     * Refreshes the menu's item lists before searching, so the index refers to the same list that
     * getItem reads.
     */
    public final void updateCheckedIndex() {
        MenuBuilder menu = this.menuPresenter.menu;
        MenuEntry expandedItem = menu.expandedItem;
        if (expandedItem != null) {
            menu.refreshItems();
            ArrayList items = menu.nonActionItems;
            int size = items.size();
            for (int i = 0; i < size; i++) {
                if (((MenuEntry) items.get(i)) == expandedItem) {
                    this.checkedIndex = i;
                    return;
                }
            }
        }
        this.checkedIndex = -1;
    }

    public final MenuEntry getItem(int i) {
        ListMenuHelper presenter = this.menuPresenter;
        MenuBuilder menu = presenter.menu;
        menu.refreshItems();
        ArrayList items = menu.nonActionItems;
        presenter.getClass();
        int position = i + 0;
        int checked = this.checkedIndex;
        // Skip over the expanded item, which is not listed
        if (checked >= 0 && position >= checked) {
            // With items A, B, C, D and C expanded at index 2, positions 0, 1 and 2 map to A, B
            // and D.
            position++;
        }
        return (MenuEntry) items.get(position);
    }

    public final int getCount() {
        ListMenuHelper presenter = this.menuPresenter;
        MenuBuilder menu = presenter.menu;
        menu.refreshItems();
        int size = menu.nonActionItems.size();
        presenter.getClass();
        int i = size + 0;
        if (this.checkedIndex < 0) {
            return i;
        }
        // Returns one row fewer than the list holds, because the expanded item is hidden.
        return i - 1;
    }

    public final long getItemId(int i) {
        return (long) i;
    }

    public final View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            // A recycled row is reused; otherwise a new row is inflated. The cast below requires
            // that layout's root to be a MenuItemView.
            view = this.menuPresenter.inflater.inflate(R.layout.abc_list_menu_item_layout, viewGroup, false);
        }
        ((MenuItemView) view).bind(getItem(i));
        return view;
    }

    public final void notifyDataSetChanged() {
        updateCheckedIndex();
        super.notifyDataSetChanged();
    }
}
