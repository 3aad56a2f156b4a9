package unnamed;

/**
 * Tracks which tables are observed, guarded by lock; trackingActive tells whether the triggers
 * are in place. Switching tracking off clears the flags so they are all set up again.
 */
public final class ConstraintController {
    public final Object lock = new Object();
    public boolean trackingActive;
    public final ConstraintFlags flags;

    public ConstraintController(int tableCount) {
        this.flags = new ConstraintFlags(tableCount);
    }
}
