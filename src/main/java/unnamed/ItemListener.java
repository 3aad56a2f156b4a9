package unnamed;

/**
 * Screen that opens a picked search entry; the search rows hand it the entry's text.
 */
public interface ItemListener {
    void openNewPage(String text);
}
