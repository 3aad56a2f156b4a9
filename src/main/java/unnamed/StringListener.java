package unnamed;

/**
 * Listener of a request whose response is read as a string: given the page, or told it failed.
 */
public interface StringListener extends Listenable, Cancelable {
}
