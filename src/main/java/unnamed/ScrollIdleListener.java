package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A {@link RecyclerView} scroll listener that notifies its callback once,
 * when scrolling that has moved the list comes to rest.
 */

public final class ScrollIdleListener extends RecyclerView.OnScrollListener {

    public final ScrollIdleHandler callback;
    public boolean isScrolling = false;

    public ScrollIdleListener(ScrollIdleHandler callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE && isScrolling) {
            isScrolling = false;
            callback.onScrollIdle();
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dx != 0 || dy != 0) {
            // Detect scroll start
            isScrolling = true;
        }
    }
}
