package unnamed;

/**
 * Offers players to play on. Changes of what it offers (info) and of what is asked of it
 * (request) are delivered later through MessageDispatchHandler kind 7; the pending flags tell
 * that a delivery is queued.
 */
public abstract class PlayerController {
    public PlayerCallback callback;
    public PlayerInfo info;
    public Object request;
    public boolean updatePending;
    public boolean requestPending;

    public abstract void onRequestChanged(Object request);
}
