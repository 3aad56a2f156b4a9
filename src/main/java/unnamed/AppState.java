package unnamed;

/**
 * Process-wide flags.
 */
public final class AppState {
    // Set by the settings screen when it restarts the app to apply changed settings.
    public static boolean restartPending;
}
