/*
 * Holds one snapshot of player state in final fields set once by the constructor, so any change
 * means a new instance, which PlaybackUpdate pairs with the previous one for the listeners.
 */
package unnamed;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectorResult;

/**
 * One snapshot of the player's state: what plays (timeline, period), where, and how loading goes.
 * Positions are in microseconds.
 */
public final class PlaybackInfo {
    public final Timeline timeline;
    /**
     * Untyped; held as the caller passed it.
     */
    public final Object manifest;
    public final MediaSource.MediaPeriodId periodId;
    public final long startPositionUs;
    public final long contentPositionUs;
    public final int playbackState;
    public final boolean isLoading;
    public final TrackGroupArray trackGroups;
    public final TrackSelectorResult trackSelectorResult;
    /**
     * Kept apart from periodId, so the period being loaded can be recorded separately from the one
     * being played.
     */
    public final MediaSource.MediaPeriodId loadingPeriodId;
    /**
     * bufferedPositionUs marks a point on the timeline, while totalBufferedDurationUs below is a
     * length; both are in microseconds.
     */
    public final long bufferedPositionUs;
    public final long totalBufferedDurationUs;
    public final long positionUs;

    /**
     * Each argument is stored as given, with no check or copy, so the track groups and selection
     * result are the caller's own objects.
     */
    public PlaybackInfo(Timeline timeline, Object manifest, MediaSource.MediaPeriodId periodId,
            long startPositionUs, long contentPositionUs, int playbackState, boolean isLoading,
            TrackGroupArray trackGroups, TrackSelectorResult trackSelectorResult,
            MediaSource.MediaPeriodId loadingPeriodId, long bufferedPositionUs,
            long totalBufferedDurationUs, long positionUs) {
        this.timeline = timeline;
        this.manifest = manifest;
        this.periodId = periodId;
        this.startPositionUs = startPositionUs;
        this.contentPositionUs = contentPositionUs;
        this.playbackState = playbackState;
        this.isLoading = isLoading;
        this.trackGroups = trackGroups;
        this.trackSelectorResult = trackSelectorResult;
        this.loadingPeriodId = loadingPeriodId;
        this.bufferedPositionUs = bufferedPositionUs;
        this.totalBufferedDurationUs = totalBufferedDurationUs;
        this.positionUs = positionUs;
    }
}
