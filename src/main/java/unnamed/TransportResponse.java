package unnamed;

import java.net.URL;

/**
 * The outcome of an upload: the HTTP status, where a redirect points (or null) and how long the
 * server asks to wait before the next upload, in milliseconds.
 */
public final class TransportResponse {
    public final int code;
    public final URL redirectUrl;
    public final long nextRequestMillis;

    public TransportResponse(int code, URL redirectUrl, long nextRequestMillis) {
        this.code = code;
        this.redirectUrl = redirectUrl;
        this.nextRequestMillis = nextRequestMillis;
    }
}
