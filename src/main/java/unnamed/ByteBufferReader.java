/*
 * Reads raw bytes and unsigned numbers from a ByteBuffer, and each read or skip advances the
 * buffer's position.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ByteBufferReader implements ByteReader {

    public final ByteBuffer buffer;

    /**
     * Mode 1 keeps the buffer's current byte order, while every other mode forces big-endian,
     * which readUnsignedInt depends on.
     */
    public ByteBufferReader(int i, ByteBuffer buffer) {
        switch (i) {
            case 1:
                this.buffer = buffer;
                return;
            case 2:
                this.buffer = buffer;
                buffer.order(ByteOrder.BIG_ENDIAN);
                return;
            default:
                this.buffer = buffer;
                buffer.order(ByteOrder.BIG_ENDIAN);
                return;
        }
    }

    @Override
    public final int read(int i, byte[] bytes) {
        // Copies at most i bytes into the start of bytes and returns that count, or -1 when no
        // bytes remain or i is 0.
        int min = Math.min(i, this.buffer.remaining());
        if (min == 0) {
            return -1;
        } else {
            this.buffer.get(bytes, 0, min);
            return min;
        }
    }

    @Override
    public final short readUnsignedByte() throws EndOfDataException {
        if (this.buffer.remaining() < 1) {
            throw new EndOfDataException();
        } else {
            return (short) (this.buffer.get() & 255);
        }
    }

    @Override
    public final int readUnsignedShort() throws EndOfDataException {
        // Java evaluates left to right, so the first byte read is the high byte: bytes 0x12 then
        // 0x34 give 0x1234 whatever the buffer's order.
        return readUnsignedByte() << 8 | readUnsignedByte();
    }

    public final long readUnsignedInt() {
        // The mask widens the signed int to its unsigned value, so -1 becomes 4294967295.
        return (long) this.buffer.getInt() & 4294967295L;
    }

    public final void seek(int i) {
        ((Buffer) this.buffer).position(this.buffer.position() + i);
    }

    @Override
    public final long skip(long j) {
        // Clamps the skip to the remaining bytes so the position never passes the limit, and
        // returns the count actually skipped.
        int min = (int) Math.min((long) this.buffer.remaining(), j);
        ((Buffer) this.buffer).position(this.buffer.position() + min);
        return (long) min;
    }
}
