package unnamed;

/**
 * A message for a WeakTarget, carried in a handler Message's obj.
 */
public final class MessageWrapper {
}
