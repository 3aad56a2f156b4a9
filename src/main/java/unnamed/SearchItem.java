package unnamed;

/**
 * One entry of the search history: the searched text.
 */
public final class SearchItem {
    public String text;
}
