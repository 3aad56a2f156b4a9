/*
 * Tracks a playback position that advances with the elapsed realtime clock while isRunning is
 * true. positionUs holds the position at the last rebase and startTimeMs holds the clock reading
 * at that moment. getPositionUs adds the time elapsed since then, scaled by the current
 * parameters. Changing the position or the parameters while running rebases both values first.
 */
package unnamed;

import android.os.SystemClock;

public final class PositionTracker implements PlaybackClock {

    public boolean isRunning;
    public Object clock;
    public long positionUs;
    public long startTimeMs;
    public Object playbackParameters;

    public PositionTracker() {
        this.clock = ClockSource.SYSTEM;
        this.playbackParameters = Position.DEFAULT;
    }

    public PositionTracker(int i, long positionUs) {
        this.positionUs = positionUs;
        this.startTimeMs = positionUs + i;
    }

    /**
     * While running, the start time is reset to now, so the elapsed time counts again from zero.
     */
    public final void setPositionUs(long positionUs) {
        this.positionUs = positionUs;
        if (this.isRunning) {
            ((ClockSource) this.clock).getClass();
            this.startTimeMs = SystemClock.elapsedRealtime();
        }
    }

    @Override
    public final Position getPlaybackParameters() {
        return (Position) this.playbackParameters;
    }

    @Override
    public final Position setPlaybackParameters(Position position) {
        // The position reached at the old speed is folded into positionUs before switching. The
        // new parameters then apply only from this moment.
        if (this.isRunning) {
            setPositionUs(getPositionUs());
        }
        this.playbackParameters = position;
        return position;
    }

    @Override
    public final long getPositionUs() {
        long currentPositionUs = this.positionUs;
        if (this.isRunning) {
            ((ClockSource) this.clock).getClass();
            long elapsedRealtime = SystemClock.elapsedRealtime() - this.startTimeMs;
            Position position = (Position) this.playbackParameters;
            // At speed 1.0 the elapsed milliseconds go through TimeUtil.msToUs. At any other speed
            // they are multiplied by the parameters' scale.
            currentPositionUs += position.speed == 1.0f ? TimeUtil.msToUs(elapsedRealtime) : elapsedRealtime * position.scale;
        }
        return currentPositionUs;
    }
}
