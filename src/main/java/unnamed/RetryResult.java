/*
 * Stateless Retry result: all instances are equal, share the class-name hash and print as "Retry".
 */
package unnamed;

public final class RetryResult extends Result {
    @Override
    public final boolean equals(Object other) {
        return this == other || (other != null && RetryResult.class == other.getClass());
    }

    @Override
    public final int hashCode() {
        return RetryResult.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "Retry";
    }
}
