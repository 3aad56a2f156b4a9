package unnamed;

/**
 * A removed pin kept in the trash: its id, title and url.
 */
public final class SavedItem {
    public String id;
    public String title;
    public String url;
}
