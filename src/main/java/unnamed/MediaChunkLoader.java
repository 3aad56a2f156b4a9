/*
 * Loads a media chunk by reading its whole input through one track output and committing it as a
 * single key-frame sample. It passes C.TIME_UNSET for two of the base class's time arguments.
 * bytesLoaded persists across calls and is passed both to a.a and to the qx input. loadCompleted
 * is set only after reading finishes without an exception, and cancelLoad does nothing, so a
 * running load continues until input ends or throws.
 */
package unnamed;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;

import java.io.IOException;

/**
 * 媒体区块的程序化加载。
 */
public final class MediaChunkLoader extends MediaChunkBase {

    public final int chunkIndex;

    /**
     * A running total of bytes read, kept between load calls and never reset here.
     */
    public long bytesLoaded;

    public boolean loadCompleted;

    public MediaChunkLoader(
            pv dataSource,
            tv dataSpec,
            Format trackFormat,
            int trackSelectionReason,
            Object trackSelectionData,
            long startTimeUs,
            long endTimeUs,
            long clippedEndTimeUs,
            int chunkIndex,
            Format sampleFormat) {
        super(
                dataSource,
                dataSpec,
                trackFormat,
                trackSelectionReason,
                trackSelectionData,
                startTimeUs,
                endTimeUs,
                C.TIME_UNSET,
                C.TIME_UNSET,
                clippedEndTimeUs);
        this.chunkIndex = chunkIndex;
        this.sampleFormat = sampleFormat;
    }

    @Override
    public final boolean isLoadCompleted() {
        return loadCompleted;
    }

    public final Format sampleFormat;

    @Override
    public final void cancelLoad() {
    }

    @Override
    public final void load() throws IOException, InterruptedException {
        // 加载区块数据。
        CountingDataSource dataSource = this.h;
        tv loadDataSpec = a.a(bytesLoaded);
        try {
            long length = dataSource.a(loadDataSpec);
            // Adding bytesLoaded turns a reported length into an end position: 500 already loaded
            // plus 1000 reported gives 1500. LENGTH_UNSET is left untouched so it still means
            // unknown.
            if (length != C.LENGTH_UNSET) {
                length += bytesLoaded;
            }
            qx extractorInput = new qx(h, bytesLoaded, length);
            VideoLoader output = l;
            for (SampleStore sampleQueue : (SampleStore[]) output.secondary) {
                if (sampleQueue != null && sampleQueue.l != 0) {
                    sampleQueue.l = 0;
                    sampleQueue.j = true;
                }
            }
            SampleSink extractorOutput = output.getTrackOutput(0, chunkIndex);
            // The sample format is set on the output before any data is written to it.
            extractorOutput.d(sampleFormat);
            // result starts at 0 and is added before each read, so every byte count reaches
            // bytesLoaded but the final RESULT_END_OF_INPUT never does. Reads of 400 and 300
            // followed by end of input raise bytesLoaded by 700.
            int result = 0;
            while (result != C.RESULT_END_OF_INPUT) {
                bytesLoaded += result;
                result = extractorOutput.a(extractorInput, Integer.MAX_VALUE, true);
            }
            // The committed sample size is the whole running total, including bytes read by
            // earlier calls.
            int totalBytesRead = (int) bytesLoaded;
            extractorOutput.b(f, C.BUFFER_FLAG_KEY_FRAME, totalBytesRead, 0, null);
        } finally {
            // Runs whether reading ended normally or threw.
            EmptyBytes.d(dataSource);
        }
        // Reached only when nothing escaped the try, so a failed load leaves isLoadCompleted
        // returning false.
        loadCompleted = true;
    }
}
