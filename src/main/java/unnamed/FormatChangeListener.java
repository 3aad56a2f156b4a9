package unnamed;

import com.google.android.exoplayer2.Format;

/**
 * Told when the format of the media being played changes.
 */
public interface FormatChangeListener {
    void onFormatChanged(Format format);
}
