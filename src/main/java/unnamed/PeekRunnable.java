package unnamed;

import android.view.View;

/**
 * A delayed action posted by a view helper; kind says which. Kind 18: the long press on the
 * floating video window (target a FloatingVideoDragListener), which shows the remove zone and
 * lets the drag track it.
 */
public final class PeekRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public PeekRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 18: {
                FloatingVideoDragListener listener = (FloatingVideoDragListener) target;
                listener.zoomed = true;
                listener.service.removeZone.setVisibility(View.VISIBLE);
                return;
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
