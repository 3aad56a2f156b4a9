package unnamed;

/**
 * The outcome of a piece of background work: success with its output, or a request to retry.
 */
public abstract class Result {
}
