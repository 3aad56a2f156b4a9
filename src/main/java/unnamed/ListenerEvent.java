package unnamed;

/**
 * An event handed to the listeners of a PlayerCore.
 */
public interface ListenerEvent {
}
