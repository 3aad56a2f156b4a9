/*
 * Holds one static array of five int constants for other code to read.
 */
package unnamed;

public abstract class ThemeAttributes {
    public static final int[] attrs = {16843071, 16843072, 2130969046, 2130969047, 2130969383};
}
