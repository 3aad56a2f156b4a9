package unnamed;

/**
 * Why a network request failed.
 */
public class LoadError extends Exception {

    public LoadError(String message, Throwable cause) {
        super(message, cause);
    }
}
