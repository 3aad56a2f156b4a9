// Replacement for the Cast framework's media queue item, not served here: one entry of a receiver's queue, known by its item id.
package com.google.android.gms.cast;

public class MediaQueueItem {
    private final int itemId;

    public MediaQueueItem(int itemId) {
        this.itemId = itemId;
    }

    public int getItemId() {
        return itemId;
    }
}
