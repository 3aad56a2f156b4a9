/*
 * Contract for a media period: it is prepared with a callback, exposes its track groups, binds
 * track selections to sample streams, and seeks, buffers and discards data by positions in
 * microseconds.
 */
package unnamed;

import com.google.android.exoplayer2.source.TrackGroupArray;

public interface MediaPeriodSource extends PlaybackClock {
    TrackGroupArray getTrackGroups();
    void maybeThrowPrepareError();
    void prepare(MediaPeriodCallback callback, long positionUs);
    long getBufferedPositionUs();
    long reevaluateBuffer(long positionUs);
    long seekTo(long positionUs, SeekParameters seekParameters);
    void discardBuffer(long positionUs, boolean toKeyframe);
    long selectTracks(TrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs);
}
