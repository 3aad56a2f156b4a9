/*
 * KeyCache subclass whose create method returns a PoolKey for variant 0, a SizeConfigKey for
 * variant 1 and a BitmapKey otherwise, each built with this factory.
 */
package unnamed;

public final class VariantFactory extends KeyCache {
  public final int variant;

  public VariantFactory(int variant) {
    this.variant = variant;
  }

  @Override
  public final PooledKey create() {
    switch (variant) {
      case 0:
        return new PoolKey(this);

      case 1:
        return new SizeConfigKey(this);
    }
    return new BitmapKey(this);
  }
}
