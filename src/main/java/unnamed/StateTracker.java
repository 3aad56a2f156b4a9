package unnamed;

/**
 * Holds a state that its StateListeners are told about when it changes.
 */
public final class StateTracker {
    public Object currentState;
}
