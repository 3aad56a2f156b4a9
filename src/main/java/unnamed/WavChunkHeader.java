package unnamed;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.io.IOException;

/**
 * A RIFF chunk header: a four-character id and the little-endian size of the chunk's data.
 */
public final class WavChunkHeader {
    public static final int SIZE_IN_BYTES = 8;

    public final int id;
    public final long size;

    public WavChunkHeader(int id, long size) {
        this.id = id;
        this.size = size;
    }

    /** Reads the next chunk header from the input, using scratch (at least 8 bytes) to hold it. */
    public static WavChunkHeader readChunkHeader(ExtractorInput input, ParsableByteArray scratch)
            throws IOException {
        input.readFully(scratch.getData(), 0, SIZE_IN_BYTES);
        scratch.setPosition(0);
        int id = scratch.readInt();
        long size = scratch.readLittleEndianUnsignedInt();
        return new WavChunkHeader(id, size);
    }
}
