package unnamed;

/**
 * An 8192-byte piece of a buffer, linked to its neighbours in a circular list. Bytes from pos up
 * to limit are readable. A shared segment's bytes are also seen by another segment.
 */
public final class BufferSegment {
    public static final int SIZE = 8192;

    public final byte[] data;
    public int pos;
    public int limit;
    public boolean shared;
    public BufferSegment next;
    public BufferSegment prev;

    public BufferSegment() {
        this.data = new byte[SIZE];
    }
}
