package unnamed;

import android.content.DialogInterface;

/**
 * Ends the fullscreen video of its chrome client when the fullscreen dialog is closed, e.g. with
 * the back key.
 */
public final class FullscreenDismissListener implements DialogInterface.OnDismissListener {
    public final FullscreenVideoChromeClient client;

    public FullscreenDismissListener(FullscreenVideoChromeClient client) {
        this.client = client;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        client.onHideCustomView();
    }
}
