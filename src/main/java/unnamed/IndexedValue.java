/*
 * Immutable pair of an int position and an arbitrary value.
 */
package unnamed;

public final class IndexedValue
{
    public final Object value;
    public final int index;

    public IndexedValue(int index, Object obj)
    {
        value = obj;
        this.index = index;
    }
}
