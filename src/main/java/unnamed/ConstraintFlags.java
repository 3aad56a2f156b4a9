package unnamed;

/**
 * One flag per table: whether its trigger is in place. dirty marks that the flags no longer match
 * what is installed and must be synced.
 */
public final class ConstraintFlags {
    public final boolean[] values;
    public boolean dirty;

    public ConstraintFlags(int count) {
        this.values = new boolean[count];
    }
}
