/*
 * Reports playback duration and position, and checks and performs seeks.
 */
package unnamed;

public interface PlaybackClock {

    long getDuration();

    long getCurrentPosition();

    boolean canSeekTo(long position);

    void seekTo(long position);

}
