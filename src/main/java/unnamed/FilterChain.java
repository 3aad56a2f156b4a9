package unnamed;

import java.io.File;
import java.io.FileFilter;
import java.io.Serializable;
import java.util.List;

/**
 * Accepts a file only when every filter in the list accepts it, checked in list order. It travels
 * in intents and fragment arguments, so the filters must be Serializable too.
 */
public final class FilterChain implements FileFilter, Serializable {
    public final List<FileFilter> filters;

    public FilterChain(List<FileFilter> filters) {
        this.filters = filters;
    }

    @Override
    public final boolean accept(File file) {
        for (FileFilter filter : filters) {
            if (!filter.accept(file)) {
                return false;
            }
        }
        return true;
    }
}
