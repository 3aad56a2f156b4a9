package unnamed;

/**
 * A pooled key of a bitmap store, describing the bitmaps filed under it.
 */
public interface Key extends PooledKey {
}
