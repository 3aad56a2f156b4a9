package unnamed;

/**
 * Told about a renderer's decoder, on the thread of the handler it was registered with.
 */
public interface DecoderListener {
    /** The decoder was enabled; counters holds its decoder counts. */
    void onDecoderEnabled(IntHolder counters);
}
