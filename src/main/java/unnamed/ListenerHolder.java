package unnamed;

/**
 * A registered listener (target); once released it is told of no more events.
 */
public final class ListenerHolder {
    public final Object target;
    public boolean released;

    public ListenerHolder(Object target) {
        this.target = target;
    }
}
