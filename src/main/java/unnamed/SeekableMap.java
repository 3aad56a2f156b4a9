/*
 * Maps playback times to stream positions by linear interpolation across the payload, and derives
 * the duration from the granule count and the sample rate.
 */
package unnamed;

public final class SeekableMap implements SeekMapping {

    public final PayloadSeeker source;

    public SeekableMap(PayloadSeeker source) {
        this.source = source;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekPointPair getSeekPoints(long timeUs) {
        PayloadSeeker seeker = source;
        if (timeUs == 0) {
            SeekPosition seekPoint = new SeekPosition(0, seeker.payloadStart);
            return new SeekPointPair(seekPoint, seekPoint);
        } else {
            // Example: a sample rate of 48000 and 2000000 us give granule 96000. With a payload
            // from 1000 to 1001000 and 480000 total granules, the estimate is 1000000*96000/480000
            // - 30000 + 1000 = 171000, which is already in range.
            long targetGranule = (seeker.streamReader.sampleRate * timeUs) / 1000000L;
            long end = seeker.payloadEnd;
            long start = seeker.payloadStart;
            long estimate =
                    (((end - start) * targetGranule) / seeker.totalGranules) - 30000 + start;
            // Clamp the estimate into [start, end - 1].
            if (estimate >= start) {
                start = estimate;
            }
            long position = start >= end ? end - 1 : start;

            SeekPosition seekPoint = new SeekPosition(timeUs, position);
            return new SeekPointPair(seekPoint, seekPoint);
        }
    }

    @Override
    public final long getDurationUs() {
        PayloadSeeker seeker = source;
        // 480000 granules at 48000 per second give 10000000 us.
        return (seeker.totalGranules * 1000000L) / seeker.streamReader.sampleRate;
    }
}
