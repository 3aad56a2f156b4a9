package unnamed;

import java.util.HashMap;

/**
 * File kinds by lower-case extension; an extension not listed is shown as a document.
 */
public final class FileTypes {
    public static final HashMap<String, FileType> types = new HashMap<>();

    static {
        for (String ext : new String[]{"jpg", "jpeg", "png", "gif", "webp", "bmp"}) {
            types.put(ext, FileType.IMAGE);
        }
        for (String ext : new String[]{"mp4", "3gp", "webm", "mkv", "mov"}) {
            types.put(ext, FileType.VIDEO);
        }
    }

    private FileTypes() {
    }
}
