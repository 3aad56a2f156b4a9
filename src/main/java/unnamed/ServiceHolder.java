package unnamed;

/**
 * A call to the cast device service waiting to be sent, with the request it carries.
 */
public final class ServiceHolder {
    public final RequestParcel request;

    public ServiceHolder(RequestParcel request) {
        this.request = request;
    }
}
