package unnamed;

/**
 * A PlayerRenderer's record of one PlayerController and what it last described.
 */
public final class PlayerTrack {
    public final PlayerController controller;
    public PlayerInfo info;

    public PlayerTrack(PlayerController controller) {
        this.controller = controller;
    }
}
