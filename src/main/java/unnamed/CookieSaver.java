package unnamed;

/**
 * The signed-in account's name, picture and profile url, kept until its session cookie is saved
 * with them as a SavedAccount (ActionRunnable2's default kind). FLAG counts the savers made.
 */
public final class CookieSaver {
    public static int FLAG;
    public final String name;
    public final String avatar;
    public final String url;

    public CookieSaver(String name, String avatar, String url) {
        this.name = name;
        this.avatar = avatar;
        this.url = url;
        FLAG++;
    }
}
