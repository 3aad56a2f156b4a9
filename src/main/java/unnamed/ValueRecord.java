package unnamed;

/**
 * A parsed value with the version of the box it came from and the box's remaining data; kind tells
 * record sorts apart (3: a pssh box, value its system id UUID, data its scheme data).
 */
public final class ValueRecord {
    public final Object value;
    public final int version;
    public final Object data;
    public final int kind;

    public ValueRecord(Object value, int version, Object data, int kind) {
        this.value = value;
        this.version = version;
        this.data = data;
        this.kind = kind;
    }
}
