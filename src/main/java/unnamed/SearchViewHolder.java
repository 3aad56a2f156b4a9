/*
 * Finds the row's holder and title views once per inflated row and keeps the SearchItem bound to
 * it; onClick reads that item's text.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dodi.facebook.app.R;

/**
 * Row of the search list (MultiTypeAdapter type 2): a tap opens the entry through the adapter's
 * listener.
 */
public final class SearchViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final MultiTypeAdapter adapter;
    public final View container;
    public final TextView titleView;
    /**
     * Must be set before any tap, as onClick reads its text.
     */
    public SearchItem item;

    public SearchViewHolder(MultiTypeAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.container = view.findViewById(R.id.search_item_holder);
        this.titleView = view.findViewById(R.id.search_item_title);
    }

    /**
     * The adapter's host must implement ItemListener, or the cast fails with a ClassCastException.
     */
    @Override
    public final void onClick(View view) {
        ((ItemListener) adapter.host).openNewPage(item.text);
    }
}
