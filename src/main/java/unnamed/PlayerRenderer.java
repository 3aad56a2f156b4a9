package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps a PlayerTrack for each PlayerController it shows.
 */
public final class PlayerRenderer {
    public final List<PlayerTrack> tracks = new ArrayList<>();

    // The track of controller, or null when it has none.
    public PlayerTrack findTrack(PlayerController controller) {
        for (PlayerTrack track : tracks) {
            if (track.controller == controller) {
                return track;
            }
        }
        return null;
    }

    public void updateTrack(PlayerTrack track, PlayerInfo info) {
        track.info = info;
    }
}
