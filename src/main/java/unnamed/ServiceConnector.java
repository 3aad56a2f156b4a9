package unnamed;

/**
 * The client of the cast device service. No cast device is found here, so it never connects.
 */
public class ServiceConnector extends RemoteCallback {
}
