/*
 * Class initialization always leaves DELAY_MODE at 0. Depending on a system property, it also
 * touches the default and main dispatcher holders so that their classes initialize.
 */
package unnamed;

public abstract class MainDispatcherConfig {
    public static final int DELAY_MODE;

    static {
        DELAY_MODE = 0;
        // The static reads below are kept for their class-initialization side effects.
        int cpuCount = SystemProps.CPU_COUNT;
        String str = null;
        try {
            str = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {
            // Property not readable: treated as unset.
        }
        // Only a case-insensitive "true" enables this branch, and an absent or unreadable property
        // counts as false. In that branch the main dispatcher must be a HandlerDispatcher, or the
        // cast throws.
        if (str == null ? false : Boolean.parseBoolean(str)) {
            BaseDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
            MainDispatcherBase mainDispatcher = MainDispatcherHolder.DISPATCHER;
            HandlerDispatcher immediate = ((HandlerDispatcher) mainDispatcher).immediate;
            if (mainDispatcher instanceof DelaySupport) {
                DelaySupport delay = (DelaySupport) mainDispatcher;
            } else {
                FallbackExecutor fallback = FallbackExecutor.INSTANCE;
            }
        } else {
            FallbackExecutor fallback = FallbackExecutor.INSTANCE;
        }
    }
}
