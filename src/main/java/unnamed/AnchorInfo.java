/*
 * Holds anchor state for a StaggeredGridLayoutManager; reset, also run by the constructor, puts
 * back the unset values: position -1, offset Integer.MIN_VALUE, all flags false and every span
 * reference line -1.
 */
package unnamed;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.Arrays;

public final class AnchorInfo {
    public boolean invalidateOffsets;
    public final StaggeredGridLayoutManager layoutManager;
    public boolean layoutFromEnd;
    public boolean valid;
    public int offset;
    public int position;
    public int[] spanReferenceLines;

    public AnchorInfo(final StaggeredGridLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        this.reset();
    }

    public final void reset() {
        this.position = -1;
        this.offset = Integer.MIN_VALUE;
        int n = 6 & 0;
        this.layoutFromEnd = false;
        this.invalidateOffsets = false;
        this.valid = false;
        final int[] spanReferenceLines = this.spanReferenceLines;
        if (spanReferenceLines != null) {
            // The array is kept and refilled rather than dropped; it stays null until something
            // else assigns it.
            Arrays.fill(spanReferenceLines, -1);
        }
    }
}
