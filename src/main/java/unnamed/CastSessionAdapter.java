/*
 * Registers and removes message channels on a cast client. Each call updates the client's channel
 * map under its lock, then submits a ChannelRequest through the client with code 1. Both calls
 * return silently while castClient is null. The constructor keeps only the media callback.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.framework.CastOptions;

public final class CastSessionAdapter implements CastAdapter {
    public static final TaggedLogger LOG = new TaggedLogger("CastApiAdapter");
    public final ActionRunnable callbacks;
    public RemoteChannel castClient;
    public CastSessionAdapter(Context context, CastDevice device, CastOptions options, CastListener runnable, ActionRunnable mediaCallback) {
        this.callbacks = mediaCallback;
    }

    public final void removeChannel(String channel) {
        RemoteChannel originalCastClient = this.castClient;
        if (originalCastClient != null) {
            // The namespace is checked only after a client exists, so with no client an empty name
            // is ignored rather than rejected.
            if (TextUtils.isEmpty(channel)) {
                throw new IllegalArgumentException("Channel namespace cannot be null or empty");
            }
            Channel removedResultStream;
            synchronized (originalCastClient.channels) {
                // The removed entry is still sent in the request; it is null when the namespace
                // was never registered.
                removedResultStream = (Channel) originalCastClient.channels.remove(channel);
            }
            RequestTracker tracker = new RequestTracker();
            tracker.pendingRequests = new ChannelRequest(originalCastClient, removedResultStream, channel);
            originalCastClient.submit(1, tracker.withFeatures());
        }
    }

    public final void addChannel(String channel, TouchController touchController) {
        RemoteChannel track = this.castClient;
        if (track != null) {
            ObjectsEquals.requireNamespace(channel);
            // A null controller leaves the map untouched, yet the add request is still submitted.
            if (touchController != null) {
                synchronized (track.channels) {
                    track.channels.put(channel, touchController);
                }
            }
            RequestTracker tracker = new RequestTracker();
            tracker.pendingRequests = new ChannelRequest(track, channel, touchController);
            track.submit(1, tracker.withFeatures());
        }
    }
}
