package unnamed;

import android.view.View;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollListener implements ScrollChangeListener {
  public final int kind;

  public final MoreFragment fragment;

  public NestedScrollListener(MoreFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final void onScrollChange(NestedScrollView view, int scrollY) {
    // Kind 0 only records the position. Every other kind also adjusts the header elevation.
    switch (this.kind) {
      case 0:
        fragment.lastScrollY = scrollY;
        return;

      default:
        fragment.lastScrollY = scrollY;
        View header;
        float elevation;
        // Above 10 the header is raised to 10. Positions 1 through 10 leave the elevation as it
        // is.
        if (scrollY > 10) {
          header = fragment.headerView;
          elevation = 10.0F;
        } else {
          // Back at the top the elevation is cleared only when panels are shown
          if (scrollY != 0 || !Prefs.getBoolean("show_panels", false)) {
            return;
          }
          header = fragment.headerView;
          elevation = 0.0F;
        }
        header.setElevation(elevation);
    }
  }
}
