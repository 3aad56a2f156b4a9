/*
 * Seekable source set up from a timestamp adjuster and stream bounds, plus a helper that reads
 * big-endian ints.
 */
package unnamed;

public final class TimedSeekReader extends SeekableSource {
    public TimedSeekReader(TimestampAdjuster timestampAdjuster, long startPosition, long streamLength) {
        // Both constructors pass startPosition + 1 next to startPosition. They differ in the
        // seeker they build and in the final constant: 1000 here, 940 when a frame size is given.
        super(new CornerEdgeBase(), new AdjustedTimestampSeeker(timestampAdjuster), startPosition, startPosition + 1, streamLength, 1000);
    }

    public TimedSeekReader(TimestampAdjuster timestampAdjuster, long startPosition, long streamLength, int approxBytesPerFrame) {
        super(new CornerEdgeBase(), new PacketTimestampSeeker(approxBytesPerFrame, timestampAdjuster), startPosition, startPosition + 1, streamLength, 940);
    }

    public static int readIntBigEndian(int offset, byte[] buffer) {
        // Bytes are masked with 255 so negative values do not sign-extend. buffer[offset] is the
        // most significant byte, so bytes 00 00 01 02 give 258. offset + 3 must lie inside the
        // buffer.
        return (buffer[offset + 3] & 255) | ((buffer[offset] & 255) << 24) | ((buffer[offset + 1] & 255) << 16) | ((buffer[offset + 2] & 255) << 8);
    }
}
