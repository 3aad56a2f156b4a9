package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.offline.FilterableManifest;
import com.google.android.exoplayer2.offline.StreamKey;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Parses with another parser, then keeps only the streams named by streamKeys (all of them when
 * there are none).
 */
public final class FilteringDecision implements Decision {
    public final Decision parser;
    public final List<StreamKey> streamKeys;

    public FilteringDecision(Decision parser, List<StreamKey> streamKeys) {
        this.parser = parser;
        this.streamKeys = streamKeys;
    }

    @Override
    public Object parse(Uri uri, InputStream input) throws IOException {
        Object manifest = parser.parse(uri, input);
        if (streamKeys == null || streamKeys.isEmpty()) {
            return manifest;
        }
        return ((FilterableManifest<?>) manifest).copy(streamKeys);
    }
}
