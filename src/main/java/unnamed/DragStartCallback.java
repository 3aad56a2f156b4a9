package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Told when a row's drag handle is touched, so the host can start dragging that row.
 */
public interface DragStartCallback {
    void onStartDrag(RecyclerView.ViewHolder viewHolder);
}
