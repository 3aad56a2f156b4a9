package com.google.android.gms.cast;

/**
 * Replacement for the Cast framework's media queue data (the Cast SDK is not served here). Cast
 * finds no device here, so no queue is ever loaded into it. Only the members the app calls.
 */
public class MediaQueueData {

    public MediaQueueData() {
    }
}
