package unnamed;

/**
 * One event delivered to each registered EventListener in turn.
 */
public interface ListenerInvocation {
    void invoke(EventListener eventListener);
}
