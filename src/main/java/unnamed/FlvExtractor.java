/*
 * Parses an FLV stream as a state machine. It reads the 9-byte file header and creates audio and
 * video track readers from its flags, skips the previous-tag-size field, reads an 11-byte tag
 * header, then routes the tag body to the audio, video or script reader. Progress lives in fields,
 * so read() returns after each handled tag and resumes on the next call. The first audio or video
 * tag sends a seek map and fixes the timestamp offset; a script tag that yields a duration sends a
 * seek map carrying that duration.
 */
package unnamed;

import java.io.IOException;

public final class FlvExtractor implements Extractor {

    /**
     * Compared against the first three input bytes read as one unsigned 24-bit value.
     */
    public static final int FLV_SIGNATURE = EmptyBytes.getIntegerCode("FLV");
    public final ParsableBuffer headerBuffer = new ParsableBuffer(4);
    public final ParsableBuffer flvHeaderBuffer = new ParsableBuffer(9);
    public final ParsableBuffer tagHeaderBuffer = new ParsableBuffer(11);
    /**
     * Reused for each tag body and grown on demand by readTagData.
     */
    public final ParsableBuffer tagDataBuffer = new ParsableBuffer();
    public final ScriptTagReader timestampAdjuster = new ScriptTagReader();
    /**
     * 1 reads the file header, 2 skips the previous-tag-size bytes, 3 reads a tag header and 4
     * handles the tag body; any other value makes read() throw IllegalStateException.
     */
    public int state = 1;
    /**
     * Long.MIN_VALUE + 1 marks "not yet set", both here and for the script reader's duration.
     */
    public long timestampOffsetUs = -9223372036854775807L;
    public int tagType;
    public AudioTagReader audioReader;
    public AvcSampleReader videoReader;
    public ExtractorOutput extractorOutput;
    public boolean seekMapSent;
    public int tagDataSize;
    public long timestampUs;
    public int previousTagSize;

    @Override
    public final void release() {
    }

    @Override
    public final void init(ExtractorOutput output) {
        this.extractorOutput = output;
    }

