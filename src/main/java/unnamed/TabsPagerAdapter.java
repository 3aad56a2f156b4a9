package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * The four pages of the messages screen, in the order of its bottom bar: inbox, filtered,
 * archived and requests. They are the four pages that report their scroll through SwitchDispatcher
 * kinds 19 to 22; the requests page is MessagesFragment, which loads the pending folder.
 */
public final class TabsPagerAdapter extends FragmentPagerAdapter {
    public final Fragment[] pages = {new TabFragment(), new TabFragmentAlt(), new TutorialIds(), new MessagesFragment()};

    public TabsPagerAdapter(FragmentManager manager, int behavior) {
        super(manager, behavior);
    }

    @Override
    public Fragment getItem(int position) {
        return pages[position];
    }

    @Override
    public int getCount() {
        return pages.length;
    }
}
