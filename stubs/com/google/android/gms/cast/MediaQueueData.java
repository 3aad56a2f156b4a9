// Stand-in for the Cast framework's media queue data, not served here: Cast finds no device, so no queue is loaded into it.
package com.google.android.gms.cast;

public class MediaQueueData {

    public MediaQueueData() {
    }
}
