package unnamed;

import dodi.facebook.app.main.PopupViewBubble;

/**
 * Work posted to run later. The kind picks the branch, and the branch casts host to the type it
 * was created for.
 */
public final class PendingTask implements Runnable {
    public final Object host;
    public final int kind;

    public PendingTask(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                // The delayed end of a pull-to-refresh: hide the spinner.
                ((PopupViewBubble) host).swipeRefresh.setRefreshing(false);
                break;
        }
    }
}
