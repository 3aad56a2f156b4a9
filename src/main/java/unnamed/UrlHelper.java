package unnamed;

/**
 * URL clean-up before a URL is loaded back into a WebView.
 */
public final class UrlHelper {

    // Unwraps redirect links so the WebView loads the real address.
    public static String normalize(String url) {
        return AppUtil.normalizeUrl(url);
    }
}
