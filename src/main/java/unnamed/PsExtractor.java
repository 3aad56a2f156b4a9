/*
 * Extracts elementary streams from an MPEG program stream. sniff checks for a pack header followed
 * by a start-code prefix. read is called repeatedly and does one step per call, returning 0 to
 * continue, 1 after storing a new offset in extractorPosition, or -1 at the end. When the input
 * length is known, the first calls locate the last and then the first timestamp to compute a
 * duration before the seek map is published. Later calls skip headers and pass each PES packet of
 * a known stream to its PesPacketReader, timed through the shared TimestampAdjuster. init must set
 * output before read.
 */
package unnamed;

import android.util.SparseArray;

import java.io.IOException;

public final class PsExtractor implements Extractor
{
    public final TimestampAdjuster timestampAdjuster;
    public final ParsableBuffer packetBuffer;
    public final SparseArray payloadReaders;
    public final TimestampReader sectionReader;
    public boolean outputStarted;
    public boolean sawPacket;
    public boolean hasAudio;
    public boolean hasVideo;
    public long firstTimestamp;
    public ExtractorOutput output;
    public TimedSeekReader reader;
    
    public PsExtractor() {
        final TimestampAdjuster timestampAdjuster = new TimestampAdjuster(0L);
        this.timestampAdjuster = timestampAdjuster;
        this.packetBuffer = new ParsableBuffer(4096);
        this.payloadReaders = new SparseArray();
        this.sectionReader = new TimestampReader(0);
    }
    
    @Override
    public final boolean sniff(final ExtractorInput extractorInput) throws IOException, InterruptedException {
        final byte[] array = new byte[14];
        extractorInput.peekFully(array, 0, 14, false);
        // The first four bytes must be start code 442 (0x000001BA), and fixed marker bits in bytes
        // 4, 6, 8, 9 and 12 must be set. The low three bits of byte 13 give a stuffing length,
        // which is skipped before checking that the next three bytes are the 0x000001 prefix.
        if (442 != ((array[0] & 0xFF) << 24 | (array[1] & 0xFF) << 16 | (array[2] & 0xFF) << 8 | (array[3] & 0xFF))) {
            return false;
        }
        if ((array[4] & 0xC4) != 0x44) {
            return false;
        }
        if ((array[6] & 0x4) != 0x4) {
            return false;
        }
        if ((array[8] & 0x4) != 0x4) {
            return false;
        }
        if ((array[9] & 0x1) != 0x1) {
            return false;
        }
        if ((array[12] & 0x3) != 0x3) {
            return false;
        }
        extractorInput.advancePeekPosition(array[13] & 0x7, false);
        extractorInput.peekFully(array, 0, 3, false);
        return 1 == ((array[0] & 0xFF) << 16 | (array[1] & 0xFF) << 8 | (array[2] & 0xFF));
    }
    
    @Override
    public final void init(final ExtractorOutput output) {
        this.output = output;
    }
    
    @Override
    public final void seek(final long position, final long timeUs) {
        final TimestampAdjuster timestampAdjuster = this.timestampAdjuster;
        // The adjuster restarts at timeUs when it has no offset yet, or when it began at a nonzero
        // time other than timeUs. With an offset present, a first sample time of 0 or one equal to
        // timeUs keeps the current offset.
        if (timestampAdjuster.getOffset() == -9223372036854775807L || (timestampAdjuster.firstSampleTimestamp != 0L && timestampAdjuster.firstSampleTimestamp != timeUs)) {
            timestampAdjuster.offset = -9223372036854775807L;
            timestampAdjuster.setFirstSampleTimestamp(timeUs);
        }
        if (this.reader != null) {
            this.reader.setSeekTarget(timeUs);
        }
        // Each PES reader forgets its first DTS, so the next packet carrying one is fed to the
        // adjuster again, and its elementary reader is reset through seek().
        for (int i = 0; i < this.payloadReaders.size(); ++i) {
            final PesPacketReader pesReader = (PesPacketReader)this.payloadReaders.valueAt(i);
            pesReader.seenFirstDts = false;
            pesReader.elementaryReader.seek();
        }
    }
    
