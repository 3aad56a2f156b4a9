package unnamed;

import java.util.Set;

/**
 * When work of one priority is scheduled: the delay before it runs, the longest it may be put off
 * and the device conditions it waits for.
 */
public final class SchedulerConfigValue {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public SchedulerConfigValue(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
