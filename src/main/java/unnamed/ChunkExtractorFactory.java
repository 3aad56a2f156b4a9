package unnamed;

/**
 * Marks the factories that pick extractors for media chunks.
 */
public interface ChunkExtractorFactory {
}
