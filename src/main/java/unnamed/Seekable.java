package unnamed;

/**
 * A step that turns one value into another, such as a request into its response or a database
 * into the result of a statement run on it.
 */
public interface Seekable {

    Object apply(Object input);
}
