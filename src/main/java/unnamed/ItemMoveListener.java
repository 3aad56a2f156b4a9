package unnamed;

/**
 * An adapter whose rows can be dragged to a new place; told each step of the drag.
 */
public interface ItemMoveListener {
    void onItemMove(int fromPosition, int toPosition);
}
