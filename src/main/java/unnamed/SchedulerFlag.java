package unnamed;

/**
 * A condition the device must meet before scheduled upload work runs.
 */
public enum SchedulerFlag {
    NETWORK_UNMETERED,
    DEVICE_IDLE
}
