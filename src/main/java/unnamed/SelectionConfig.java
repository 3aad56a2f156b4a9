package unnamed;

/**
 * Settings a picker sheet is opened with; request receives the confirmed selection.
 */
public final class SelectionConfig {
    public SelectionListener request;
}
