package unnamed;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

/**
 * A tracker for AudioTrack playback position based on timestamp sampling.
 */
public final class AudioTimestampTracker {

    public final AudioTrack track;
    /**
     * Each tracker allocates its own AudioTimestamp. The track and timestamp references never
     * change.
     */
    public final AudioTimestamp timestamp;

    public long lastPlaybackPosition;
    public long lastNanoTime;
    public long lastFramePosition;

    public AudioTimestampTracker(AudioTrack audioTrack) {
        track = audioTrack;
        timestamp = new AudioTimestamp();
    }

}
