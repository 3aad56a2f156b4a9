/*
 * Static pass-throughs that ask a ListView whether it can scroll, or scroll it by pixels.
 */
package unnamed;

import android.widget.ListView;

public abstract class ListViewScrollHelper {
    public static boolean canScroll(ListView view, int direction) {
        return view.canScrollList(direction);
    }

    public static void scrollBy(ListView view, int amount) {
        view.scrollListBy(amount);
    }
}
