/*
 * Records the vertical scroll offset of a MoreFragment's scroll view in fragment.scrollOffset.
 * Kind 0 does only that, while any other kind also raises the notifications card while scrolled.
 */
package unnamed;

import android.view.View;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollListener implements NestedScrollView.OnScrollChangeListener {
  public final int kind;

  public final MoreFragment fragment;

  public NestedScrollListener(MoreFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
    switch (this.kind) {
      case 0:
        fragment.scrollOffset = scrollY;
        return;

      default:
        fragment.scrollOffset = scrollY;
        View header;
        float elevation;
        // E.g. scrollY 11 sets elevation 10, scrollY 5 returns early and keeps the last elevation
        // set, and scrollY 0 with panels shown drops it to 0.
        if (scrollY > 10) {
          header = fragment.notificationsCard;
          elevation = 10.0F;
        } else {
          // Back at the top the elevation is cleared only when panels are shown
          if (scrollY != 0 || !Prefs.getBoolean("show_panels", false)) {
            return;
          }
          header = fragment.notificationsCard;
          elevation = 0.0F;
        }
        header.setElevation(elevation);
    }
  }
}
