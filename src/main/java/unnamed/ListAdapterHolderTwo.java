package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list shown through a RecyclerView adapter; lastUpdate is the uptime in ms of its last
 * replacement.
 */
public final class ListAdapterHolderTwo {
    public final List<Object> items = new ArrayList<>();
    public final RecyclerView.Adapter<?> adapter;
    public long lastUpdate;

    public ListAdapterHolderTwo(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
    }
}
