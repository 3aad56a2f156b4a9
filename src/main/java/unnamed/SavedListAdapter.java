/*
 * Binds a list of SearchItem entries to rows inflated from search_items, each showing the entry's
 * text. Each Holder remembers its bound entry, so a tap on the row's holder view passes that text
 * to the listener's openNewPage.
 */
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
 * Saved searches shown under the find bar; a tap opens the entry's text through the listener.
 */
public final class SavedListAdapter extends RecyclerView.Adapter<SavedListAdapter.Holder> {
    public final LayoutInflater inflater;
    public final ItemListener listener;
    /**
     * Must hold SearchItem objects, because onBindViewHolder casts each one.
     */
    public ArrayList items;

    public SavedListAdapter(Context context, ArrayList items, ItemListener listener) {
        this.inflater = LayoutInflater.from(context);
        // Kept as given, so the adapter reads the caller's own list until setItems replaces it.
        this.items = items;
        this.listener = listener;
    }

    // Shows the given entries in place of the current ones.
    public final void setItems(ArrayList items) {
        // A new list is made, so later changes to the passed list do not reach the adapter without
        // another setItems call.
        this.items = new ArrayList(items);
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(inflater.inflate(R.layout.search_items, parent, false));
    }

    @Override
    public final void onBindViewHolder(Holder holder, int position) {
        holder.item = (SearchItem) items.get(position);
        holder.titleView.setText(holder.item.text);
    }

    public final class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final TextView titleView;
        /**
         * Set at bind time, so a recycled holder opens whatever entry it shows now.
         */
        public SearchItem item;

        Holder(View view) {
            super(view);
            titleView = view.findViewById(R.id.search_item_title);
            view.findViewById(R.id.search_item_holder).setOnClickListener(this);
        }

        @Override
        public final void onClick(View view) {
            listener.openNewPage(item.text);
        }
    }
}
