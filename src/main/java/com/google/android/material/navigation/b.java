/*
 * Presents a menu through a navigation item container. j attaches the menu. l(true) rebuilds all
 * buttons, and l(false) syncs the checked item and reinitialises buttons in place. e and g save
 * and restore the selected id and per-item badge state through NavigationBarPresenter$SavedState.
 * The field l must be set before j, e, g or l run, since each of them reads it.
 */
package com.google.android.material.navigation;

import android.content.Context;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.transition.AutoTransition;

import com.google.android.material.badge.BadgeState$State;
import com.google.android.material.internal.ParcelableSparseArray;

import unnamed.MenuViewPresenter;
import unnamed.NavigationBadge;
import unnamed.NavigationItemButton;
import unnamed.NavigationItemContainer;
import unnamed.SubMenuEntry;
import unnamed.TransitionUtil;
import unnamed.h31;

public final class b implements MenuViewPresenter {
   /**
    * Identifier reported by getId.
    */
   public int n;
   /**
    * The container whose menu, selection, badges and buttons this presenter reads and changes.
    */
   public NavigationItemContainer l;
   /**
    * While true, l returns at once. The loop near the end of l sets it on the container's
    * presenter around each button's initialize.
    */
   public boolean m = false;

   @Override
   public final void j(Context context, h31 menu) {
      this.l.menu = menu;
   }

   @Override
   public final void a(h31 menu, boolean closing) {
   }

   @Override
   public final boolean m(SubMenuEntry subMenu) {
      return false;
   }

   @Override
   public final int getId() {
      return this.n;
   }

   @Override
   public final Parcelable e() {
      // Stores the selected item id and, for each badge key, the badge's current state. A null
      // badge throws IllegalArgumentException, so no partial state is returned.
      NavigationBarPresenter$SavedState savedState = new NavigationBarPresenter$SavedState();
      savedState.l = this.l.getSelectedItemId();
      SparseArray<NavigationBadge> badgeDrawables = this.l.getBadgeDrawables();
      ParcelableSparseArray parcelableSparseArray = new ParcelableSparseArray();
      for (int i = 0; i < badgeDrawables.size(); ++i) {
         int key = badgeDrawables.keyAt(i);
         NavigationBadge badgeDrawable = badgeDrawables.valueAt(i);
         if (badgeDrawable == null) {
            throw new IllegalArgumentException("badgeDrawable cannot be null");
         }
         parcelableSparseArray.put(key, (BadgeState$State) badgeDrawable.state.currentState);
      }
      savedState.m = parcelableSparseArray;
      return savedState;
   }

   @Override
   public final void g(Parcelable parcelable) {
      // Any other kind of Parcelable leaves the view unchanged.
      if (parcelable instanceof NavigationBarPresenter$SavedState) {
         NavigationItemContainer menuView = this.l;
         NavigationBarPresenter$SavedState savedState = (NavigationBarPresenter$SavedState) parcelable;
         int selectedId = savedState.l;
         int size = menuView.menu.size();
         // Takes the first item whose id matches the saved one. If none matches, the current
         // selection stays.
         for (int i = 0; i < size; i++) {
            MenuItem item = menuView.menu.getItem(i);
            if (selectedId == item.getItemId()) {
               menuView.selectedItemId = selectedId;
               menuView.selectedItemPosition = i;
               item.setChecked(true);
               break;
            }
         }
         Context context = this.l.getContext();
         SparseArray savedBadges = savedState.m;
         SparseArray restoredBadges = new SparseArray(savedBadges.size());
         // Builds a NavigationBadge from each saved state with the container's context. A null
         // state throws before any badge reaches the container.
         for (int i = 0; i < savedBadges.size(); i++) {
            int keyAt = savedBadges.keyAt(i);
            BadgeState$State badgeState = (BadgeState$State) savedBadges.valueAt(i);
            if (badgeState == null) {
               throw new IllegalArgumentException("BadgeDrawable's savedState cannot be null");
            }
            restoredBadges.put(keyAt, new NavigationBadge(context, badgeState));
         }
         NavigationItemContainer targetView = this.l;
         // Only badges not already present are added
         for (int i = 0; i < restoredBadges.size(); i++) {
            int keyAt = restoredBadges.keyAt(i);
            if (targetView.badgeDrawables.indexOfKey(keyAt) < 0) {
               targetView.badgeDrawables.append(keyAt, (NavigationBadge) restoredBadges.get(keyAt));
            }
         }
         // Each button takes the badge stored under its own id, or null if there is none. This is
         // skipped when no buttons have been built.
         NavigationItemButton[] buttons = targetView.buttons;
         if (buttons != null) {
            for (NavigationItemButton button : buttons) {
               button.setBadge((NavigationBadge) targetView.badgeDrawables.get(button.getId()));
            }
         }
         return;
      }
   }

   @Override
   public final boolean c() {
      return false;
   }

   @Override
   public final boolean d(MenuItemImpl item) {
      return false;
   }

   @Override
   public final boolean i(MenuItemImpl item) {
      return false;
   }

   @Override
   public final void l(boolean flag) {
      AutoTransition autoTransition;
      // Calls made while buttons are being reinitialised are ignored.
      if (m) {
         return;
      }
      if (flag) {
         this.l.buildMenuView();
      } else {
         NavigationItemContainer menuView = this.l;
         h31 menu = menuView.menu;
         // Nothing happens until both a menu and buttons exist.
         if (menu != null && menuView.buttons != null) {
            int size = menu.size();
            // A changed item count means the current buttons cannot be reused, so the view is
            // rebuilt.
            if (size != menuView.buttons.length) {
               menuView.buildMenuView();
            } else {
               int previousId = menuView.selectedItemId;
               // The last checked item wins. Ids 10, 20 and 30 with 20 checked and a previous id
               // of 10 give selectedItemId 20 and position 1. A delayed transition follows if one
               // is set.
               for (int i = 0; i < size; i++) {
                  MenuItem item = menuView.menu.getItem(i);
                  if (item.isChecked()) {
                     menuView.selectedItemId = item.getItemId();
                     menuView.selectedItemPosition = i;
                  }
               }
               if (previousId != menuView.selectedItemId && (autoTransition = menuView.transition) != null) {
                  TransitionUtil.beginDelayedTransition(menuView, autoTransition);
               }
               // Shifting depends on the label mode and the item count, and is worked out once for
               // all buttons.
               boolean shifting = NavigationItemContainer.isShifting(menuView.labelVisibilityMode, menuView.menu.getItemList().size());
               for (int i = 0; i < size; i++) {
                  // m is true only during each button's setup, so an l call on that presenter
                  // returns early then.
                  menuView.presenter.m = true;
                  menuView.buttons[i].setLabelVisibilityMode(menuView.labelVisibilityMode);
                  menuView.buttons[i].setShifting(shifting);
                  menuView.buttons[i].initialize((MenuItemImpl) menuView.menu.getItem(i));
                  menuView.presenter.m = false;
               }
            }
         }
      }
   }
}
