/*
 * An immutable wrapper around one string label, fixed at construction.
 */
package unnamed;

public final class LabelHolder {
    public final String label;

    public LabelHolder(String label) {
        this.label = label;
    }
}
