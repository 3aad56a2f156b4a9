package unnamed;

/**
 * Finds the full protocol buffer runtime's extension registry class when that runtime is present;
 * FULL_CLASS is null when it is not.
 */
public final class ExtensionSetLoader {
    public static final Class FULL_CLASS = findFullClass();

    private ExtensionSetLoader() {
    }

    private static Class findFullClass() {
        try {
            return Class.forName("com.google.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
