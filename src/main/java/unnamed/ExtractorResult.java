package unnamed;

import com.google.android.exoplayer2.extractor.Extractor;

/**
 * An extractor chosen for a media chunk, with whether it reads packed audio and whether it can be
 * reused for the following chunks.
 */
public final class ExtractorResult {
    public final Extractor extractor;
    public final boolean isPackedAudioExtractor;
    public final boolean isReusable;

    public ExtractorResult(Extractor extractor, boolean isPackedAudioExtractor, boolean isReusable) {
        this.extractor = extractor;
        this.isPackedAudioExtractor = isPackedAudioExtractor;
        this.isReusable = isReusable;
    }
}
