/*
 * Bundles one player state change for delivery: the new and old PlaybackInfo, the listeners to
 * tell, and the flags and reasons that say what kind of change it was, all in final fields set
 * once.
 */
package unnamed;

import com.google.android.exoplayer2.trackselection.TrackSelector;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A change of the player's PlaybackInfo from previous to current, with what caused it, kept for
 * the listeners to be told of in order.
 */
public final class PlaybackUpdate {
    public final PlaybackInfo current;
    public final PlaybackInfo previous;
    /**
     * The list object passed in is held itself, not a copy; as a CopyOnWriteArrayList it can be
     * changed while being iterated without ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList<ListenerHolder> listeners;
    public final TrackSelector trackSelector;
    public final boolean positionDiscontinuity;
    public final int discontinuityReason;
    public final int timelineChangeReason;
    public final boolean seekProcessed;
    public final boolean playWhenReady;

    public PlaybackUpdate(PlaybackInfo current, PlaybackInfo previous,
            CopyOnWriteArrayList<ListenerHolder> listeners, TrackSelector trackSelector,
            boolean positionDiscontinuity, int discontinuityReason, int timelineChangeReason,
            boolean seekProcessed, boolean playWhenReady) {
        this.current = current;
        this.previous = previous;
        this.listeners = listeners;
        this.trackSelector = trackSelector;
        this.positionDiscontinuity = positionDiscontinuity;
        this.discontinuityReason = discontinuityReason;
        this.timelineChangeReason = timelineChangeReason;
        this.seekProcessed = seekProcessed;
        this.playWhenReady = playWhenReady;
    }
}
