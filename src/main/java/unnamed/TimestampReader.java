/*
 * Holds timestamp state and parses a 33-bit clock reference base from a 9-byte header. Both
 * constructor branches set the same start values. Every time field begins at -9223372036854775807
 * (Long.MIN_VALUE + 1), the same value readScr returns when it cannot parse. seekTo marks the
 * reader initialized, empties the buffer and rewinds the input to position 0.
 */
package unnamed;

public final class TimestampReader {

    public final int type;

    public boolean initialized;
    public boolean discontinuous;
    public boolean sawPacket;
    public final TimestampAdjuster clock;
    public long timeUs;
    public long lastTimeUs;
    public long durationUs;

    public final ParsableBuffer buffer;

    public TimestampReader(int type) {
        this.type = type;
        if (type != 1) {
            clock = new TimestampAdjuster(0L);
            timeUs = -9223372036854775807L;
            lastTimeUs = -9223372036854775807L;
            durationUs = -9223372036854775807L;
            buffer = new ParsableBuffer();
            return;
        }
        clock = new TimestampAdjuster(0L);
        timeUs = -9223372036854775807L;
        lastTimeUs = -9223372036854775807L;
        durationUs = -9223372036854775807L;
        buffer = new ParsableBuffer();
    }

    /**
     * Peeks 9 bytes at the current position and then restores it, so nothing is consumed; with
     * fewer than 9 bytes left it returns the sentinel.
     */
    public static long readScr(ParsableBuffer bytesData) {
        int position = bytesData.position;
        if (bytesData.limit - position < 9) {
            return -9223372036854775807L;
        }
        byte[] data = new byte[9];
        bytesData.readBytes(data, 0, data.length);
        bytesData.setPosition(position);
        // Fixed marker bits in bytes 0, 2, 4, 5 and 8 must have the values tested; if any differs,
        // the bytes are rejected with the sentinel.
        if ((data[0] & 0xC4) != 0x44
                || (data[2] & 0x04) != 0x04
                || (data[4] & 0x04) != 0x04
                || (data[5] & 0x01) != 0x01
                || (data[8] & 0x03) != 0x03) {
            return -9223372036854775807L;
        }
        // Bits are assembled high to low: data[0] bits 5–3 → 32–30, data[0] bits 1–0 → 29–28,
        // data[1] → 27–20, data[2] bits 7–3 → 19–15, data[2] bits 1–0 → 14–13, data[3] → 12–5,
        // data[4] bits 7–3 → 4–0. That makes 33 bits in all.
        long pesScrBase = (data[0] & 0x38L) >> 3;
        pesScrBase = pesScrBase << 30;
        pesScrBase |= (data[0] & 0x03L) << 28;
        pesScrBase |= (data[1] & 0xFFL) << 20;
        pesScrBase |= ((data[2] & 0xF8L) >> 3) << 15;
        pesScrBase |= (data[2] & 0x03L) << 13;
        pesScrBase |= (data[3] & 0xFFL) << 5;
        pesScrBase |= (data[4] & 0xF8L) >> 3;
        return pesScrBase;
    }

    public final void seekTo(ExtractorInput fb) {
        switch (type) {
            case 0:
                // Resets the buffer to EmptyBytes.EMPTY, using that array's length as the limit.
                byte[] SELF_PLAYLIST_HEADER = EmptyBytes.EMPTY;
                buffer.reset(SELF_PLAYLIST_HEADER.length, SELF_PLAYLIST_HEADER);
                initialized = true;
                fb.position = 0;
                break;
            default:
                byte[] SELF_PLAYLIST_HEADER1 = EmptyBytes.EMPTY;
                buffer.reset(SELF_PLAYLIST_HEADER1.length, SELF_PLAYLIST_HEADER1);
                initialized = true;
                fb.position = 0;
                break;
        }
    }

    public final long getDurationUs() {
        switch (type) {
            case 0:
                return durationUs;
            default:
                return durationUs;
        }
    }

    /**
     * Big-endian read of four bytes, so offset + 3 must be inside data; for example, bytes 00 01
     * 02 03 give 66051.
     */
    public static int readInt(int offset, byte[] data) {
        return ((data[offset] & 0xFF) << 24)
                | ((data[offset + 1] & 0xFF) << 16)
                | ((data[offset + 2] & 0xFF) << 8)
                | (data[offset + 3] & 0xFF);
    }
}
