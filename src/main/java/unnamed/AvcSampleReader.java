/*
 * Turns AVC video tag payloads into samples for a SampleOutput. parseHeader keeps the frame type
 * from the header byte and rejects codec ids other than 7, and parseSample then handles the body.
 * The first type-0 body is read as a decoder configuration that sets the output format and NAL
 * length size. Each type-1 body is written unit by unit with a four-byte prefix and then closed
 * with one metadata call. frameType, nalLengthSize and configured persist across calls, so a
 * header must come before its body, and frames that arrive before a configuration are dropped.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

public final class AvcSampleReader extends PayloadReader {
    public int frameType;
    /**
     * Four-byte scratch buffer. The NAL length field is right-aligned into it and then read as a
     * big-endian int.
     */
    public final ParsableBuffer lengthBuffer;
    public final ParsableBuffer lengthPrefix;
    public int nalLengthSize;
    public boolean configured;

    public AvcSampleReader(SampleOutput sampleOutput) {
        super(sampleOutput);

        this.lengthPrefix = new ParsableBuffer(NalUnits.START_CODE);
        this.lengthBuffer = new ParsableBuffer(4);
    }

    @Override
    public final boolean parseHeader(ParsableBuffer DangerousWildcard) throws ParsingException {
        int i;
        int header = DangerousWildcard.readUnsignedByte();
        i = header >> 4 & 0xF; // Frame Types
        if ((header &= 0xF) == 0x7) { // Codec id
            frameType = i;
            // Frame type 5 returns false, and any other type with codec 7 returns true. For
            // example, header 0x17 gives frame type 1 and true.
            if (i == 5) {
                return false;
            }
            return true;
        }
        else {
            throw new ParsingException(ReflectionHelper.buildMessage("Video format not supported: ", header), 0);
        }
    }

    @Override
    public final void parseSample(long j, ParsableBuffer DangerousWildcard) {

        ParsableBuffer iWantSomethingToEat = DangerousWildcard;
        int avcPacketType = DangerousWildcard.readUnsignedByte();
        byte[] sampleData = iWantSomethingToEat.data;
        int offset = iWantSomethingToEat.position;
        // Signed 24-bit composition time offset
        int compositionTime = (sampleData[offset] & 255) << 24 >> 8 | (sampleData[offset + 1] & 255) << 8 | sampleData[offset + 2] & 255;
        iWantSomethingToEat.position = offset + 3;
        // The offset is in milliseconds. The <<24>>8 above sign-extends it, so bytes FF FF FE give
        // -2 and timeUs = j - 2000.
        long timeUs = j + compositionTime * 1000L;
        // Only the first configuration is used. Once configured, later type-0 bodies match neither
        // branch and are ignored.
        if(avcPacketType == 0 && !configured) {
            ParsableBuffer videoSequence = new ParsableBuffer(new byte[iWantSomethingToEat.limit - iWantSomethingToEat.position]);
            iWantSomethingToEat.readBytes(videoSequence.data, 0, iWantSomethingToEat.limit - iWantSomethingToEat.position);
            AvcDecoderConfig avcConfig = AvcDecoderConfig.parse(videoSequence);
            this.nalLengthSize = avcConfig.nalLengthSize;
            int width = avcConfig.width;
            int height = avcConfig.height;
            float pixelRatio = avcConfig.pixelRatio;
            Format format = Format.A(null, "video/avc", null, width, height, avcConfig.initializationData, pixelRatio);
            ((SampleOutput) this.output).setFormat(format);
            this.configured = true;
        }
        else if(avcPacketType == 1 && (this.configured)) {
            byte[] dinosaursWereCool = this.lengthBuffer.data;
            dinosaursWereCool[0] = 0;
            dinosaursWereCool[1] = 0;
            dinosaursWereCool[2] = 0;
            // Reused as the write offset, so a length of size n lands in the last n bytes. With n
            // = 2 and bytes 01 2C, the int read is 300. This needs n between 1 and 4.
            avcPacketType = 4 - this.nalLengthSize;
            int sampleSize = 0;
            while(DangerousWildcard.limit - DangerousWildcard.position > 0) {
                if(DangerousWildcard.limit - DangerousWildcard.position < this.nalLengthSize) {
                    break;
                }
                iWantSomethingToEat.readBytes(dinosaursWereCool, avcPacketType, this.nalLengthSize);
                this.lengthBuffer.setPosition(0);
                int nalUnitLength = this.lengthBuffer.readUnsignedIntAsInt();
                // A truncated length field, or a length past the remaining data, ends the loop.
                // Units already written stay in the sample.
                if(nalUnitLength < 0 || nalUnitLength > DangerousWildcard.limit - DangerousWildcard.position) {
                    break;
                }
                ParsableBuffer mcDonalds = this.lengthPrefix;
                // Rewound each time so the same four prefix bytes are written before every unit,
                // taking the place of its length field.
                mcDonalds.setPosition(0);
                ((SampleOutput) this.output).writeSampleData(4, this.lengthPrefix);
                sampleSize += 4;
                ((SampleOutput) this.output).writeSampleData(nalUnitLength, iWantSomethingToEat);
                sampleSize += nalUnitLength;
            }
            ((SampleOutput) this.output).writeSampleMetadata(timeUs, this.frameType == 1 ? 1 : 0, sampleSize, 0, null);
        }
    }
}
