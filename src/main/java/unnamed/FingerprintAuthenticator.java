package unnamed;

/**
 * Callers can query hardware and enrolled fingerprints before calling authenticate.
 */
public interface FingerprintAuthenticator {
    void authenticate(AuthHost activity, AuthParams param, AuthListener listener);

    boolean hasFingerprintRegistered();

    boolean isHardwarePresent();

    int tag();
}
