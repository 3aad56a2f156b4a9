/*
 * Supplies one stored rectangle as the epicenter of a transition, with the mode deciding how a
 * missing or empty rectangle is handled.
 */
package unnamed;

import android.graphics.Rect;

import androidx.transition.Transition;

public final class ClipBoundsProvider extends
        Transition.EpicenterCallback {

    public final Rect clipRect;

    public final int mode;

    public ClipBoundsProvider(Rect rect, int i) {
        this.mode = i;
        this.clipRect = rect;
    }

    @Override
    public final Rect onGetEpicenter(Transition transition) {
        switch (mode) {
            case 0:
                return clipRect;
            default:
                // Any mode other than 0 reports no epicenter instead of a null or empty rectangle,
                // while mode 0 passes either through unchanged.
                if (clipRect == null || clipRect.isEmpty()) {
                    return null;
                }
                return clipRect;
        }
    }
}
