package unnamed;

/**
 * A clock the event scheduler measures its delays against.
 */
public interface ImageLoader {
}
