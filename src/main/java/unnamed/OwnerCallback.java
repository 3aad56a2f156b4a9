package unnamed;

/**
 * A callback bound to the object that created it; kind tells the owner's callbacks apart.
 */
public final class OwnerCallback {
    public final Object owner;
    public final int kind;

    public OwnerCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
