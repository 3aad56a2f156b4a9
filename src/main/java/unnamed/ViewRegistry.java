package unnamed;

import android.view.View;

import java.util.WeakHashMap;

/**
 * Per-view data kept only while the view itself is alive.
 */
public final class ViewRegistry {
    public static final WeakHashMap<View, Object> viewMap = new WeakHashMap<>();
}
