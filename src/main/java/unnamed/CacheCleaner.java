package unnamed;

import java.io.File;
import java.io.IOException;

/**
 * Empties cache directories.
 */
public final class CacheCleaner {

    // Deletes everything inside the directory, which itself stays. A file that cannot be deleted
    // stops the clearing with an IOException.
    public static void clear(File dir) throws IOException {
        File[] files = dir.listFiles();
        if (files == null) {
            throw new IOException("Not a readable directory: " + dir);
        }
        for (File file : files) {
            if (file.isDirectory()) {
                clear(file);
            }
            if (!file.delete()) {
                throw new IOException("Could not delete " + file);
            }
        }
    }
}
