/*
 * Mutable record for one menu item. It holds a fixed owner and nesting depth, plus position,
 * flags, weight and ShapeAppearance slots that callers fill in directly. The constructor sets only
 * owner, depth and selected, leaving every other field at its Java default, including a null
 * children list.
 */
package unnamed;

import java.util.ArrayList;

public final class MenuItemState {
    public final int depth;
    public final ShapeAppearance owner;
    public int rowIndex;
    public int columnIndex;
    public boolean selected = false;
    public boolean checked;
    public boolean enabled;
    public boolean visible;
    public boolean expanded;
    public float weight = 0.0f;
    public ShapeAppearance startIcon;
    public ShapeAppearance endIcon;
    public ShapeAppearance prefix;
    public ShapeAppearance suffix;
    public ShapeAppearance background;
    public ShapeAppearance overlay;
    public ArrayList<ShapeAppearance> children;

    public MenuItemState(ShapeAppearance shapeAppearance, int depth, boolean enabled) {
        this.owner = shapeAppearance;
        this.depth = depth;
        this.selected = enabled;
    }
}
