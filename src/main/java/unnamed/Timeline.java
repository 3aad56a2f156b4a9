/*
 * Declares queries over a timed sequence of ranges: emptiness, total duration, range info lookup,
 * indexing, clamping and start offsets.
 */
package unnamed;

public interface Timeline {

    public abstract boolean isEmpty();

    public abstract RangeInfo getInfo(long windowPosition);

    public abstract int indexOf(long period);

    public abstract long clampRange(long windowPosition, long v);

    public abstract long getDuration();

    public abstract long getRange(long rangeIndex, long v);

    long getStartOffset(long rangeIndex);
}
