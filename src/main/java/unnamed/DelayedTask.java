package unnamed;

import android.view.View;

import dodi.facebook.app.addons.Instagram;
import dodi.facebook.app.addons.Reddit;

/**
 * Work posted for later by a site screen; only kind 0 is used and the host's type picks the
 * action. For Instagram it shows the download bar once the page's picture was found; for Reddit it
 * ends the pull-to-refresh indicator after a reload.
 */
public final class DelayedTask implements Runnable {
    public final Object host;
    public final int kind;

    public DelayedTask(Instagram instagram, int kind) {
        this.host = instagram;
        this.kind = kind;
    }

    public DelayedTask(Reddit reddit, int kind) {
        this.host = reddit;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (host instanceof Instagram) {
            Instagram instagram = (Instagram) host;
            if (!instagram.isDestroyed()) {
                instagram.bottomBar.setVisibility(View.VISIBLE);
            }
        } else {
            ((Reddit) host).refreshLayout.setRefreshing(false);
        }
    }
}
