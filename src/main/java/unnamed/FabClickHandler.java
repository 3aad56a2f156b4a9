package unnamed;

import android.view.View;

import dodi.facebook.app.addons.LinkedIn;
import dodi.facebook.app.addons.Tumblr;

/**
 * The floating button of the LinkedIn and Tumblr screens: it opens the add-ons sheet, which the
 * screen keeps so it can dismiss it later. Only kind 0 is used; the host's type picks the screen.
 */
public final class FabClickHandler implements View.OnClickListener {
    public final Object host;
    public final int kind;

    public FabClickHandler(LinkedIn linkedIn, int kind) {
        this.host = linkedIn;
        this.kind = kind;
    }

    public FabClickHandler(Tumblr tumblr, int kind) {
        this.host = tumblr;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (host instanceof LinkedIn) {
            LinkedIn linkedIn = (LinkedIn) host;
            linkedIn.dialogHelper = AddonsSheet.show(linkedIn, linkedIn.webView, LinkedIn.placeholderImage, linkedIn::showAddToHomeDialog);
        } else {
            Tumblr tumblr = (Tumblr) host;
            tumblr.progressIndicator = AddonsSheet.show(tumblr, tumblr.webView, Tumblr.icon, tumblr::showAddToHomeDialog,
                    new TumblrActionRunnable(tumblr, 3), new TumblrActionRunnable(tumblr, 1), new TumblrActionRunnable(tumblr, 0), new TumblrActionRunnable(tumblr, 2));
        }
    }
}
