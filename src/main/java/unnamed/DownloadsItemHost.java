package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row of a PinAdapter list whose entry can be removed from the downloads.
 */
public final class DownloadsItemHost extends RecyclerView.ViewHolder {
    public final PinAdapter adapter;
    public ItemData item;

    public DownloadsItemHost(PinAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
    }

    // Position of this row in the adapter, reported when the entry is removed.
    public final int getKey() {
        return getAdapterPosition();
    }
}
