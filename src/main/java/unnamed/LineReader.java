package unnamed;

import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * All buffer and index state is read and written only while holding the stream's lock. A null buf
 * marks the reader closed.
 */
public final class LineReader implements Closeable {
    public byte[] buf;
    public final Charset charset;
    public int end;
    public final InputStream in;
    public int start;

    /**
     * Constructs a new {@code LineReader} that decodes with the given charset.
     *
     * @param in
     *            the {@code FileInputStream} to read data from.
     * @param charset
     *            the charset used to decode the data; only {@link StandardCharsets#US_ASCII}
     *            is supported.
     * @throws NullPointerException
     *             if {@code charset} is null.
     * @throws IllegalArgumentException
     *             if {@code charset} is not supported.
     */
    public LineReader(final FileInputStream in, final Charset charset) {
        super();
        if (charset == null) {
            throw null;
        }
        if (!charset.equals(StandardCharsets.US_ASCII)) {
            throw new IllegalArgumentException("Unsupported encoding");
        }
        this.in = in;
        this.charset = charset;
        // Lines longer than this 8192-byte buffer are assembled in a CharsetByteStream across
        // refills.
        this.buf = new byte[8192];
    }

    @Override
    public final void close() throws IOException {
        final InputStream in = this.in;
        // Closing twice is harmless: the second call sees buf null and does not close the stream
        // again.
        synchronized (in) {
            if (this.buf != null) {
                this.buf = null;
                in.close();
            }
        }
    }

    /**
     * Reads the next line, up to but not including the next {@code "\n"}.
     *
     * @return the next line.
     * @throws EOFException
     *             if the end of the stream is reached before the end of a line.
     * @throws IOException
     *             if the {@code LineReader} is closed or some other I/O error occurs.
     */
    public final String readLine() throws IOException {
        // Read more data if we are at the end of the buffered data.
        // After a failed read end is -1, which this check covers as well.
        final InputStream in = this.in;
        synchronized (in) {
            final byte[] buf = this.buf;
            if (buf == null) {
                throw new IOException("LineReader is closed");
            }
            // At this point `end` is still the field, because the local of the same name is
            // declared below.
            if (this.start >= end) {
                final int length = buf.length;
                final int read = in.read(buf, 0, length);
                if (read == -1) {
                    throw new EOFException();
                }
                end = read;
                this.start = 0;
            }
            // Try to find LF in the buffered data and return the line if successful.
            int end;
            for (end = this.start; end != this.end; ++end) {
                if (this.buf[end] == 10) {
                    int n2;
                    // A CR directly before the LF is dropped. For example, with bytes "ab\r\n" at
                    // start 0 the LF is at 3, so the string covers bytes 0..1. The start check
                    // keeps the CR lookup inside the current line.
                    if (end != this.start && this.buf[end - 1] == 13) {
                        n2 = end - 1;
                    } else {
                        n2 = end;
                    }
                    final String s = new String(this.buf, this.start, n2 - this.start, this.charset.name());
                    int n3;
                    // The next call resumes just past the LF.
                    this.start = (n3 = end + 1);
                    return s;
                }
            }

            // Let's anticipate up to 80 characters on top of those already read.
            final CharsetByteStream out = new CharsetByteStream(this, this.end - this.start + 80);
            while (true) {
                // The unterminated tail is copied before the refill below overwrites the buffer.
                out.write(this.buf, this.start, this.end - this.start);
                // Mark unterminated line in case the read throws.
                this.end = -1;
                final byte[] buf2 = this.buf;
                final int length2 = buf2.length;
                final int read = in.read(buf2, 0, length2);
                if (read != -1) {
                    this.start = 0;
                    this.end = read;
                    for (end = 0; end != this.end; ++end) {
                        if (this.buf[end] == 10) {
                            // Bytes up to, but not including, the LF are appended. A line whose LF
                            // is the first refilled byte adds nothing more.
                            if (end != this.start) {
                                out.write(this.buf, this.start, end - this.start);
                            }
                            this.start = end + 1;
                            return out.toString();
                        }
                    }
                    // No LF was in this refill, so the whole buffer is copied on the next pass.
                    continue;
                }
                break;
            }
        }
        // The stream ended before an LF, and the partial line in `out` is discarded. `end` stays
        // -1, so the next call refills first.
        throw new EOFException();
    }
}
