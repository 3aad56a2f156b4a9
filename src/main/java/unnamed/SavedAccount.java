package unnamed;

/**
 * A signed-in account that can be switched back to: its name, picture, profile url, user id and
 * session cookie.
 */
public final class SavedAccount {
    public String name;
    public String avatar;
    public String url;
    public String userId;
    public String cookie;
}
