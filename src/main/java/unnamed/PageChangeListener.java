package unnamed;

import androidx.viewpager.widget.ViewPager;

import dodi.facebook.app.R;
import dodi.facebook.app.messagetabs.MessageTabsActivity;

/**
 * Follows the pages of a pager. Kind 1, the messages screen: the bottom bar item of the page
 * swiped to is checked (pages in the bar's order: inbox, filtered, archived, requests).
 */
public final class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    private static final int[] MESSAGE_ITEMS = {R.id.simple_inbox, R.id.simple_filter, R.id.simple_archive, R.id.simple_requests};

    public final MessageTabsActivity activity;
    public final int kind;

    public PageChangeListener(MessageTabsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onPageSelected(int position) {
        StringConstants.checkMenuItem(activity.bottomNavigation, MESSAGE_ITEMS[position]);
    }
}
