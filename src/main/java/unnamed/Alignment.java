/*
 * Three fixed placements: centered, pinned to the top-left corner, or pinned to the bottom-right
 * corner.
 */
package unnamed;

public enum Alignment {
    CENTER,
    TOP_LEFT,
    BOTTOM_RIGHT;

    private Alignment() {
    }
}
