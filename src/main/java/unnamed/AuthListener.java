package unnamed;

/**
 * Decides whether a fingerprint authentication that ended without a result starts again.
 */
public interface AuthListener {
}
