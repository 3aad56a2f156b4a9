/*
 * Sink that caps the body written to an Http2Stream at a byte count fixed at construction. Each
 * write checks the requested range against the source buffer and against the bytes still allowed.
 * It then forwards the data to the stream's BufferedOutputSink and lowers remaining. Close
 * requires remaining to be zero before it detaches the timeout and sets the stream state. Checked
 * exceptions such as ProtocolException escape undeclared through rethrow.
 */
package unnamed;

import java.net.ProtocolException;

public final class FixedLengthSink implements Sink {
    public final Http2Stream stream;
    public final Timeout timeout;
    public boolean closed;
    /**
     * Bytes still expected; a write larger than this fails, and close fails if any remain.
     */
    public long remaining;

    public FixedLengthSink(Http2Stream stream, long remaining) {
        this.stream = stream;
        // Wraps the underlying sink's timeout so close can detach it by pointing this wrapper at
        // TimeoutBase.NONE.
        this.timeout = new Timeout(((BufferedOutputSink) stream.sink).timeout());
        this.remaining = remaining;
    }

    @Override
    public final void write(DataBuffer source, long byteCount) {
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            } else {
                long size = source.size;
                byte[] bytes = IoUtils.EMPTY_BYTE_ARRAY;
                // byteCount must be non-negative and no larger than the buffer size; for example,
                // size 10 with byteCount 12 throws before anything is sent.
                if ((0L | byteCount) < 0L || 0L > size || size - 0L < byteCount) {
                    throw new ArrayIndexOutOfBoundsException();
                } else if (byteCount > this.remaining) {
                    throw new ProtocolException("expected " + this.remaining + " bytes but received " + byteCount);
                } else {
                    ((BufferedOutputSink) this.stream.sink).write(source, byteCount);
                    this.remaining -= byteCount;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final TimeoutBase timeout() {
        return this.timeout;
    }

    @Override
    public final void close() {
        try {
            if (this.closed) {
                return;
            }
            // Marked closed before the remaining check, so a failed close returns early on a retry
            // and later writes still throw.
            this.closed = true;

            if (this.remaining > 0L) {
                throw new ProtocolException("unexpected end of stream");
            }
            Timeout current = this.timeout;
            TimeoutBase delegate = current.delegate;
            current.delegate = TimeoutBase.NONE;
            delegate.clearDeadline();
            delegate.clearTimeout();

            this.stream.state = 3;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void flush() throws FlushException {
        // Flushing after close does nothing rather than throwing.
        if (this.closed) return;
        ((BufferedOutputSink) this.stream.sink).flush();
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
