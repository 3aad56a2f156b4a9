/*
 * An immutable pair of a text label and an integer count.
 */
package unnamed;

public final class LabeledCount {
    public final String label;
     public final int count;
    public LabeledCount(String str, int i) {
        this.label = str;
        this.count = i;
    }
}
