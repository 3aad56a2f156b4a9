/*
 * isEligible is true only when enabled is set and either metered or roaming is set.
 */
package unnamed;

public final class ConnectionState {
    public boolean enabled;
    public boolean metered;
    public boolean roaming;

    public final boolean isEligible() {
        return (this.roaming || this.metered) && this.enabled;
    }
}
