/*
 * Holds one shared CornerEdgeBase instance built with a null argument.
 */
package unnamed;

public interface DefaultValues {
    CornerEdgeBase EMPTY = new CornerEdgeBase(null);
}
