package unnamed;

/**
 * Holds the saved account whose session is put back into the web views' cookies
 * (DispatchRunnable2 kind 7). sessionCount counts the hosts made.
 */
public final class SessionHost {
    public static int sessionCount;
    public final SavedAccount session;

    public SessionHost(SavedAccount session) {
        this.session = session;
        sessionCount++;
    }
}
