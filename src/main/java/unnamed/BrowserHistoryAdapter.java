/*
 * Shows the saved page history as a list in which each row takes its title and address from a
 * HistoryEntry. Rows come from a shared layout and are bound by position. Tapping a row loads its
 * address in the popup's static web view and closes the history sheet if it is showing. The remove
 * button deletes the entry from items, saves the list through Prefs and redraws. items is the same
 * list object the caller passed in, and it is changed in place.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import dodi.facebook.app.R;
import dodi.facebook.app.main.BrowserPopup;

import java.util.ArrayList;

/**
 * The browser popup's history sheet: one row per visited page. Tapping a row opens the page and
 * closes the sheet; the row's remove button drops the page from the saved history.
 */
public final class BrowserHistoryAdapter extends RecyclerView.Adapter<BrowserHistoryAdapter.Holder> {
    public final ArrayList<HistoryEntry> items;
    public final BrowserPopup popup;

    public BrowserHistoryAdapter(ArrayList<HistoryEntry> items, BrowserPopup popup) {
        this.items = items;
        this.popup = popup;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.download_item_list, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // The entry itself, not the position, is captured by both listeners, so a later removal
        // still targets this row's entry after other rows have shifted.
        HistoryEntry entry = items.get(position);
        holder.titleView.setText(entry.title);
        holder.urlView.setText(entry.url);
        holder.row.setOnClickListener(v -> {
            // When the popup has no web view yet, the tap only closes the sheet.
            if (BrowserPopup.webView != null) {
                BrowserPopup.webView.loadUrl(entry.url);
            }
            if (popup.historySheet != null && popup.historySheet.isShowing()) {
                popup.historySheet.dismiss();
            }
        });
        holder.removeButton.setOnClickListener(v -> {
            // Removes the first element equal to entry; removing by object means a stale position
            // can never delete the wrong row.
            items.remove(entry);
            Prefs.saveHistory(items);
            // Every row is rebound because the removal shifts the positions of all rows after it.
            notifyDataSetChanged();
        });
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final RelativeLayout row;
        public final AppCompatTextView titleView;
        public final AppCompatTextView urlView;
        public final AppCompatImageButton removeButton;

        public Holder(View view) {
            super(view);
            row = view.findViewById(R.id.history_holder);
            titleView = view.findViewById(R.id.history_title);
            urlView = view.findViewById(R.id.history_url);
            removeButton = view.findViewById(R.id.remove_history);
        }
    }
}
