package unnamed;

import dodi.facebook.app.downloads.DownloadsActivity;

/**
 * Posted by the downloads screen to end its refresh spinner. Kind 0 follows the screen's start;
 * kind 1 follows a pull to refresh and first reloads the downloads list.
 */
public final class DelayedAction implements Runnable {
    public final DownloadsActivity activity;
    public final int kind;

    public DelayedAction(DownloadsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            activity.adapter.reload(Prefs.getDownloads());
        }
        activity.swipeRefresh.setRefreshing(false);
    }
}
