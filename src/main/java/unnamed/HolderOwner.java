package unnamed;

/**
 * A network response, holding its body when it has one.
 */
public final class HolderOwner {
    public final StreamHolder holder;

    public HolderOwner(StreamHolder holder) {
        this.holder = holder;
    }
}
