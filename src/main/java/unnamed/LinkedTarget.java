package unnamed;

/**
 * The target end of a link between two objects.
 */
public interface LinkedTarget {
}
