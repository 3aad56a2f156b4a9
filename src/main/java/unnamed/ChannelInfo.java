package unnamed;

/**
 * Read access to a validity flag, a sample rate and a bit depth.
 */
public interface ChannelInfo {
    boolean isValid();

    int getSampleRate();

    int getBitDepth();
}
