package unnamed;

/**
 * Reads an image header one byte or a few bytes at a time, from a stream or a buffer.
 */
public interface ByteReader {

    /** Reads up to length bytes into buffer and returns how many were read. */
    int read(int length, byte[] buffer) throws EndOfDataException;

    /** The next byte, 0 to 255. */
    short readUnsignedByte() throws EndOfDataException;

    /** The next two bytes, high byte first. */
    int readUnsignedShort() throws EndOfDataException;

    /** Skips up to count bytes and returns how many were skipped. */
    long skip(long count);
}
