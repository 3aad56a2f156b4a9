package unnamed;

import java.net.URL;

/**
 * One upload of logged events: where it is posted, the API key sent with it (or null) and the
 * message that forms its body.
 */
public final class TransportRequest {
    public final URL url;
    public final EncodedMessage body;
    public final String apiKey;

    public TransportRequest(URL url, EncodedMessage body, String apiKey) {
        this.url = url;
        this.body = body;
        this.apiKey = apiKey;
    }
}
