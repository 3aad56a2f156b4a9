/*
 * Tries to load the protobuf ExtensionRegistry class once at class initialization, leaving the
 * field null when that class is absent.
 */
package unnamed;

public abstract class ExtensionRegistryProbe {
    public static final Class extensionRegistryClass;

    static {
        Class<?> cls;
        try {
            cls = Class.forName("com.google.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException unused) {
            cls = null;
        }
        extensionRegistryClass = cls;
    }
}
