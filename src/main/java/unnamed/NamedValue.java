/*
 * Immutable name and value pair. Only the name goes through a null check; the value may be null.
 */
package unnamed;

public final class NamedValue {
    public final String name;
    public final String value;

    public NamedValue(String name, String value) {
        GeneralUtil.checkParameterNotNull(name, "name");
        this.name = name;
        this.value = value;
    }
}
