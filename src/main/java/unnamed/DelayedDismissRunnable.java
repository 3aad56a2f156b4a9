package unnamed;

import dodi.facebook.app.addons.WebActivity;

/**
 * Delayed work of the web add-on screen. Mode 0 ends the pull-to-refresh indicator. Modes 1 to 4
 * are the add-ons sheet buttons, posted a moment after the tap: each closes the sheet and then
 * goes back to the feed (1), saves the page as an add-on (2), opens the settings (3) or adds the
 * page to the pins (4 and any other mode).
 */
public final class DelayedDismissRunnable implements Runnable {
    public final WebActivity activity;
    public final int mode;

    public DelayedDismissRunnable(WebActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void run() {
        if (mode == 0) {
            activity.refreshLayout.setRefreshing(false);
            return;
        }
        AddonsSheet.dismiss(activity, activity.dialog);
        switch (mode) {
            case 1:
                AddonsSheet.backToFeed(activity);
                break;
            case 2:
                AddonsSheet.addPage(activity, activity.webView);
                break;
            case 3:
                AddonsSheet.openSettings(activity);
                break;
            default:
                AddonsSheet.addToPins(activity, activity.webView);
                break;
        }
    }
}
