package unnamed;

import android.view.View;

import dodi.facebook.app.addons.Pinterest;

/**
 * The floating button of the Pinterest screen: it opens the add-ons sheet, which the screen keeps
 * and dismisses when it pauses. Only kind 0 is used.
 */
public final class ViewClickHandler implements View.OnClickListener {
    public final Pinterest pinterest;
    public final int kind;

    public ViewClickHandler(Pinterest pinterest, int kind) {
        this.pinterest = pinterest;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        pinterest.dialog = AddonsSheet.show(pinterest, pinterest.webView, Pinterest.defaultBitmap, pinterest::showAddToHomeDialog,
                new PinterestRunnable(pinterest, 3), new PinterestRunnable(pinterest, 0), new PinterestRunnable(pinterest, 2), new PinterestRunnable(pinterest, 1));
    }
}
