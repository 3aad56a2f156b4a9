/*
 * Single-method callback that hands a Metadata object to its implementer.
 */
package unnamed;

import com.google.android.exoplayer2.metadata.Metadata;

public interface MetadataListener {

    void onMetadata(Metadata details);

}