    @Override
    public final boolean sniff(ExtractorInput input) throws IOException, InterruptedException {
        // Each peekFully moves the peek position forward, so the three peeks read bytes 0–2, then
        // 3–4, then 5–8.
        input.peekFully(this.headerBuffer.data, 0, 3, false);
        this.headerBuffer.setPosition(0);
        if (this.headerBuffer.readUnsignedInt24() != FLV_SIGNATURE) {
            return false;
        }
        input.peekFully(this.headerBuffer.data, 0, 2, false);
        this.headerBuffer.setPosition(0);
        if ((this.headerBuffer.readUnsignedShort() & 250) != 0) {
            return false;
        }
        input.peekFully(this.headerBuffer.data, 0, 4, false);
        this.headerBuffer.setPosition(0);
        int dataOffset = this.headerBuffer.readInt();
        // Rewinds the peek to the start and jumps to dataOffset, where four zero bytes must
        // follow. For example, with dataOffset 9, bytes 9–12 must all be zero.
        input.peekPosition = 0;
        input.advancePeekPosition(dataOffset, false);
        input.peekFully(this.headerBuffer.data, 0, 4, false);
        this.headerBuffer.setPosition(0);
        if (this.headerBuffer.readInt() == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final void seek(long position, long timeUs) {
        // Restarts from the header-reading state and clears the offset, so the next audio or video
        // tag derives it again.
        this.state = 1;
        this.timestampOffsetUs = -9223372036854775807L;
        this.previousTagSize = 0;
    }

    @Override
    public final int read(ExtractorInput input, ExtractorPosition seekPosition) throws IOException, InterruptedException {
        while (true) {
            boolean handled = true;
            int state2 = this.state;
            if (state2 != 1) {
                if (state2 != 2) {
                    if (state2 != 3) {
                        if (state2 != 4) {
                            throw new IllegalStateException();
                        } else {
                            TagPayloadReader payloadReader = null;
                            // A tag whose reader was not created from the header flags falls
                            // through to the skip branch.
                            if (this.tagType == 8 && this.audioReader != null) {
                                sendSeekMapIfNeeded();
                                payloadReader = this.audioReader;
                            } else if (this.tagType == 9 && this.videoReader != null) {
                                sendSeekMapIfNeeded();
                                payloadReader = this.videoReader;
                            } else if (this.tagType == 18 && !this.seekMapSent) {
                                ParsableBuffer tagData = readTagData(input);
                                long timeUs = this.timestampUs;
                                ScriptTagReader adjuster = this.timestampAdjuster;
                                adjuster.parsePayload(timeUs, tagData);
                                timeUs = adjuster.durationUs;
                                if (timeUs != -9223372036854775807L) {
                                    this.extractorOutput.seekMap(new UnseekableSeekMap(timeUs));
                                    this.seekMapSent = true;
                                }
                            } else {
                                // Skipped tags set handled to false, so the loop continues to the
                                // next tag instead of returning 0.
                                input.skipFully(this.tagDataSize);
                                handled = false;
                            }
                            if (payloadReader != null) {
                                ParsableBuffer tagData = readTagData(input);
                                // For example, with an offset of -5000000 and a tag at 5040000 µs,
                                // the sample time is 40000 µs.
                                long timeUs = this.timestampOffsetUs + this.timestampUs;
                                if (payloadReader.parseHeader(tagData)) {
                                    payloadReader.parsePayload(timeUs, tagData);
                                }
                            }
                            // After every tag body, the next step skips the 4-byte size field that
                            // follows it.
                            this.previousTagSize = 4;
                            this.state = 2;
                            if (handled) {
                                return 0;
                            }
                            continue;
                        }
                    } else if (!input.readFully(this.tagHeaderBuffer.data, 0, 11, true)) {
                        handled = false;
                    } else {
                        this.tagHeaderBuffer.setPosition(0);
                        this.tagType = this.tagHeaderBuffer.readUnsignedByte();
                        this.tagDataSize = this.tagHeaderBuffer.readUnsignedInt24();
                        this.timestampUs = (long) this.tagHeaderBuffer.readUnsignedInt24();
                        // The extension byte becomes bits 24–31 of the millisecond timestamp, and
                        // the product converts it to microseconds. For example, a 24-bit value of
                        // 100 with extension 0 gives 100000 µs.
                        this.timestampUs = ((this.tagHeaderBuffer.readUnsignedByte() << 24) | this.timestampUs) * 1000L;
                        // The last three header bytes are skipped without use.
                        this.tagHeaderBuffer.skipBytes(3);
                        this.state = 4;
                    }
                } else {
                    input.skipFully(this.previousTagSize);
                    this.previousTagSize = 0;
                    this.state = 3;
                }
            } else if (!input.readFully(this.flvHeaderBuffer.data, 0, 9, true)) {
                handled = false;
            } else {
                this.flvHeaderBuffer.setPosition(0);
                this.flvHeaderBuffer.skipBytes(4);
                int flags = this.flvHeaderBuffer.readUnsignedByte();
                boolean hasAudio = (flags & 4) != 0;
                boolean hasVideo = (flags & 1) != 0;
                if (hasAudio) {
                    if (this.audioReader == null) {
                        this.audioReader = new AudioTagReader(this.extractorOutput.track(8, 1));
                    }
                }
                if (hasVideo) {
                    if (this.videoReader == null) {
                        this.videoReader = new AvcSampleReader(this.extractorOutput.track(9, 2));
                    }
                }
                this.extractorOutput.endTracks();
                // Skips the bytes between the declared data offset and the first tag, plus the
                // 4-byte size field. For example, an offset of 9 gives 0 + 4 = 4 bytes.
                this.previousTagSize = (this.flvHeaderBuffer.readInt() - 9) + 4;
                this.state = 2;
            }
            if (!handled) {
                return -1;
            }
        }
    }

    public final void sendSeekMapIfNeeded() {
        if (!this.seekMapSent) {
            this.extractorOutput.seekMap(new UnseekableSeekMap(-9223372036854775807L));
            this.seekMapSent = true;
        }
        if (this.timestampOffsetUs == -9223372036854775807L) {
            // With no duration from the script reader, the first tag's time becomes 0. For
            // example, a first tag at 5000000 µs gives an offset of -5000000. When a duration is
            // known, the offset is 0 and tag times are kept as they are.
            this.timestampOffsetUs = this.timestampAdjuster.durationUs == -9223372036854775807L ? -this.timestampUs : 0L;
        }
    }

    public final ParsableBuffer readTagData(ExtractorInput input) throws IOException, InterruptedException {
        if (this.tagDataSize > this.tagDataBuffer.data.length) {
            // Grows to the larger of double the current length and the tag size. For example, a
            // length of 100 and a tag of 150 bytes give 200.
            this.tagDataBuffer.replaceData(0, new byte[Math.max(this.tagDataBuffer.data.length * 2, this.tagDataSize)]);
        } else {
            this.tagDataBuffer.setPosition(0);
        }
        this.tagDataBuffer.setLimit(this.tagDataSize);
        // The limit set above ensures the readers see only this tag's bytes, even when the array
        // is larger.
        input.readFully(this.tagDataBuffer.data, 0, this.tagDataSize, false);
        return this.tagDataBuffer;
    }

}
