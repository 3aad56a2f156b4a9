package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * A fragment showing a web page, with a panel that is lifted (given elevation) while the page is
 * scrolled. scrollOffset is the page's last vertical scroll position.
 */
public class BrowserFragment extends Fragment {
    public int scrollOffset;
    public View panelView;
}
