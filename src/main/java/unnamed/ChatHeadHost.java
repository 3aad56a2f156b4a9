package unnamed;

/**
 * What an arrangement of chat heads is laid out in. The arrangements reach the manager's views and
 * heads through ChatHeadContainer, the one host there is.
 */
public interface ChatHeadHost {
}
