package unnamed;

/**
 * The source end of a link between two objects.
 */
public interface LinkedSource {
}
