package unnamed;

/**
 * What a PlayerController offers, as it last described it.
 */
public final class PlayerInfo {
}
