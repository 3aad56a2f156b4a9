package unnamed;

/**
 * The extensions known while parsing protocol buffer messages. EMPTY knows none.
 */
public final class ExtensionSet {
    public static final ExtensionSet EMPTY = new ExtensionSet();
}
