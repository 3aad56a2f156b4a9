package unnamed;

import com.google.android.exoplayer2.trackselection.TrackSelector;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The player's state on the application thread. Updates from the playback thread arrive through
 * MessageDispatchHandler's default kind; listeners are told of changes through invokeAll.
 */
public final class MediaPlayerCore {
    public final CopyOnWriteArrayList<ListenerHolder> listeners = new CopyOnWriteArrayList<>();
    public final ArrayDeque<PlaybackUpdate> pendingUpdates = new ArrayDeque<>();
    public final TrackSelector trackSelector;
    public PlaybackInfo playbackInfo;
    public Position position = new Position(1f, 1f);
    public boolean playWhenReady;
    public int pendingOperationAcks;
    public boolean hasPendingPrepare;
    public boolean hasPendingSeek;
    public int maskingWindowIndex;
    public int maskingPeriodIndex;
    public long maskingWindowPositionMs;

    public MediaPlayerCore(TrackSelector trackSelector, PlaybackInfo playbackInfo) {
        this.trackSelector = trackSelector;
        this.playbackInfo = playbackInfo;
    }

    // Tells each listener not yet released, in the order they were added.
    public static void notifyListeners(CopyOnWriteArrayList listeners, ListenerInvocation invocation) {
        for (Object holder : listeners) {
            if (!((ListenerHolder) holder).released) {
                invocation.invoke((EventListener) ((ListenerHolder) holder).target);
            }
        }
    }

    public void invokeAll(ListenerInvocation invocation) {
        notifyListeners(listeners, invocation);
    }

    // Queued, so the listeners learn of the updates in the order they happened.
    public void updatePlaybackInfo(PlaybackUpdate update) {
        pendingUpdates.addLast(update);
    }
}
