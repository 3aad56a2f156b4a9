package unnamed;

import java.util.ArrayList;

/**
 * Wraps one mutable, untyped ArrayList exposed directly as a public field.
 */
public final class PendingList {
    public final ArrayList items = new ArrayList();
}
