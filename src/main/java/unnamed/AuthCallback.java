package unnamed;

/**
 * The lock screen's restart rule for fingerprint reads: it carries the rule it was given (null for
 * none), so a read that ends without a result is not started again.
 */
public final class AuthCallback implements AuthListener {
    public final Object rule;

    public AuthCallback(Object rule) {
        this.rule = rule;
    }
}
