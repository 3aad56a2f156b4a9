/*
 * Holds the state of an H.264 reader that writes to a SampleOutput. That state covers the keyframe
 * and prefix flags, SPS and PPS entries in int-keyed sparse arrays, two slice headers for the
 * current and previous slice, and a NAL byte buffer read through a bit reader.
 */
package unnamed;

import android.util.SparseArray;

public final class H264Reader {
    public final SampleOutput output;
    public final boolean keyframeOnly;
    public final boolean hasPrefix;
    public final SparseArray spsArray;
    public final SparseArray ppsArray;

    public SliceHeaderData previousSlice;
    public SliceHeaderData currentSlice;

    public byte[] nalBuffer;
    public final BitReader nalBitReader;
    public boolean sawSpsPps;
    public boolean sawIdr;
    public long pesTimestamp;
    public long sampleStartPos;

    public long durationUs;
    public long lastTimeUs;
    public boolean prefixFlag;
    public int nalType;
    public int nalRefIdc;

    public H264Reader(SampleOutput output,boolean keyframeOnly,boolean hasPrefix) {
        super();
        this.output = output;
        this.keyframeOnly = keyframeOnly;
        this.hasPrefix = hasPrefix;
        this.spsArray = new SparseArray();
        this.ppsArray = new SparseArray();
        this.currentSlice = new SliceHeaderData();
        this.previousSlice = new SliceHeaderData();
        this.nalBuffer = new byte[128];
        // Built over the same 128-byte array as nalBuffer.
        this.nalBitReader = new BitReader(this.nalBuffer,0,0);
        this.sawSpsPps = false;
        this.sawIdr = false;
        // The previous slice starts with no type and not complete.
        SliceHeaderData sliceData = this.previousSlice;
        sliceData.hasType = false;
        sliceData.complete = false;
    }

}
