/*
 * Buffers the bytes of one line and decodes them with the LineReader's charset, dropping a single
 * trailing carriage return.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

public final class CharsetByteStream extends ByteArrayOutputStream {
    public final LineReader streamConfig;

    public CharsetByteStream(LineReader streamConfig, int startSize) {
        super(startSize);
        this.streamConfig = streamConfig;
    }

    @Override
    public final String toString() {
        int count = this.count;
        // Only one '\r' is trimmed and the buffer itself is not changed; for example, bytes a, b,
        // \r decode as "ab".
        if (count > 0 && buf[count - 1] == '\r') {
            count--;
        }
        try {
            return new String(buf, 0, count, streamConfig.charset.name());
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }
}