    @Override
    public final void release() {
    }
    
    @Override
    public final int read(final ExtractorInput extractorInput, final ExtractorPosition extractorPosition) throws IOException, InterruptedException {
        final long length = extractorInput.length;
        // result starts at 1 and is returned only after extractorPosition was given a new offset
        // in the duration phase. A length of -1 means unknown and skips that phase.
        int result = 1;
        long timestamp = -9223372036854775807L;
        final TimestampReader sectionReader = this.sectionReader;
        if (length != -1L) {
            boolean finished;
            switch (sectionReader.type) {
                case 0:
                    finished = sectionReader.finished;
                    break;
                default:
                    finished = sectionReader.finished;
                    break;
            }
            if (!finished) {
                // Read the first and last timestamps of the stream to work out its duration
                final ParsableBuffer buffer = sectionReader.buffer;
                // The last timestamp is found first, in the file's tail, and the first one after
                // it, at the head. A missing last timestamp ends the phase with no duration.
                if (sectionReader.lastTimestampRead) {
                    if (sectionReader.lastTimestamp == -9223372036854775807L) {
                        sectionReader.finish(extractorInput);
                        return 0;
                    }
                    if (sectionReader.firstTimestampRead) {
                        final long first = sectionReader.firstTimestamp;
                        if (first != -9223372036854775807L) {
                            final TimestampAdjuster clock = sectionReader.clock;
                            final long start = clock.adjust(first);
                            // Both raw timestamps go through the section clock, so the duration is
                            // the difference of their adjusted values.
                            sectionReader.durationUs = clock.adjust(sectionReader.lastTimestamp) - start;
                        }
                        sectionReader.finish(extractorInput);
                        return 0;
                    }
                    // Each search covers at most 20000 bytes. If the input is not yet at offset 0,
                    // this call only requests a seek there.
                    final int bytesToSearch = (int)Math.min(20000L, length);
                    if (extractorInput.position != 0L) {
                        extractorPosition.position = 0L;
                    }
                    else {
                        buffer.reset(bytesToSearch);
                        extractorInput.peekPosition = 0;
                        extractorInput.peekFully(buffer.data, 0, bytesToSearch, false);
                        final int limit = buffer.limit;
                        // Scans forward for a 442 code followed by a readable timestamp and keeps
                        // the first match. If none is found, the sentinel is stored and no
                        // duration results.
                        for (int i = buffer.position; i < limit - 3; ++i) {
                            if (TimestampReader.peekInt(i, buffer.data) == 442) {
                                buffer.setPosition(i + 4);
                                final long found = TimestampReader.readTimestamp(buffer);
                                if (found != -9223372036854775807L) {
                                    timestamp = found;
                                    break;
                                }
                            }
                        }
                        sectionReader.firstTimestamp = timestamp;
                        sectionReader.firstTimestampRead = true;
                        result = 0;
                    }
                }
                else {
                    final int bytesToSearch = (int)Math.min(20000L, length);
                    // Example: a length of 1,000,000 searches from 980,000, while a 5,000-byte
                    // file is searched whole from 0.
                    final long searchStart = length - bytesToSearch;
                    if (extractorInput.position != searchStart) {
                        extractorPosition.position = searchStart;
                    }
                    else {
                        buffer.reset(bytesToSearch);
                        extractorInput.peekPosition = 0;
                        extractorInput.peekFully(buffer.data, 0, bytesToSearch, false);
                        final int start = buffer.position;
                        // Scans backward from the last full 4-byte window, so the latest timestamp
                        // in the tail is the one kept.
                        for (int i = buffer.limit - 4; i >= start; --i) {
                            if (TimestampReader.peekInt(i, buffer.data) == 442) {
                                buffer.setPosition(i + 4);
                                final long found = TimestampReader.readTimestamp(buffer);
                                if (found != -9223372036854775807L) {
                                    timestamp = found;
                                    break;
                                }
                            }
                        }
                        sectionReader.lastTimestamp = timestamp;
                        sectionReader.lastTimestampRead = true;
                        result = 0;
                    }
                }
                return result;
            }
        }
        if (!this.outputStarted) {
            this.outputStarted = true;
            // The seek map is published once: a known duration gives a TimedSeekReader built from
            // the clock, the duration and the length, and otherwise an UnseekableMap is used.
            if (this.sectionReader.getDurationUs() != -9223372036854775807L) {
                this.reader = new TimedSeekReader(this.sectionReader.clock, this.sectionReader.getDurationUs(), length);
                this.output.setSeekMap(this.reader.seekMap);
            }
            else {
                this.output.setSeekMap(new UnseekableMap(this.sectionReader.getDurationUs()));
            }
        }
        // A seek pending in the TimedSeekReader is served before any packet is read.
        if (this.reader != null && (this.reader.pendingSeek != null)) {
            return this.reader.handlePendingSeek(extractorInput, extractorPosition);
        }
        extractorInput.peekPosition = 0;
        long remaining;
        if (length != -1L) {
            remaining = length - (extractorInput.position + 0L);
        }
        else {
            remaining = -1L;
        }
        // Fewer than 4 bytes left, or a 4-byte peek that hits end of input, ends the stream with
        // -1.
        if (remaining != -1L && remaining < 4L) {
            return -1;
        }
        final ParsableBuffer packetBuffer = this.packetBuffer;
        if (!extractorInput.peekFully(packetBuffer.data, 0, 4, true)) {
            return -1;
        }
        packetBuffer.setPosition(0);
        // The 4 peeked bytes form a start code. 441 ends the stream, 442 and 443 blocks are
        // skipped whole, and any value without the 0x000001 prefix skips one byte to resync.
        final int startCode = packetBuffer.readInt();
        if (startCode == 441) {
            return -1;
        }
        if (startCode == 442) {
            extractorInput.peekFully(packetBuffer.data, 0, 10, false);
            packetBuffer.setPosition(9);
            // The pack header is 14 bytes plus the stuffing count in the low three bits of byte 9;
            // a byte 9 ending in binary 010 skips 16 bytes.
            extractorInput.skipFully((packetBuffer.readUnsignedByte() & 0x7) + 14);
            return 0;
        }
        if (startCode == 443) {
            extractorInput.peekFully(packetBuffer.data, 0, 2, false);
            packetBuffer.setPosition(0);
            // The peek continues after the 4 code bytes, so these 2 bytes are the block length,
            // and the whole block is that length plus 6.
            extractorInput.skipFully(packetBuffer.readUnsignedShort() + 6);
            return 0;
        }
        if ((startCode & 0xFFFFFF00) >> 8 != 0x1) {
            extractorInput.skipFully(1);
            return 0;
        }
        final int streamId = startCode & 0xFF;
        PesPacketReader pesReader = (PesPacketReader)this.payloadReaders.get(streamId);
        // New streams are registered only until sawPacket is set. Id 189 gets a
        // PrivateStreamReader and counts as audio, ids 0xC0 to 0xDF get audio readers and 0xE0 to
        // 0xEF get video readers. Any other id gets no reader, and its packets are skipped.
        if (!this.sawPacket) {
            if (pesReader == null) {
                ElementaryStreamReader elementary = null;
                if (streamId == 189) {
                    elementary = new PrivateStreamReader(null);
                    this.hasAudio = true;
                    this.firstTimestamp = extractorInput.position;
                }
                else if ((streamId & 0xE0) == 0xC0) {
                    elementary = new AudioStreamReader(null);
                    this.hasAudio = true;
                    this.firstTimestamp = extractorInput.position;
                }
                else if ((streamId & 0xF0) == 0xE0) {
                    elementary = new VideoStreamReader(null);
                    this.hasVideo = true;
                    this.firstTimestamp = extractorInput.position;
                }
                if (elementary != null) {
                    elementary.createTracks(this.output, new TrackIdGenerator(streamId, 256));
                    pesReader = new PesPacketReader(elementary, this.timestampAdjuster);
                    this.payloadReaders.put(streamId, (Object)pesReader);
                }
            }
            long threshold;
            // firstTimestamp holds the input position where the latest track was created. Once
            // both audio and video exist, discovery ends 8192 bytes past that position, so 50000
            // gives 58192. Otherwise it ends after 1048576 bytes, and endTracks is then called.
            if (this.hasAudio && this.hasVideo) {
                threshold = this.firstTimestamp + 8192L;
            }
            else {
                threshold = 1048576L;
            }
            if (extractorInput.position > threshold) {
                this.sawPacket = true;
                this.output.endTracks();
            }
        }
        // These 2 bytes follow the 4 code bytes and hold the packet length. Adding the 6 header
        // bytes gives the full size, so 100 becomes 106.
        extractorInput.peekFully(packetBuffer.data, 0, 2, false);
        packetBuffer.setPosition(0);
        final int packetLength = packetBuffer.readUnsignedShort() + 6;
        if (pesReader == null) {
            extractorInput.skipFully(packetLength);
        }
        else {
            packetBuffer.reset(packetLength);
            extractorInput.readFully(packetBuffer.data, 0, packetLength, false);
            // At offset 6, three PES header bytes give the PTS and DTS flags and the header data
            // length, and that many bytes are copied into the bit reader.
            packetBuffer.setPosition(6);
            final BitReader bitReader = pesReader.bitReader;
            packetBuffer.readBytes(bitReader.data, 0, 3);
            bitReader.setPosition(0);
            bitReader.skipBits(8);
            pesReader.hasPts = bitReader.readBit();
            pesReader.hasDts = bitReader.readBit();
            bitReader.skipBits(6);
            packetBuffer.readBytes(bitReader.data, 0, bitReader.readBits(8));
            bitReader.setPosition(0);
            pesReader.timeUs = 0L;
            if (pesReader.hasPts) {
                bitReader.skipBits(4);
                // The PTS is rebuilt as 33 bits from groups of 3, 15 and 15 bits, each followed by
                // a single skipped marker bit.
                long ptsTop = (long)bitReader.readBits(3) << 30;
                bitReader.skipBits(1);
                final long ptsMid = ptsTop | (long)bitReader.readBits(15) << 15;
                bitReader.skipBits(1);
                final long pts = ptsMid | (long)bitReader.readBits(15);
                bitReader.skipBits(1);
                // A DTS is read only for the first packet since the last seek and is passed to the
                // adjuster ahead of the PTS; later packets skip it.
                if (!pesReader.seenFirstDts && pesReader.hasDts) {
                    bitReader.skipBits(4);
                    long dtsTop = (long)bitReader.readBits(3) << 30;
                    bitReader.skipBits(1);
                    final long dtsMid = dtsTop | (long)bitReader.readBits(15) << 15;
                    bitReader.skipBits(1);
                    final long dts = dtsMid | (long)bitReader.readBits(15);
                    bitReader.skipBits(1);
                    pesReader.timestampAdjuster.adjust(dts);
                    pesReader.seenFirstDts = true;
                }
                pesReader.timeUs = pesReader.timestampAdjuster.adjust(pts);
            }
            // Packets without a PTS are delivered with timeUs 0.
            pesReader.elementaryReader.packetStarted(4, pesReader.timeUs);
            pesReader.elementaryReader.consume(packetBuffer);
            pesReader.elementaryReader.packetFinished();
            // Widens the limit back to the full backing array, so later reads of the buffer are
            // not capped at this packet's length.
            packetBuffer.setLimit(packetBuffer.data.length);
        }
        return 0;
    }
}
