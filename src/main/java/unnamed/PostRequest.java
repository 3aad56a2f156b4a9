package unnamed;

/**
 * A form POST request built from a PostRequestBuilder. responseType 1 reads the response as a
 * string, which goes to stringListener; RequestQueue sends it.
 */
public final class PostRequest {
    public final PostRequestBuilder builder;
    public int responseType;
    public StringListener stringListener;

    public PostRequest(PostRequestBuilder builder) {
        this.builder = builder;
    }
}
