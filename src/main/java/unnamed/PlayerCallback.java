package unnamed;

/**
 * Where a PlayerController reports its changes: to renderer.
 */
public final class PlayerCallback {
    public final PlayerRenderer renderer;

    public PlayerCallback(PlayerRenderer renderer) {
        this.renderer = renderer;
    }
}
