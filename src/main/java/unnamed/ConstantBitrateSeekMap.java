package unnamed;

/**
 * Seek map that reports itself as always seekable with the duration given at construction. It
 * turns a seek time into a byte position through SeekMath.calculatePosition, using byte bounds
 * from 0 to inputEnd, time bounds from 0 to the fourth constructor argument, and a fixed block
 * size of 188 bytes.
 */
public final class ConstantBitrateSeekMap implements SeekPositionMap {
    public final long blockSizeBytes;
    public final long durationUs;
    public final CornerEdgeBase dataSource;
    public final long startTimeUs;
    public final long endTimeUs;
    public final long startPositionBytes;
    public final long endPositionBytes;

    public ConstantBitrateSeekMap(CornerEdgeBase cornerEdgeBase, long durationUs, long inputEnd, long inputSize) {
        this.dataSource = cornerEdgeBase;
        this.durationUs = durationUs;
        this.startPositionBytes = 0;
        this.endPositionBytes = inputEnd;
        this.startTimeUs = 0;
        this.endTimeUs = inputSize;
        this.blockSizeBytes = 188;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekPointPair getSeekPoints(long timeUs) {
        // getClass() on a null dataSource throws NullPointerException before any position is
        // computed.
        this.dataSource.getClass();
        SeekPoint seekPoint = new SeekPoint(timeUs, SeekMath.calculatePosition(timeUs, startPositionBytes, endPositionBytes, startTimeUs, endTimeUs,
                blockSizeBytes));
        // The same point is returned as both candidates, so callers have no choice to make between
        // neighbouring points.
        return new SeekPointPair(seekPoint, seekPoint);
    }

    @Override
    public final long getDurationUs() {
        return durationUs;
    }

}
