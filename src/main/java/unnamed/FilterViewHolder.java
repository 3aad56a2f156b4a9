/*
 * Holds the views of one filter row. filter must hold the row's text before a tap, because the
 * dialog title and the removal both use it. Confirming removes that filter from the adapter's item
 * list, redraws the list and stores it through Prefs.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import dodi.facebook.app.R;

import java.util.ArrayList;

/**
 * Row of the notification filter list (MultiTypeAdapter type 0); a tap offers to remove the
 * filter.
 */
public final class FilterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final MultiTypeAdapter adapter;
    public final View root;
    public final MaterialCardView cardView;
    public final TextView titleView;
    public String filter;

    public FilterViewHolder(MultiTypeAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        root = view.findViewById(R.id.filter_root);
        cardView = view.findViewById(R.id.filter_card);
        titleView = view.findViewById(R.id.filter_title);
    }

    @Override
    public final void onClick(View view) {
        // The adapter's host must be a Context, since the dialog is built on it.
        AlertDialogBuilder builder = new AlertDialogBuilder((Context) adapter.host);
        builder.setTitle(filter);
        builder.setMessage(R.string.pages_remove_filter);
        builder.setPositiveButton(R.string.ok, (dialog, which) -> {
            ArrayList items = (ArrayList) adapter.items;
            // ArrayList.remove drops only the first equal entry. If the filter is missing, the
            // list stays unchanged but is still redrawn and saved.
            items.remove(filter);
            adapter.notifyDataSetChanged();
            Prefs.saveFilters(items);
        });
        builder.setNegativeButton(R.string.cancel, null);
        builder.show();
    }
}
