package unnamed;

/**
 * Host of the favourite pins list; MoreFragment passes itself to FavsAdapter as this.
 */
public interface FavsCallback {
}
