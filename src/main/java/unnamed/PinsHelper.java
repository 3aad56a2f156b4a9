package unnamed;

/**
 * Host of the pins list; it passes itself to PinsAdapter as this.
 */
public interface PinsHelper {
}
