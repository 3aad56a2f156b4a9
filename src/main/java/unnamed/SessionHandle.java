package unnamed;

/**
 * A session with a receiver device, as given to session listeners.
 */
public abstract class SessionHandle {
}
