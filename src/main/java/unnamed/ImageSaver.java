package unnamed;

import android.graphics.Bitmap;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;

/**
 * Puts the images fetched for the cast media into the media session's metadata.
 */
public final class ImageSaver {
    /** The kind of image shown as the media's cover. */
    public static final int KIND_COVER = 3;

    public final MediaSessionCompat session;

    public ImageSaver(MediaSessionCompat session) {
        this.session = session;
    }

    /** Stores bitmap as the cover for KIND_COVER and as the display icon for any other kind. */
    public void applyBitmap(Bitmap bitmap, int kind) {
        MediaMetadataCompat current = session.getController().getMetadata();
        MediaMetadataCompat.Builder builder =
                current == null ? new MediaMetadataCompat.Builder() : new MediaMetadataCompat.Builder(current);
        String key = kind == KIND_COVER
                ? MediaMetadataCompat.METADATA_KEY_ALBUM_ART : MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON;
        session.setMetadata(builder.putBitmap(key, bitmap).build());
    }
}
