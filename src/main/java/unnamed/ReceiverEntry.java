package unnamed;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

/** One receiver registered with LocalBroadcaster under one filter; dead once it is unregistered. */
public final class ReceiverEntry {
    public final BroadcastReceiver receiver;
    public final IntentFilter intentFilter;
    public boolean dead;

    public ReceiverEntry(BroadcastReceiver receiver, IntentFilter intentFilter) {
        this.receiver = receiver;
        this.intentFilter = intentFilter;
    }
}
