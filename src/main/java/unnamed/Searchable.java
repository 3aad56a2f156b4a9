package unnamed;

import androidx.appcompat.widget.SearchView;

/**
 * Listens to a search box as its text changes and when it is submitted.
 */
public interface Searchable extends SearchView.OnQueryTextListener {
}
