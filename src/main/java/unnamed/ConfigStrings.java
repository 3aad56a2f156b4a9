package unnamed;

/**
 * Plain holder whose fields start as null until they are assigned.
 */
public final class ConfigStrings {
    public String primary;
    public String secondary;
    public String tertiary;
}
