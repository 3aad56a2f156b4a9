/*
 * Handles a click by moving the ViewPager that contains the given tab strip one page.
 */
package unnamed;

import android.view.View;

import androidx.viewpager.widget.PagerTabStrip;
import androidx.viewpager.widget.ViewPager;

public final class PagerTabClickListener implements View.OnClickListener {

   public final PagerTabStrip tabStrip;
   public final int direction;

   public PagerTabClickListener(PagerTabStrip tabLayout, int direction) {
      this.direction = direction;
      this.tabStrip = tabLayout;
   }

   @Override public final void onClick(View view) {
      // Direction 0 moves the strip's pager (its parent) back one item; any other value moves it
      // forward one.
      switch (this.direction) {
         case 0:
            // The strip must be a direct child of a ViewPager, or the cast throws.
            ViewPager pager = (ViewPager) tabStrip.getParent();
            // ViewPager clamps out-of-range items, so going back from page 0 asks for -1 and stays
            // on page 0.
            pager.setCurrentItem(pager.getCurrentItem() - 1);
            return;
         default:
            ViewPager next = (ViewPager) tabStrip.getParent();
            next.setCurrentItem(next.getCurrentItem() + 1);
      }
   }
}
