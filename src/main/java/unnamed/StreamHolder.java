package unnamed;

import java.io.InputStream;

/**
 * A response body, read from its stream.
 */
public final class StreamHolder {
    private final InputStream stream;

    public StreamHolder(InputStream stream) {
        this.stream = stream;
    }

    public InputStream getStream() {
        return stream;
    }
}
