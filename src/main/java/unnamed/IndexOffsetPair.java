/*
 * Immutable pairing of an int index with a long value.
 */
package unnamed;

public final class IndexOffsetPair {

    public final int index;
    public final long value;

    public IndexOffsetPair(int index, long value) {
        this.index = index;
        this.value = value;
    }
}
