package unnamed;

/**
 * Registered with a TouchController to keep one queue's state in step with the queue changes the
 * controller reports.
 */
public final class TrackHolder {
    public final TrackState state;

    public TrackHolder(TrackState state) {
        this.state = state;
    }
}
