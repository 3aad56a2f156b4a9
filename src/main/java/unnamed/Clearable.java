package unnamed;

/**
 * Has something to let go of when it is no longer used.
 */
public interface Clearable {

    void clear();
}
