package unnamed;

import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A list shown through adapter; lastUpdate is the uptime in ms of its last replacement.
 */
public final class ListAdapterHolder {
    public final List<Object> items = new ArrayList<>();
    public final BaseAdapter adapter;
    public long lastUpdate;

    public ListAdapterHolder(BaseAdapter adapter) {
        this.adapter = adapter;
    }
}
