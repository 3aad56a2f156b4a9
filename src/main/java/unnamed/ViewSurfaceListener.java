/*
 * Forwards each new surface to whatever player playerView holds at that moment, looked up on every
 * call.
 */
package unnamed;

import android.view.Surface;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Points the player of playerView at each new surface.
 */
public final class ViewSurfaceListener implements SurfaceListener {
    public final PlayerView playerView;

    public ViewSurfaceListener(PlayerView playerView) {
        this.playerView = playerView;
    }

    @Override
    public void surfaceChanged(Surface surface) {
        Player player = playerView.getPlayer();
        // With no player attached, the surface is dropped and not kept for a player set later.
        if (player != null) {
            player.setVideoSurface(surface);
        }
    }
}
