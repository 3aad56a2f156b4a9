package unnamed;

/**
 * Hands out the ids of the tracks a stream reader creates: firstTrackId, then every
 * trackIdIncrement on, each with a format id "programNumber/trackId" (just the track id when the
 * program number is unset, Integer.MIN_VALUE).
 */
public final class TrackIds {
    private static final int ID_UNSET = Integer.MIN_VALUE;

    private final String formatIdPrefix;
    private final int firstTrackId;
    private final int trackIdIncrement;
    public int trackId;
    public String formatId;

    public TrackIds(int programNumber, int firstTrackId, int trackIdIncrement) {
        this.formatIdPrefix = programNumber != ID_UNSET ? programNumber + "/" : "";
        this.firstTrackId = firstTrackId;
        this.trackIdIncrement = trackIdIncrement;
        this.trackId = ID_UNSET;
        this.formatId = "";
    }

    public void nextId() {
        trackId = trackId == ID_UNSET ? firstTrackId : trackId + trackIdIncrement;
        formatId = formatIdPrefix + trackId;
    }

    /** Throws until nextId has been called once, since trackId and formatId are unset till then. */
    public void ensureInitialized() {
        if (trackId == ID_UNSET) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }
}
