package com.google.android.gms.cast;

/**
 * Replacement for the Cast framework's media queue item (the Cast SDK is not served here): one
 * entry of a receiver's queue, known by its item id. Only the members the app calls.
 */
public class MediaQueueItem {
    private final int itemId;

    public MediaQueueItem(int itemId) {
        this.itemId = itemId;
    }

    public int getItemId() {
        return itemId;
    }
}
