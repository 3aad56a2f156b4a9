package unnamed;

import android.content.Context;

/**
 * Kept by the more page with its context and tab count; nothing reads it yet.
 */
public final class TabAdapter {
    public final Context context;
    public final int count;

    public TabAdapter(Context context, int count) {
        this.context = context;
        this.count = count;
    }
}
