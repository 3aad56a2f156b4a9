package unnamed;

import java.util.ArrayList;

/**
 * The listeners a view registered to hear when its pooling container releases it, kept in the
 * view's tag.
 */
public final class PoolingListenerHolder {
    public final ArrayList listeners = new ArrayList();
}
