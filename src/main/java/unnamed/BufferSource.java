package unnamed;

/**
 * Hands out a value built on request.
 */
public interface BufferSource {

    Object get();
}
