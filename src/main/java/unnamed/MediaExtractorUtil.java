/*
 * Helpers for ExoPlayer extractors. They wrap an extractor in a result flagged by its type, build
 * a transport-stream extractor tuned to a format's codecs and caption tracks, and sniff input
 * while leaving the peek position where it started.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;
import com.google.android.exoplayer2.extractor.ts.Ac3Extractor;
import com.google.android.exoplayer2.extractor.ts.Ac4Extractor;
import com.google.android.exoplayer2.extractor.ts.AdtsExtractor;
import com.google.android.exoplayer2.extractor.ts.DefaultTsPayloadReaderFactory;
import com.google.android.exoplayer2.extractor.ts.TsExtractor;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.exoplayer2.util.TimestampAdjuster;

import java.io.EOFException;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class MediaExtractorUtil implements ChunkExtractorFactory {
    public int elapsedBytes = 0;
    public boolean firstRead = true;

    public MediaExtractorUtil() {}

    public MediaExtractorUtil(int i) {
        this();
    }

    public static ExtractorResult wrapExtractor(Extractor extractor) {
        // The first flag is true for ADTS, AC-3, AC-4 and MP3 extractors, and the second for
        // transport-stream and fragmented MP4 extractors; any other extractor gets false for both.
        return new ExtractorResult(extractor, extractor instanceof AdtsExtractor || extractor instanceof Ac3Extractor || extractor instanceof Ac4Extractor || extractor instanceof Mp3Extractor, extractor instanceof TsExtractor || extractor instanceof FragmentedMp4Extractor);
    }

    public static TsExtractor createPesExtractor(int flags, boolean shouldUseCea608, Format format, List list, TimestampAdjuster timestampAdjuster) {
        // Bit 0x10 is always added to the caller's flags.
        int payloadReaderFactoryFlags = flags | 0x10;
        // A caller-supplied caption list also adds 0x20. Without a list, shouldUseCea608 selects a
        // single CEA-608 caption format, and otherwise no caption formats are used.
        if (list != null) {
            payloadReaderFactoryFlags |= 0x20;
        } else if (shouldUseCea608) {
            list = Collections.singletonList(Format.createTextSampleFormat(null, "application/cea-608", 0, null));
        } else {
            list = Collections.emptyList();
        }
        String codecs = format.codecs;
        // Bit 2 is set when the codec string's audio type is anything but mp4a-latm, including a
        // null result, and bit 4 when its video type is anything but avc; empty codecs leave both
        // bits clear.
        if (!TextUtils.isEmpty(codecs)) {
            if (!"audio/mp4a-latm".equals(MimeTypes.getAudioMediaMimeType(codecs))) {
                payloadReaderFactoryFlags |= 2;
            }
            if (!"video/avc".equals(MimeTypes.getVideoMediaMimeType(codecs))) {
                payloadReaderFactoryFlags |= 4;
            }
        }
        return new TsExtractor(2, timestampAdjuster, new DefaultTsPayloadReaderFactory(payloadReaderFactoryFlags, list));
    }

    public static boolean readSafely(Extractor extractor, ExtractorInput input) throws IOException, InterruptedException {
        try {
            // Running out of input while sniffing counts as no match rather than an error. The
            // finally block rewinds the peek position on every path, so the next extractor sniffs
            // from the same start.
            return extractor.sniff(input);
        } catch (EOFException unused) {
            return false;
        } finally {
            input.resetPeekPosition();
        }
    }
}
