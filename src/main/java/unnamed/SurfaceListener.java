package unnamed;

import android.view.Surface;

/**
 * Told when the surface that video is drawn to changes; null when there is none.
 */
public interface SurfaceListener {
    void surfaceChanged(Surface surface);
}
