package unnamed;

/**
 * A callback that carries the index it was created for.
 */
public final class IndexedCallback {
    public final int index;

    public IndexedCallback(int index) {
        this.index = index;
    }
}
