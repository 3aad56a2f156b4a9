package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh callback of the web screens, handed to SwipeRefreshLayout.setOnRefreshListener.
 * The screens name their handler onRefresh, reload or reloadPage; the layout calls onRefresh,
 * which by default runs the other two, so a screen overrides just the one it uses.
 */
public interface PageCallbacks extends SwipeRefreshLayout.OnRefreshListener {

    @Override
    default void onRefresh() {
        reload();
        reloadPage();
    }

    default void reload() {
    }

    default void reloadPage() {
    }
}
