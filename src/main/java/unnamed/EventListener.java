package unnamed;

/**
 * Receives the player events that a ListenerInvocation hands out.
 */
public interface EventListener {
    void onPositionChanged();

    void onPlaybackMessage(PlaybackMessage message);
}
