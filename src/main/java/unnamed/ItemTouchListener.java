package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Drag handle of a shortcut in the pin grid: touching the icon asks the adapter's host to start
 * dragging that row.
 */
public final class ItemTouchListener implements View.OnTouchListener {
    public final PinAdapter adapter;
    public final PinShortcutViewHolder holder;

    public ItemTouchListener(PinAdapter adapter, PinShortcutViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            ((DragStartCallback) adapter.helper).onStartDrag(holder);
        }
        return false;
    }
}
