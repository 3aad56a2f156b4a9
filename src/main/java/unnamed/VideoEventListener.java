package unnamed;

import android.view.Surface;

import com.google.android.exoplayer2.Format;

/**
 * Told of a video renderer's events.
 */
public interface VideoEventListener {
    void onVideoFormatChanged(Format format);

    void onSurfaceRendered(Surface surface);
}
