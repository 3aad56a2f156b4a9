package unnamed;

import android.content.Intent;
import android.view.View;

import dodi.facebook.app.R;
import dodi.facebook.app.main.BrowserPopup;

import java.util.ArrayList;

/**
 * Buttons of the browser popup: kind 0 goes back a page (or closes the popup when there is none),
 * kind 1 reloads the page, kind 2 hands the saved history to another app as text.
 */
public final class BrowserButtonListener implements View.OnClickListener {
    public final BrowserPopup popup;
    public final int kind;

    public BrowserButtonListener(BrowserPopup popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                if (BrowserPopup.webView != null && BrowserPopup.webView.canGoBack()) {
                    BrowserPopup.webView.goBack();
                } else {
                    popup.finish();
                }
                break;
            case 1:
                if (BrowserPopup.webView != null) {
                    BrowserPopup.webView.reload();
                }
                break;
            default: {
                // One page a line: title, then address
                ArrayList<HistoryEntry> history = Prefs.getHistory();
                StringBuilder text = new StringBuilder();
                for (HistoryEntry entry : history) {
                    text.append(entry.title).append('\n').append(entry.url).append("\n\n");
                }
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, text.toString());
                popup.startActivity(Intent.createChooser(intent, popup.getString(R.string.popups_history_share)));
                break;
            }
        }
    }
}
