package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * A CodedOutput that collects bytes in a buffer of a fixed size and writes them to a stream when
 * the buffer is flushed. position is the number of bytes waiting in the buffer.
 */
public final class BufferedCodedOutput extends CodedOutput {
    public final OutputStream out;
    public final byte[] buffer;
    public int position;

    public BufferedCodedOutput(OutputStream out, int bufferSize) {
        if (bufferSize < 0) {
            throw new IllegalArgumentException("bufferSize must be >= 0");
        }
        this.out = out;
        this.buffer = new byte[Math.max(bufferSize, 20)];
    }

    /** Writes the waiting bytes to the stream and empties the buffer. */
    public void flushBuffer() throws IOException {
        out.write(buffer, 0, position);
        position = 0;
    }
}
