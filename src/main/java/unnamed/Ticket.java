package unnamed;

/**
 * A parsed master playlist, from which the parsers of its media playlists are made.
 */
public interface Ticket {
}
