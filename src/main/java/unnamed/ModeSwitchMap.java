/*
 * Builds a lookup from Mode ordinal to a case number from 1 to 8, to be indexed by ordinal in
 * switches over Mode. For example, ordinal 4 gives case 1 and ordinal 0 gives case 2.
 */
package unnamed;

/**
 * Maps {@link Mode} ordinals to switch case indices.
 */
public abstract class ModeSwitchMap {
    /**
     * Ordinals not assigned below stay 0, which matches no case.
     */
    public static final int[] $SwitchMap$unnamed$Mode = new int[Mode.values().length];

    static {
        try {
            $SwitchMap$unnamed$Mode[4] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$Mode[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$Mode[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$Mode[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$Mode[1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$Mode[2] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$Mode[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$Mode[7] = 8;
        } catch (NoSuchFieldError e) {}
    }
}
