package unnamed;

/**
 * Fills int tables that turn enum constants into small case numbers for switch statements.
 */
public abstract class EnumSwitchMaps {
  /**
   * Indexed by FieldValueType ordinal; constants without a case keep 0.
   */
  public static final int[] valueTypeSwitch = new int[FieldValueType.values().length];
  public static final int[] methodSwitch;

  static {
    // Each write has its own try, so a NoSuchFieldError on one constant leaves the other entries
    // set.
    try {
      valueTypeSwitch[FieldValueType.BYTE_STRING.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      valueTypeSwitch[FieldValueType.MESSAGE.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      FieldValueType voidType = FieldValueType.VOID;
      // 6 is the ordinal of VOID
      valueTypeSwitch[6] = 3;
    } catch (NoSuchFieldError e) {
    }
    // Indexes 3, 1 and 0 are written directly, so the array must hold at least four entries.
    methodSwitch = new int[EnumValues.F(4).length];
    try {
      methodSwitch[3] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      methodSwitch[1] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      methodSwitch[0] = 3;
    } catch (NoSuchFieldError e) {
    }
  }
}
