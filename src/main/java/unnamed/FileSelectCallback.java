package unnamed;

import java.io.File;

/**
 * Host of a DirectoryFragment; told which file or folder was tapped in the list.
 * The pickers implement it under two names, so each default hands over to the other one:
 * an implementer must override one of the two.
 */
public interface FileSelectCallback {

    default void onFileSelected(File file) {
        scheduleFileUpdate(file);
    }

    default void scheduleFileUpdate(File file) {
        onFileSelected(file);
    }
}
