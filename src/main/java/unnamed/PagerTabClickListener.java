package unnamed;

import android.view.View;

import androidx.viewpager.widget.PagerTabStrip;

public final class PagerTabClickListener implements View.OnClickListener {

   public final PagerTabStrip tabStrip;
   public final int direction;

   public PagerTabClickListener(PagerTabStrip tabLayout, int direction) {
      this.direction = direction;
      this.tabStrip = tabLayout;
   }

   @Override public final void onClick(View view) {
      // Direction 0 moves l back one item; any other value moves it forward one.
      switch (this.direction) {
         case 0:
            tabStrip.l.setCurrentItem(tabStrip.l.getCurrentItem() - 1);
            return;
         default:
            tabStrip.l.setCurrentItem(tabStrip.l.getCurrentItem() + 1);
      }
   }
}
