package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import dodi.facebook.app.R;
import dodi.facebook.app.main.BrowserPopup;

import java.util.ArrayList;

/**
 * The history sheet's clear button (kind 0, the only one constructed): after the user confirms,
 * the saved history is emptied and the sheet closed. With no history a message says so.
 */
public final class HistoryListClickListener implements View.OnClickListener {
    public final int kind;
    public final BrowserPopup popup;
    public final ArrayList<HistoryEntry> items;

    public HistoryListClickListener(int kind, BrowserPopup popup, ArrayList<HistoryEntry> items) {
        this.kind = kind;
        this.popup = popup;
        this.items = items;
    }

    @Override
    public void onClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(popup);
        if (items.isEmpty()) {
            builder.setMessage(R.string.popups_history_empty);
            builder.setPositiveButton(R.string.ok, null);
            builder.show();
            return;
        }
        builder.setTitle(R.string.popups_clear_history);
        builder.setMessage(R.string.popups_clear_history_message);
        builder.setPositiveButton(R.string.ok, (dialog, which) -> {
            items.clear();
            Prefs.saveHistory(items);
            if (!popup.isDestroyed() && popup.historySheet != null && popup.historySheet.isShowing()) {
                popup.historySheet.dismiss();
            }
        });
        builder.setNegativeButton(R.string.cancel, null);
        builder.show();
    }
}
