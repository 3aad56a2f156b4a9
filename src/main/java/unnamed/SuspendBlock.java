package unnamed;

/**
 * A block that yields a sequence's elements. create starts it for the given iterator and returns
 * the step that the iterator reads next.
 */
public interface SuspendBlock {
    Object create(Object value, Object completion);
}
