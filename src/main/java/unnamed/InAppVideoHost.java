package unnamed;

/**
 * Holds the in-app video screen whose dialog asks to close it.
 */
public final class InAppVideoHost {
    public Object video;
}
