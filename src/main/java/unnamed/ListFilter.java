package unnamed;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Search filter of the pins list: keeps the pins whose title contains the typed text, looking in
 * the copy the adapter took when it was built. An empty text shows that whole copy again.
 */
public final class ListFilter extends Filter {
    public final PinsAdapter adapter;
    public final int kind;

    public ListFilter(PinsAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        ArrayList matches = new ArrayList();
        if (constraint == null || constraint.length() == 0) {
            matches.addAll(adapter.originalItems);
        } else {
            String text = constraint.toString().toLowerCase(Locale.ROOT).trim();
            for (Object pin : adapter.originalItems) {
                ItemData item = (ItemData) pin;
                if (item.title.toLowerCase(Locale.ROOT).contains(text)) {
                    matches.add(item);
                }
            }
        }
        FilterResults results = new FilterResults();
        results.values = matches;
        results.count = matches.size();
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        adapter.items = (ArrayList) results.values;
        adapter.notifyDataSetChanged();
    }
}
