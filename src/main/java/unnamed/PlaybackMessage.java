package unnamed;

/**
 * A message posted to the player's listeners; handed on as it is.
 */
public final class PlaybackMessage {
}
