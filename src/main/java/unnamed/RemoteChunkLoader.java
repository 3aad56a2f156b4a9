/*
 * Loads one chunk from an upstream source and feeds it to the sink's parser. A load can be
 * resumed. Each call asks for the spec's subrange from loadedBytes, parses until the parser
 * returns nonzero or a cancel is seen, and records how far the input got. cancelLoad may come from
 * another thread while load runs.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

import java.io.IOException;

public final class RemoteChunkLoader extends LoadChunk {

    public final ParserWrapper chunkSink;
    /**
     * This is volatile so the parse loop sees a cancel set by another thread.
     */
    public volatile boolean canceled;
    /**
     * This is static, so every instance of the loader passes the same position object to its
     * parser.
     */
    public static final ExtractorPosition sharedLoadingState = new ExtractorPosition();
    public long loadedBytes;

    public RemoteChunkLoader(UpstreamSource dataSource, LoadSpec dataSpec, Format format, int i, Object obj, ParserWrapper RemoteChunkSink) {
        super(dataSource, dataSpec, 2, format, i, obj, -9223372036854775807L, -9223372036854775807L);
        this.chunkSink = RemoteChunkSink;
    }

    @Override
    public final void load() throws IOException, InterruptedException {
        LoadSpec loadSpec = this.spec.subrange(this.loadedBytes);
        try {
            SourceInput sourceInput = new SourceInput(this.source, loadSpec.position, this.source.open(loadSpec));
            // The sink is initialised only on a fresh load. A resumed load keeps the parser's
            // existing state.
            if (this.loadedBytes == 0) {
                this.chunkSink.init(null, -9223372036854775807L, -9223372036854775807L);
            }
            try {
                ContainerParser parser = this.chunkSink.parser;
                int i = 0;
                while (i == 0 && !this.canceled) {
                    i = parser.read(sourceInput, sharedLoadingState);
                }
                // Fails when the parser's last result is 1.
                ThemeUtils.checkState(i != 1);
            } finally {
                // This runs even when parsing throws. Example: with a spec position of 1000 and
                // input stopped at 5000, loadedBytes becomes 4000, and the next load asks for
                // subrange(4000).
                this.loadedBytes = sourceInput.position - this.spec.position;
            }
        } finally {
            // The source is closed even if opening, initialising or parsing fails.
            EmptyBytes.closeQuietly(this.source);
        }
    }

    @Override
    public final void cancelLoad() {
        this.canceled = true;
    }
}
