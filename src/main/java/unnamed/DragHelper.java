package unnamed;

import androidx.recyclerview.widget.ItemTouchHelper;

/**
 * Touch helper that reorders the default pins grid; drags start from MoreFragment.onStartDrag.
 */
public final class DragHelper extends ItemTouchHelper {

    public DragHelper(ItemTouchHelper.Callback callback) {
        super(callback);
    }
}
