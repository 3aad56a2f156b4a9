/*
 * Collects the three scheduler properties and checks them in build before making the immutable
 * value.
 */
package unnamed;

import java.util.Set;

/**
 * Builds a SchedulerConfigValue; every property must be set first.
 */
public final class SchedulerConfigBuilder {
    public Long delta;
    public Long maxAllowedDelay;
    public Set flags;

    public SchedulerConfigValue build() {
        // Each missing name is appended with a leading space; with only delta set, the message is
        // "Missing required properties: maxAllowedDelay flags".
        String missing = "";
        if (delta == null) {
            missing += " delta";
        }
        if (maxAllowedDelay == null) {
            missing += " maxAllowedDelay";
        }
        if (flags == null) {
            missing += " flags";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new SchedulerConfigValue(delta.longValue(), maxAllowedDelay.longValue(), flags);
    }
}
