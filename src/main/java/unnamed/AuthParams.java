package unnamed;

/**
 * Told how a fingerprint authentication ended. dispatch reports a failure; fatal means no retry
 * will follow (no sensor, or none enrolled).
 */
public interface AuthParams {
    void dispatch(boolean fatal);
}
