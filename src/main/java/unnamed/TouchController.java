package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.Player;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Playback commands from on-screen controls, applied to one player. Commands queued with
 * dispatch run on the main thread.
 */
public class TouchController {
    // How far forward and rewind jump.
    private static final long SKIP_MS = 30000;
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final Player player;
    // Handler the periodic progress updates are posted on.
    public final Handler handler = new Handler(Looper.getMainLooper());
    // Ad break listeners, told first when ad breaks change.
    public final List callbacks = new CopyOnWriteArrayList();
    // Holders of the queue's track state, visited on every queue change.
    public final List trackHolders = new CopyOnWriteArrayList();

    public TouchController(Player player) {
        this.player = player;
    }

    /** Told the current position and duration on each progress update. */
    public interface ProgressListener {
        void onProgressUpdated(long positionMs, long durationMs);
    }

    // True while the player has media to control.
    public boolean isAvailable() {
        return player.getMediaItemCount() > 0;
    }

    // True while the player is prepared, so a queued command has something to act on.
    public boolean isDispatchPending() {
        return player.getPlaybackState() != Player.STATE_IDLE;
    }

    // Drops every command queued with dispatch that has not run yet.
    public static void cancelAll() {
        mainHandler.removeCallbacksAndMessages(null);
    }

    public static void dispatch(DispatchAction action) {
        mainHandler.post(action);
    }

    public void forward() {
        player.seekTo(player.getCurrentPosition() + SKIP_MS);
    }

    public void rewind() {
        player.seekTo(Math.max(0, player.getCurrentPosition() - SKIP_MS));
    }

    public void togglePlayback() {
        player.setPlayWhenReady(!player.getPlayWhenReady());
    }

    public void applyUpdates(Set listeners) {
        long position = player.getCurrentPosition();
        long duration = player.getDuration();
        for (Object listener : listeners) {
            ((ProgressListener) listener).onProgressUpdated(position, duration);
        }
    }
}
