/*
 * Holds a value type, a target type and an adapter, with kind choosing the order in which the two
 * type names appear in toString.
 */
package unnamed;

public final class TypeAdapterFactory {
  public final int kind;
  public final Class valueType;
  public final Class targetType;
  public final IntentUtils adapter;

  public TypeAdapterFactory(Class valueType, Class targetType, IntentUtils adapter, int kind) {
    this.kind = kind;
    this.valueType = valueType;
    this.targetType = targetType;
    this.adapter = adapter;
  }

  @Override
  public final String toString() {
    int kind = this.kind;
    IntentUtils adapter = this.adapter;
    Class valueType = this.valueType;
    Class targetType = this.targetType;
    switch (kind) {
      default:
        return "Factory[type=" + valueType.getName() + "+" + targetType.getName() + ",adapter=" + adapter + "]";
      // Kind 0 lists the target type first; every other kind lists the value type first.
      case 0:
        return "Factory[type=" + targetType.getName() + "+" + valueType.getName() + ",adapter=" + adapter + "]";
    }
  }
}
