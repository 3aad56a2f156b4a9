package unnamed;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    /**
     * Relies on declaration order. DESTROYED ranks lowest, so reordering the constants changes
     * every comparison.
     */
    public final boolean isAtLeast(LifecycleState state) {
        return compareTo(state) >= 0;
    }
}
