package unnamed;

import android.content.Context;

/** Sizes, in pixels, that the chat-head arrangements lay the heads out by. */
public final class ContainerMetrics {
    public final int headWidth;
    public final int headHeight;
    /** Gap after each head in the row. */
    public final int headSpacing;
    /** Gap between the row of heads and the open head's content. */
    public final int verticalSpacing;
    /** Size of the close target, and its distance from the bottom of the screen. */
    public final int targetSize;
    public final int targetMargin;

    public ContainerMetrics(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        headWidth = Math.round(56 * density);
        headHeight = headWidth;
        headSpacing = Math.round(8 * density);
        verticalSpacing = Math.round(6 * density);
        targetSize = Math.round(64 * density);
        targetMargin = Math.round(48 * density);
    }

    /** How many heads fit in a row across the given width. */
    public int maxHeads(int width) {
        return Math.max(1, width / (headWidth + headSpacing));
    }
}
