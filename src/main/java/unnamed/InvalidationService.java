package unnamed;

/**
 * The service that passes table invalidations between the app's processes; clientCount counts
 * the InvalidationClients made.
 */
public final class InvalidationService {
    public static int clientCount;
}
