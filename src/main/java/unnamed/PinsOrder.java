package unnamed;

/**
 * Moves a dragged row of the pins list on screen, after PinsAdapter has swapped it in its list.
 */
public final class PinsOrder {

    public static void move(int fromPosition, int toPosition) {
        PinsAdapter.instance.notifyItemMoved(fromPosition, toPosition);
    }
}
