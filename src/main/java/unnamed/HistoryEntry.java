package unnamed;

/**
 * One visited page in the browsing history.
 */
public final class HistoryEntry {
    public String title;
    public String url;
}
