package unnamed;

/**
 * Holds a value, which is an Object.
 */
public final class ValueHolder {
    /**
     * Inner value objects.
     */
    public final Object value;

    /**
     * Builds a holder with the specified value.
     *
     * @param value initial held value
     */
    public ValueHolder(final Object value) {
        this.value = value;
    }
}
