/*
 * A plain mutable holder for an x and a y offset; both start at 0.
 */
package unnamed;

public final class FloatPair {
   public float offsetX;
   public float offsetY;
}
