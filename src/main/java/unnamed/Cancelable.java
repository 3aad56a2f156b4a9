package unnamed;

/**
 * Told that a request failed, so that whatever waits on it can give up.
 */
public interface Cancelable {

    void flushPending();
}
