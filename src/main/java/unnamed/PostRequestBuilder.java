package unnamed;

import java.util.HashMap;
import java.util.List;

/**
 * The parts of a form POST request: its address, the form fields sent as its body, and the request
 * headers (a header may carry several values).
 */
public final class PostRequestBuilder {
    public final String url;
    public final HashMap<String, String> bodyParameters = new HashMap<>();
    public final HashMap<String, List<String>> headers = new HashMap<>();

    public PostRequestBuilder(String url) {
        this.url = url;
    }
}
