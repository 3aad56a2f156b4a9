package unnamed;

/**
 * A session with a cast device. No cast device is found here, so none is ever started.
 */
public class CastConnectionController extends SessionHandle {
}
