package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dodi.facebook.app.R;

import java.util.ArrayList;

/**
 * List adapter for two screens: the browsing history sheet (HistoryEntry rows with a remove
 * button) and the smart words screen (one word per row). Callers change items directly and then
 * call notifyChanged or notifyItemsChanged.
 */
public final class DownloadItemList extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList items;
    /** The hosting screen; history row clicks check its type. */
    public final Context context;
    private final boolean history;

    /**
     * Smart words: the list the screen writes back with Prefs.saveHistory is read from the same
     * place.
     */
    public DownloadItemList(Context context) {
        this.items = Prefs.getHistory();
        this.context = context;
        this.history = false;
    }

    /**
     * History: shows the HistoryEntry list it is given.
     */
    public DownloadItemList(ArrayList items, Context context) {
        this.items = items;
        this.context = context;
        this.history = true;
    }

    /** The listener hears every later change of the list. */
    public final void setOnChangeListener(AdapterChangeListener listener) {
        registerAdapterDataObserver(listener);
    }

    public final void notifyChanged() {
        notifyDataSetChanged();
    }

    public final void notifyItemsChanged() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (history) {
            return new DownloadListPanel(this, inflater.inflate(R.layout.download_item_list, parent, false));
        }
        return new RecyclerView.ViewHolder(inflater.inflate(R.layout.filter_item, parent, false)) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (history) {
            DownloadListPanel panel = (DownloadListPanel) holder;
            panel.historyEntry = (HistoryEntry) items.get(position);
            panel.titleView.setText(panel.historyEntry.title);
            panel.urlView.setText(panel.historyEntry.url);
            panel.removeButton.setOnClickListener(panel);
            panel.holder.setOnClickListener(panel);
            return;
        }
        TextView word = holder.itemView.findViewById(R.id.filter_title);
        word.setText(String.valueOf(items.get(position)));
    }
}
