package unnamed;

import dodi.facebook.app.R;

/**
 * Kind of a file in the folder picker: the icon and the label its row shows.
 */
public enum FileType {
    DIRECTORY(R.drawable.ic_collections, R.string.pages_file_type_folder),
    DOCUMENT(R.drawable.ic_page, R.string.pages_file_type_document),
    IMAGE(R.drawable.ic_image_download, R.string.pages_file_type_image),
    VIDEO(R.drawable.ic_video_download, R.string.pages_file_type_video);

    public final int iconRes;
    public final int labelRes;

    FileType(int iconRes, int labelRes) {
        this.iconRes = iconRes;
        this.labelRes = labelRes;
    }
}
