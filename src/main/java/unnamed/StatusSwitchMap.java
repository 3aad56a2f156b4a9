/*
 * Lookup table from StatusType ordinals to case numbers, filled once when the class loads; for
 * example ordinal 4 maps to case 1 and ordinal 0 to case 2. Each store sits in its own try that
 * catches NoSuchFieldError, so one failing store leaves the others in place.
 */
package unnamed;

/**
 * Maps {@link StatusType} ordinals to the case numbers of switch statements over it.
 */
public abstract class StatusSwitchMap
{
    /**
     * Sized by the enum's constant count; any ordinal not assigned below keeps the default 0.
     */
    public static final int[] $SwitchMap$unnamed$StatusType = new int[StatusType.values().length];

    static {
        try {
            $SwitchMap$unnamed$StatusType[4] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$StatusType[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$StatusType[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$StatusType[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$StatusType[1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$StatusType[2] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$StatusType[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$StatusType[7] = 8;
        } catch (NoSuchFieldError e) {}
    }
}
