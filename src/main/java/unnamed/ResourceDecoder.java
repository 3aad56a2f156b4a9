package unnamed;

import com.bumptech.glide.load.Options;

import java.io.File;

/**
 * Writes a loaded resource to a cache file.
 */
public interface ResourceDecoder {
    /** Writes the resource (a Glide Resource) to file; false when that failed. */
    boolean writeBitmap(Object resource, File file, Options options);

    /** What is written for these options: an EncodeStrategy ordinal. */
    int writeSample(Options options);
}
