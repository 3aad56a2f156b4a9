/*
 * Adapts a DataSource to InputStream: the source is opened with the stored DataSpec on the first
 * read, or earlier through open(), and reads pass straight to DataSource.read. The opened and
 * closed flags make open and close act only once, and any read after close fails the checkState
 * assertion.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.util.Assertions;

/**
 * An {@link InputStream} that obtains data from a {@link DataSource}.
 */
public final class DataSourceInputStream extends InputStream {

    public final DataSource dataSource;
    public final DataSpec dataSpec;
    public final byte[] singleByteBuffer;

    public boolean opened = false;
    public boolean closed = false;

    public DataSourceInputStream(DataSource dataSource, DataSpec dataSpec) {
        this.dataSource = dataSource;
        this.dataSpec = dataSpec;
        singleByteBuffer = new byte[1];
    }

    @Override
    public final void close() throws IOException {
        if (!closed) {
            dataSource.close();
            closed = true;
        }
    }

    @Override
    public final int read() throws IOException {
        // Masks to 0..255 so a data byte of 0xFF returns 255 and is not confused with the -1
        // end-of-stream value.
        return read(singleByteBuffer) != -1 ? singleByteBuffer[0] & 0xFF : -1;
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        Assertions.checkState(!closed);
        open();
        int bytesRead = dataSource.read(buffer, offset, length);
        return bytesRead == -1 ? -1 : bytesRead;
    }

    /**
     * Opens ahead of the first read when called; once opened is set, later calls do nothing.
     */
    public final void open() throws UnsupportedEncodingException, IOException {
        if (!opened) {
            dataSource.open(dataSpec);
            opened = true;
        }
    }

}
