/*
 * Buffers an input stream through a 32768-byte buffer, caps the total bytes read at maxLength when
 * that is nonzero, and ends reads early on interruption or timeout. An interrupt during a read
 * sets timedOut, after which every read returns -1. A socket timeout from the wrapped stream is
 * returned as 0 bytes rather than thrown.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.SocketTimeoutException;

public final class TimeoutInputStream extends BufferedInputStream {
    public static final int ZERO;
    public boolean timedOut;
    public final int maxLength;
    public int remaining;
    public final boolean limited;
    public long startNanos = 0L;
    public long startNanos2;

    static {
        ZERO = 0;
    }

    public TimeoutInputStream(InputStream inputStream, int maxLength) {
        super(inputStream, 32768);
        Checks.checkArgument(maxLength >= 0);
        this.maxLength = maxLength;
        this.remaining = maxLength;
        // A maxLength of 0 means no cap, not an empty stream.
        this.limited = maxLength != 0;
        this.startNanos2 = System.nanoTime();
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        boolean expired;
        if (this.timedOut) {
            return -1;
        }
        boolean isLimited = this.limited;
        if (isLimited && this.remaining <= 0) {
            return -1;
        }
        if (Thread.interrupted()) {
            this.timedOut = true;
            return -1;
        }
        long timeout = this.startNanos;
        // A nonzero startNanos is a limit on the nanoseconds elapsed since construction
        // (startNanos2); past it, the read throws SocketTimeoutException, and a value of 0 turns
        // the check off.
        if (timeout != 0 && System.nanoTime() - this.startNanos2 > timeout) {
            expired = true;
        } else {
            expired = false;
        }
        if (expired) {
            throw new SocketTimeoutException("Read timeout");
        }
        int toRead = length;
        // Requests are clipped to what is left of the cap; with 100 bytes remaining, a 4096-byte
        // request asks for only 100.
        if (isLimited && toRead > this.remaining) {
            toRead = this.remaining;
        }
        try {
            int read = super.read(buffer, offset, toRead);
            this.remaining -= read;
            return read;
        } catch (SocketTimeoutException e) {
            // A socket timeout on the underlying stream reads as zero bytes.
            return 0;
        }
    }

    @Override
    public final void reset() throws IOException {
        super.reset();
        this.remaining = this.maxLength - this.markpos;
    }
}
