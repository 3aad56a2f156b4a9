package unnamed;

/**
 * Told of each new state of a StateTracker; keeps the last state it saw and passes it on to
 * target.
 */
public abstract class StateListener {
    public Object lastState;
    public Object target;

    public abstract void onStateChanged(Object target, Object state);
}
