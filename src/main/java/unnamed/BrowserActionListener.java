package unnamed;

import android.view.View;

import dodi.facebook.app.main.BrowserPopup;

/**
 * Buttons of the browser popup: kind 0 closes the address bar, kind 1 closes the popup, kind 2
 * closes the history sheet.
 */
public final class BrowserActionListener implements View.OnClickListener {
    public final BrowserPopup popup;
    public final int kind;

    public BrowserActionListener(BrowserPopup popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                popup.hideSearch();
                break;
            case 1:
                popup.finish();
                break;
            default:
                if (!popup.isDestroyed() && popup.historySheet != null && popup.historySheet.isShowing()) {
                    popup.historySheet.dismiss();
                }
                break;
        }
    }
}
