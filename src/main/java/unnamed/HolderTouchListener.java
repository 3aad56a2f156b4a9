package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Drag handle of a pins list row: touching the icon asks the list's listener to start dragging
 * that row.
 */
public final class HolderTouchListener implements View.OnTouchListener {
    public final int kind;
    public final TrashedItemHost host;

    public HolderTouchListener(int kind, TrashedItemHost host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            PinsAdapter.listener.onStartDrag(host);
        }
        return false;
    }
}
