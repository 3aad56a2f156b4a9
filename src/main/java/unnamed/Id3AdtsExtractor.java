/*
 * Reads a framed audio stream that may begin with ID3 tags. sniff skips the tags, then accepts the
 * input once four frames in a row start with sync value 44096 or 44097, searching at most 8192
 * bytes past the tags. read copies up to 16384 bytes per call into one reused buffer and hands
 * them to the reader, whose timestamp restarts at 0 after construction or seek. init registers one
 * track and an UnseekableSeekMap.
 */
package unnamed;

import java.io.IOException;

public final class Id3AdtsExtractor implements Extractor {
    /**
     * Compared with the first three bytes of each 10-byte header read by sniff.
     */
    public static final int id3Tag = EmptyBytes.fourCc("ID3");
    public final ParsableBuffer buffer;
    public final Ac4Reader reader;
    public boolean started;
    public Id3AdtsExtractor() {
        this.reader = new Ac4Reader(null);
        this.buffer = new ParsableBuffer(16384);
    }

    @Override
    public final void release() {}

    @Override
    public final int read(ExtractorInput input, ExtractorPosition seek) throws IOException, InterruptedException {
        ParsableBuffer buffer = this.buffer;
        int range = input.read(buffer.data, 0, 16384);
        // At end of input -1 is passed through; otherwise the chunk is parsed whole, however
        // short, and 0 is returned.
        if (range == -1) {
            return -1;
        }
        buffer.setPosition(0);
        buffer.setLimit(range);
        if (!this.started) {
            this.reader.sampleTimeUs = 0L;
            this.started = true;
        }
        this.reader.consume(buffer);
        return 0;
    }

    @Override
    public final boolean sniff(ExtractorInput input) throws IOException, InterruptedException {
        ParsableBuffer buffer = new ParsableBuffer(10);
        int offset = 0;
        // skip any leading ID3 tags
        while (true) {
            input.readFully(buffer.data, 0, 10, false);
            buffer.setPosition(0);
            if (buffer.readUnsignedInt24() != id3Tag) {
                break;
            }
            buffer.skipBytes(3);
            // The tag size excludes the 10-byte header, so a tag of size 1000 moves offset by
            // 1010.
            int length = buffer.readSynchSafeInt();
            offset += length + 10;
            input.skipFully(length, false);
        }
        // Rewinds the peek position and jumps to just past the tags before looking for frames.
        input.peekPosition = 0;
        input.skipFully(offset, false);
        int searchstart = offset;
        int validFramesCount = 0;
        while (true) {
            input.readFully(buffer.data, 0, 7, false);
            buffer.setPosition(0);
            int syncBytes = buffer.readUnsignedShort();
            if (syncBytes == 44096 || syncBytes == 44097) {
                validFramesCount++;
                if (validFramesCount >= 4) {
                    return true;
                }
                byte[] data = buffer.data;
                int frameSize;
                if (data.length < 7) {
                    frameSize = -1;
                } else {
                    int headerSize = 7;
                    // The size comes from bytes 2 and 3; for example, 1 and 0 give 256 plus a
                    // 4-byte header, 260. A value of 65535 means the 24-bit size in bytes 4 to 6
                    // is used with a 7-byte header, and sync 44097 adds 2 more bytes.
                    frameSize = ((data[3] & 0xff) | ((data[2] & 0xff) << 8));
                    if (frameSize == 65535) {
                        frameSize = ((data[4] & 0xff) << 16) | ((data[5] & 0xff) << 8) | (data[6] & 0xff);
                    } else {
                        headerSize = 4;
                    }
                    if (syncBytes == 44097) {
                        headerSize += 2;
                    }
                    frameSize += headerSize;
                }
                if (frameSize == -1) {
                    return false;
                }
                // Seven header bytes are already read, so the rest of the frame is skipped to
                // reach the next sync value.
                input.skipFully(frameSize - 7, false);
            } else {
                // On a mismatch the search restarts one byte further on and the frame count
                // resets.
                input.peekPosition = 0;
                searchstart += 1;
                if (searchstart - offset >= 8192) {
                    return false;
                }
                input.skipFully(searchstart, false);
                validFramesCount = 0;
            }
        }
    }

    @Override
    public final void seek(long position, long timeUs) {
        this.started = false;
        this.reader.reset();
    }

    @Override
    public final void init(ExtractorOutput output) {
        TrackIdGenerator generator = new TrackIdGenerator(0, 1);
        this.reader.createTracks(output, generator);
        output.endTracks();
        output.seekMap(new UnseekableSeekMap(-9223372036854775807L));
    }
}
