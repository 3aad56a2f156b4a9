package unnamed;

import android.text.TextUtils;

import com.google.android.exoplayer2.Format;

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

    public static ExtractorResult wrapExtractor(StreamExtractor extractor) {
        // The second argument is true for ADTS, AC-3, AC-4 and MP3 extractors. The third is true
        // for TS and fragmented MP4.
        return new ExtractorResult(extractor, extractor instanceof AdtsStreamExtractor || extractor instanceof Ac3StreamExtractor || extractor instanceof Ac4StreamExtractor || extractor instanceof Mp3StreamExtractor, extractor instanceof TsStreamExtractor || extractor instanceof FragmentedMp4StreamExtractor);
    }

    public static TsStreamExtractor createPesExtractor(int flags, boolean shouldUseCea608, Format format, List list, TimeAdjuster timestampAdjuster) {
        // 0x10 is always set. 0x20 is added only when the caller supplies a caption format list.
        int payloadReaderFactoryFlags = flags | 0x10;
        if (list != null) {
            payloadReaderFactoryFlags |= 0x20;
        } else if (shouldUseCea608) {
            // With no list given, a single CEA-608 format is used only when requested. Otherwise
            // the list is empty.
            list = Collections.singletonList(Format.w(0, null, null, "application/cea-608", null));
        } else {
            list = Collections.emptyList();
        }
        String codecs = format.q;
        // Flag 2 is added when the codecs string's audio mime is not audio/mp4a-latm, and flag 4
        // when its video mime is not video/avc. An empty codecs string adds neither.
        if (!TextUtils.isEmpty(codecs)) {
            if (!"audio/mp4a-latm".equals(MimeUtils.getAudioMimeType(codecs))) {
                payloadReaderFactoryFlags |= 2;
            }
            if (!"video/avc".equals(MimeUtils.getVideoMimeType(codecs))) {
                payloadReaderFactoryFlags |= 4;
            }
        }
        return new TsStreamExtractor(2, timestampAdjuster, new TsReaderFactory(payloadReaderFactoryFlags, list));
    }

    public static boolean readSafely(StreamExtractor extractor, StreamInput input) throws IOException, InterruptedException {
        try {
            return extractor.probe(input);
        } catch (EOFException unused) {
            return false;
        } finally {
            // The peek position is reset even when probing throws, so the next probe starts from
            // the beginning.
            input.peekPosition = 0;
        }
    }
}
