package unnamed;

/**
 * Listens to a media renderer; its decoder events come through DecoderListener.
 */
public interface RendererListener extends DecoderListener {
}
