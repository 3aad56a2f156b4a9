package unnamed;

/**
 * Receives the messages delivered through a WeakHolder; null follows each real message.
 */
public interface WeakTarget {
    void onMessage(MessageWrapper message);
}
