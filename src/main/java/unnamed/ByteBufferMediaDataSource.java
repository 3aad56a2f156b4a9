/*
 * Serves media reads straight from an in-memory ByteBuffer, and the buffer's limit is the stream
 * length.
 */
package unnamed;

import android.media.MediaDataSource;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferMediaDataSource extends MediaDataSource {

    public final ByteBuffer buffer;

    public ByteBufferMediaDataSource(ByteBuffer byteBuffer) {
        super();
        this.buffer = byteBuffer;

    }

    @Override // android.media.MediaDataSource
    public final void close() {
    }

    @Override // android.media.MediaDataSource
    public final long getSize() {
        return (long) buffer.limit();
    }

    @Override // android.media.MediaDataSource
    public final int readAt(long position, byte[] bytes, int offset, int size) {
        ByteBuffer byteBuffer = buffer;
        // A position at or past the limit returns -1, MediaDataSource's end-of-stream value.
        if (position >= ((long) byteBuffer.limit())) {
            return -1;
        }
        ((Buffer) byteBuffer).position((int) position);
        int minSize = Math.min(size, byteBuffer.remaining());
        byteBuffer.get(bytes, offset, minSize);
        return minSize;
    }
}
