package unnamed;

/**
 * The lock object taken around colour lookups from resources.
 */
public final class ColorLock {
    public static final Object LOCK = new Object();

    private ColorLock() {}
}
