package unnamed;

import java.io.File;
import java.io.FileFilter;
import java.io.Serializable;

/**
 * Lets every file and folder through; used as the last link of a FilterChain.
 */
public final class AllFilesFilter implements FileFilter, Serializable {

    @Override
    public final boolean accept(File file) {
        return true;
    }
}
