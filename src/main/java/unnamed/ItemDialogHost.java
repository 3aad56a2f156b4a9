package unnamed;

/**
 * Dialog owner that remembers which entry is picked; -1 means none.
 */
public final class ItemDialogHost {
    public int selection = -1;
}
